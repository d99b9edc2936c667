/*
 * AppNavigator.popAllBackStack passes this INSTANCE to inTransactionAndAddToBackStack. invoke sets
 * the forward transition and adds a new ProfileActionsFragment, with no arguments, to
 * activity_container.
 */
package app.imagecapture;

import androidx.fragment.app.FragmentTransaction;

import profileactions.ProfileActionsFragment;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import transitions.TransactionHelpers;

/**
 * Adds ProfileActionsFragment with the forward transition. AppNavigator.showAdditionalProfileActions pushes it
 * under the back-stack name "ProfileActionsFragment", which matches this tag.
 */
public final class ShowProfileActions extends Lambda implements Function1 {
    public static final ShowProfileActions INSTANCE = new ShowProfileActions();

    public ShowProfileActions() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        FragmentTransaction inTransactionAndAddToBackStack = (FragmentTransaction) obj;
        Intrinsics.checkNotNullParameter(inTransactionAndAddToBackStack, "$this$inTransactionAndAddToBackStack");
        TransactionHelpers.setForwardTransition(inTransactionAndAddToBackStack);
        // Only the lambda is shared; each call adds a fresh fragment instance.
        ProfileActionsFragment fr = new ProfileActionsFragment();
        inTransactionAndAddToBackStack.add(R.id.activity_container, fr, "ProfileActionsFragment");
        return inTransactionAndAddToBackStack;
    }
}
