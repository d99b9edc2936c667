/*
 * Builds the transaction AppNavigator.showBanner pushes: forward transition and a new
 * ExploreSearchFragment with no arguments, added to activity_container with the tag
 * "ExploreSearchFragment". The single INSTANCE is shared by every call.
 */
package app.imagecapture;

import androidx.fragment.app.FragmentTransaction;

import explore.search.ExploreSearchFragment;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import transitions.TransactionHelpers;

/**
 * One shared instance is enough because invoke reads no fields and creates the fragment itself.
 */
public final class ShowExploreSearch extends Lambda implements Function1 {
    public static final ShowExploreSearch INSTANCE = new ShowExploreSearch();

    public ShowExploreSearch() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        FragmentTransaction inTransactionAndAddToBackStack = (FragmentTransaction) obj;
        Intrinsics.checkNotNullParameter(inTransactionAndAddToBackStack, "$this$inTransactionAndAddToBackStack");
        TransactionHelpers.setForwardTransition(inTransactionAndAddToBackStack);
        ExploreSearchFragment fr = new ExploreSearchFragment();
        inTransactionAndAddToBackStack.add(R.id.activity_container, fr, "ExploreSearchFragment");
        return inTransactionAndAddToBackStack;
    }
}
