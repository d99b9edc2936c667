/*
 * Invoked by AppNavigator.showWarning through inTransactionAndAddToBackStack with the name
 * "DeleteAccountFragment". The lambda only queues the add on the FragmentTransaction it receives
 * and returns that same object; it never commits anything itself.
 */
package app.imagecapture;

import androidx.fragment.app.FragmentTransaction;

import app.auth.DeleteAccountFragment;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import transitions.TransactionHelpers;

/**
 * Adds DeleteAccountFragment to activity_container with the forward transition, tagged
 * "DeleteAccountFragment". It takes no arguments, so AppNavigator.showDeleteAccountScreen reuses one INSTANCE.
 */
public final class ShowDeleteAccount extends Lambda implements Function1 {
    public static final ShowDeleteAccount INSTANCE = new ShowDeleteAccount();

    public ShowDeleteAccount() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        FragmentTransaction inTransactionAndAddToBackStack = (FragmentTransaction) obj;
        Intrinsics.checkNotNullParameter(inTransactionAndAddToBackStack, "$this$inTransactionAndAddToBackStack");
        TransactionHelpers.setForwardTransition(inTransactionAndAddToBackStack);
        // A new DeleteAccountFragment is created on every invoke, even though the lambda instance
        // is shared.
        DeleteAccountFragment fr = new DeleteAccountFragment();
        inTransactionAndAddToBackStack.add(R.id.activity_container, fr, "DeleteAccountFragment");
        return inTransactionAndAddToBackStack;
    }
}
