/*
 * Builds the transaction AppNavigator.showRetry pushes after popToRegistration. It sets the
 * forward transition and replaces the contents of activity_container_with_header with a new
 * PushRationaleFragment tagged "PushRationaleFragment", mirroring ShowPushRequest.
 */
package app.imagecapture;

import androidx.fragment.app.FragmentTransaction;

import app.onboarding2.PushRationaleFragment;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import transitions.TransactionHelpers;

public final class ShowPushRationale extends Lambda implements Function1 {
    public static final ShowPushRationale INSTANCE = new ShowPushRationale();

    public ShowPushRationale() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        FragmentTransaction inTransactionAndAddToBackStack = (FragmentTransaction) obj;
        Intrinsics.checkNotNullParameter(inTransactionAndAddToBackStack, "$this$inTransactionAndAddToBackStack");
        TransactionHelpers.setForwardTransition(inTransactionAndAddToBackStack);
        PushRationaleFragment fr = new PushRationaleFragment();
        inTransactionAndAddToBackStack.replace(R.id.activity_container_with_header, fr, "PushRationaleFragment");
        return inTransactionAndAddToBackStack;
    }
}
