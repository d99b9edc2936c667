/*
 * Builds the transaction AppNavigator.clearTop pushes after popToRegistration. It sets the forward
 * transition and replaces the contents of activity_container_with_header with a new
 * InterestsFragment, tagged "RegistrationFragment" to match the back-stack name popToRegistration
 * searches for.
 */
package app.imagecapture;

import androidx.fragment.app.FragmentTransaction;

import app.interests.InterestsFragment;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import transitions.TransactionHelpers;

public final class ShowRegistration extends Lambda implements Function1 {
    public static final ShowRegistration INSTANCE = new ShowRegistration();

    public ShowRegistration() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        FragmentTransaction inTransactionAndAddToBackStack = (FragmentTransaction) obj;
        Intrinsics.checkNotNullParameter(inTransactionAndAddToBackStack, "$this$inTransactionAndAddToBackStack");
        TransactionHelpers.setForwardTransition(inTransactionAndAddToBackStack);
        InterestsFragment fr = new InterestsFragment();
        inTransactionAndAddToBackStack.replace(R.id.activity_container_with_header, fr, "RegistrationFragment");
        return inTransactionAndAddToBackStack;
    }
}
