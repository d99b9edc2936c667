/*
 * Builds the transaction AppNavigator.openLogin pushes: forward transition and a new
 * SettingsFragment added to activity_container with the tag "SettingsFragment". It takes no
 * arguments, so the single INSTANCE is reused.
 */
package app.imagecapture;

import androidx.fragment.app.FragmentTransaction;

import settings.SettingsFragment;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import transitions.TransactionHelpers;

/**
 * Sharing is possible because invoke reads no fields.
 */
public final class ShowSettings extends Lambda implements Function1 {
    public static final ShowSettings INSTANCE = new ShowSettings();

    public ShowSettings() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        FragmentTransaction inTransactionAndAddToBackStack = (FragmentTransaction) obj;
        Intrinsics.checkNotNullParameter(inTransactionAndAddToBackStack, "$this$inTransactionAndAddToBackStack");
        TransactionHelpers.setForwardTransition(inTransactionAndAddToBackStack);
        SettingsFragment fr = new SettingsFragment();
        inTransactionAndAddToBackStack.add(R.id.activity_container, fr, "SettingsFragment");
        return inTransactionAndAddToBackStack;
    }
}
