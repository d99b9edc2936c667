/*
 * Builds the transaction AppNavigator.hideMessage pushes after popToRegistration. It sets the
 * forward transition and replaces the contents of activity_container_with_header with a new
 * PushRequestFragment, tagged "PushRequestFragment", with no arguments.
 */
package app.imagecapture;

import androidx.fragment.app.FragmentTransaction;

import app.onboarding.push.PushRequestFragment;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import transitions.TransactionHelpers;

public final class ShowPushRequest extends Lambda implements Function1 {
    public static final ShowPushRequest INSTANCE = new ShowPushRequest();

    public ShowPushRequest() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        FragmentTransaction inTransactionAndAddToBackStack = (FragmentTransaction) obj;
        Intrinsics.checkNotNullParameter(inTransactionAndAddToBackStack, "$this$inTransactionAndAddToBackStack");
        TransactionHelpers.setForwardTransition(inTransactionAndAddToBackStack);
        PushRequestFragment fr = new PushRequestFragment();
        inTransactionAndAddToBackStack.replace(R.id.activity_container_with_header, fr, "PushRequestFragment");
        return inTransactionAndAddToBackStack;
    }
}
