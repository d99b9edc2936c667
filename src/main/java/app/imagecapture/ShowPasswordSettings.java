/*
 * Builds the transaction AppNavigator.showPasswordSettings pushes: push transition and a new
 * PasswordSettingsFragment with the tag "PasswordSettingsFragment". ShowPasswordSettingsScreen
 * adds a different class under the same tag.
 */
package app.imagecapture;

import androidx.fragment.app.FragmentTransaction;

import app.passwordsettings.PasswordSettingsFragment;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import transitions.TransactionHelpers;

public final class ShowPasswordSettings extends Lambda implements Function1 {
    public static final ShowPasswordSettings INSTANCE = new ShowPasswordSettings();

    public ShowPasswordSettings() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        FragmentTransaction inTransactionAndAddToBackStack = (FragmentTransaction) obj;
        Intrinsics.checkNotNullParameter(inTransactionAndAddToBackStack, "$this$inTransactionAndAddToBackStack");
        TransactionHelpers.setPushTransition(inTransactionAndAddToBackStack);
        // No arguments are set, so the fragment's arguments stay null.
        PasswordSettingsFragment fr = new PasswordSettingsFragment();
        inTransactionAndAddToBackStack.add(R.id.activity_container, fr, "PasswordSettingsFragment");
        return inTransactionAndAddToBackStack;
    }
}
