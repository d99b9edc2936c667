/*
 * Carries the email string from AppNavigator.openTab into PasswordResetSentFragment under
 * KEY_EMAIL. invoke sets the push transition and adds the fragment to activity_container with the
 * tag "PasswordResetSentFragment", the back-stack name the navigator also uses.
 */
package app.imagecapture;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import passwordreset.ui.PasswordResetSentFragment;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import transitions.TransactionHelpers;

public final class ShowPasswordResetSent extends Lambda implements Function1 {
    public final String email;

    public ShowPasswordResetSent(String str) {
        super(1);
        this.email = str;
    }

    @Override
    public Object invoke(Object obj) {
        FragmentTransaction inTransactionAndAddToBackStack = (FragmentTransaction) obj;
        Intrinsics.checkNotNullParameter(inTransactionAndAddToBackStack, "$this$inTransactionAndAddToBackStack");
        TransactionHelpers.setPushTransition(inTransactionAndAddToBackStack);
        String email2 = this.email;
        // The constructor stores the string unchecked, so a null is caught only while the
        // transaction is built.
        Intrinsics.checkNotNullParameter(email2, "email");
        Fragment fr = new PasswordResetSentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_EMAIL", email2);
        fr.setArguments(bundle);
        inTransactionAndAddToBackStack.add(R.id.activity_container, fr, "PasswordResetSentFragment");
        return inTransactionAndAddToBackStack;
    }
}
