/*
 * Builds the transaction AppNavigator.showIcon pushes: push transition, then an EditSchoolFragment
 * with the id under SCHOOL_ID_KEY, tagged "EditSchoolFragment". ShowAddSchool adds the same class
 * and tag without the key.
 */
package app.imagecapture;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.academic.EditSchoolFragment;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import transitions.TransactionHelpers;

public final class ShowEditSchoolById extends Lambda implements Function1 {
    public final int schoolId;

    public ShowEditSchoolById(int i) {
        super(1);
        this.schoolId = i;
    }

    @Override
    public Object invoke(Object obj) {
        FragmentTransaction inTransactionAndAddToBackStack = (FragmentTransaction) obj;
        Intrinsics.checkNotNullParameter(inTransactionAndAddToBackStack, "$this$inTransactionAndAddToBackStack");
        TransactionHelpers.setPushTransition(inTransactionAndAddToBackStack);
        // The id is stored as given; no range check is made.
        int schoolId2 = this.schoolId;
        Fragment fr = new EditSchoolFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("SCHOOL_ID_KEY", schoolId2);
        fr.setArguments(bundle);
        inTransactionAndAddToBackStack.add(R.id.activity_container, fr, "EditSchoolFragment", 1);
        return inTransactionAndAddToBackStack;
    }
}
