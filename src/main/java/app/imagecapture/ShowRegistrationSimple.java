/*
 * Builds the transaction AppNavigator.hideWarning pushes. It sets the root transition and replaces
 * the contents of activity_container, not the header container, with a new RegistrationFragment
 * tagged "RegistrationFragment", the same tag ShowRegistration gives InterestsFragment.
 */
package app.imagecapture;

import androidx.fragment.app.FragmentTransaction;

import profile3.RegistrationFragment;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import transitions.TransactionHelpers;

public final class ShowRegistrationSimple extends Lambda implements Function1 {
    public static final ShowRegistrationSimple INSTANCE = new ShowRegistrationSimple();

    public ShowRegistrationSimple() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        FragmentTransaction inTransactionAndAddToBackStack = (FragmentTransaction) obj;
        Intrinsics.checkNotNullParameter(inTransactionAndAddToBackStack, "$this$inTransactionAndAddToBackStack");
        TransactionHelpers.setRootTransition(inTransactionAndAddToBackStack);
        RegistrationFragment fr = new RegistrationFragment();
        inTransactionAndAddToBackStack.replace(R.id.activity_container, fr, "RegistrationFragment");
        return inTransactionAndAddToBackStack;
    }
}
