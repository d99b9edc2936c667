/*
 * Builds the transaction AppNavigator.refreshFeed pushes: push transition and a new
 * EmployerSearchFragment added to activity_container with the tag "EmployerSearchFragment". It
 * takes no arguments, so the single INSTANCE is reused for every call.
 */
package app.imagecapture;

import androidx.fragment.app.FragmentTransaction;

import app.employer2.EmployerSearchFragment;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import transitions.TransactionHelpers;

public final class ShowEmployerSearch extends Lambda implements Function1 {
    public static final ShowEmployerSearch INSTANCE = new ShowEmployerSearch();

    public ShowEmployerSearch() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        FragmentTransaction inTransactionAndAddToBackStack = (FragmentTransaction) obj;
        Intrinsics.checkNotNullParameter(inTransactionAndAddToBackStack, "$this$inTransactionAndAddToBackStack");
        TransactionHelpers.setPushTransition(inTransactionAndAddToBackStack);
        EmployerSearchFragment fr = new EmployerSearchFragment();
        inTransactionAndAddToBackStack.add(R.id.activity_container, fr, "EmployerSearchFragment", 1);
        return inTransactionAndAddToBackStack;
    }
}
