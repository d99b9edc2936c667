/*
 * Builds the transaction AppNavigator.goBack pushes. It sets the root transition and replaces the
 * contents of activity_container with a new UniversityFragment tagged "UniversityFragment", so the
 * screens it covers are removed from the container rather than kept underneath.
 */
package app.imagecapture;

import androidx.fragment.app.FragmentTransaction;

import app.onboarding.university.UniversityFragment;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import transitions.TransactionHelpers;

public final class ShowUniversity extends Lambda implements Function1 {
    public static final ShowUniversity INSTANCE = new ShowUniversity();

    public ShowUniversity() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        FragmentTransaction inTransactionAndAddToBackStack = (FragmentTransaction) obj;
        Intrinsics.checkNotNullParameter(inTransactionAndAddToBackStack, "$this$inTransactionAndAddToBackStack");
        TransactionHelpers.setRootTransition(inTransactionAndAddToBackStack);
        UniversityFragment fr = new UniversityFragment();
        inTransactionAndAddToBackStack.replace(R.id.activity_container, fr, "UniversityFragment");
        return inTransactionAndAddToBackStack;
    }
}
