/*
 * Builds the transaction AppNavigator.showPasswordSettingsScreen pushes: push transition and a new
 * ForgotPasswordFragment added to activity_container. It uses the tag "PasswordSettingsFragment",
 * the same tag ShowPasswordSettings gives PasswordSettingsFragment, so a lookup by that tag cannot
 * tell the two screens apart.
 */
package app.imagecapture;

import androidx.fragment.app.FragmentTransaction;

import app.analytics4.ForgotPasswordFragment;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import transitions.TransactionHelpers;

public final class ShowPasswordSettingsScreen extends Lambda implements Function1 {
    public static final ShowPasswordSettingsScreen INSTANCE = new ShowPasswordSettingsScreen();

    public ShowPasswordSettingsScreen() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        FragmentTransaction inTransactionAndAddToBackStack = (FragmentTransaction) obj;
        Intrinsics.checkNotNullParameter(inTransactionAndAddToBackStack, "$this$inTransactionAndAddToBackStack");
        TransactionHelpers.setPushTransition(inTransactionAndAddToBackStack);
        ForgotPasswordFragment fr = new ForgotPasswordFragment();
        inTransactionAndAddToBackStack.add(R.id.activity_container, fr, "PasswordSettingsFragment");
        return inTransactionAndAddToBackStack;
    }
}
