/*
 * Builds the transaction AppNavigator.showEnvironmentSelection pushes. It uses the root transition
 * yet is still run through inTransactionAndAddToBackStack, and adds a new
 * EnvironmentSelectionFragment with no arguments, tagged "EnvironmentSelectionFragment".
 */
package app.imagecapture;

import androidx.fragment.app.FragmentTransaction;

import app.environment.EnvironmentSelectionFragment;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import transitions.TransactionHelpers;

public final class ShowEnvironmentSelection extends Lambda implements Function1 {
    public static final ShowEnvironmentSelection INSTANCE = new ShowEnvironmentSelection();

    public ShowEnvironmentSelection() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        FragmentTransaction inTransactionAndAddToBackStack = (FragmentTransaction) obj;
        Intrinsics.checkNotNullParameter(inTransactionAndAddToBackStack, "$this$inTransactionAndAddToBackStack");
        TransactionHelpers.setRootTransition(inTransactionAndAddToBackStack);
        EnvironmentSelectionFragment fr = new EnvironmentSelectionFragment();
        inTransactionAndAddToBackStack.add(R.id.activity_container, fr, "EnvironmentSelectionFragment");
        return inTransactionAndAddToBackStack;
    }
}
