/*
 * Carries an employer id string from AppNavigator.openUrl into a new EmployerDetailsFragment under
 * KEY_EMPLOYER_ID. invoke sets the push transition and adds the fragment to activity_container
 * with the tag "EmployerDetailsFragment" using the three-argument add.
 */
package app.imagecapture;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.miratra.EmployerDetailsFragment;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import transitions.TransactionHelpers;

public final class ShowEmployerDetails extends Lambda implements Function1 {
    public final String employerId;

    public ShowEmployerDetails(String str) {
        super(1);
        this.employerId = str;
    }

    @Override
    public Object invoke(Object obj) {
        FragmentTransaction inTransactionAndAddToBackStack = (FragmentTransaction) obj;
        Intrinsics.checkNotNullParameter(inTransactionAndAddToBackStack, "$this$inTransactionAndAddToBackStack");
        TransactionHelpers.setPushTransition(inTransactionAndAddToBackStack);
        String employerId2 = this.employerId;
        // The navigator already rejects a null id; this repeats the check because the constructor
        // stores the string unchecked.
        Intrinsics.checkNotNullParameter(employerId2, "employerId");
        Fragment fr = new EmployerDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_EMPLOYER_ID", employerId2);
        fr.setArguments(bundle);
        inTransactionAndAddToBackStack.add(R.id.activity_container, fr, "EmployerDetailsFragment");
        return inTransactionAndAddToBackStack;
    }
}
