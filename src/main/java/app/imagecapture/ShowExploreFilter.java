/*
 * Builds the transaction AppNavigator.showLoading pushes: forward transition, then an
 * ExploreFilterFragment whose KEY_EXPLORE_PARAMS argument is ExploreState.Default.INSTANCE, tagged
 * "ExploreFilterFragment". ShowExploreFilterForInterest fills the same key with an
 * ExploreInterest.
 */
package app.imagecapture;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.explore3.ExploreFilterFragment;
import app.picker.ExploreState;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import transitions.TransactionHelpers;

public final class ShowExploreFilter extends Lambda implements Function1 {
    public ShowExploreFilter(ExploreState.Default params) {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        FragmentTransaction inTransactionAndAddToBackStack = (FragmentTransaction) obj;
        Intrinsics.checkNotNullParameter(inTransactionAndAddToBackStack, "$this$inTransactionAndAddToBackStack");
        TransactionHelpers.setForwardTransition(inTransactionAndAddToBackStack);
        // The parcelled state is always the shared Default singleton, whatever instance the
        // constructor received.
        ExploreState.Default params = ExploreState.Default.INSTANCE;
        Intrinsics.checkNotNullParameter(params, "params");
        Fragment fr = new ExploreFilterFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_EXPLORE_PARAMS", params);
        fr.setArguments(bundle);
        inTransactionAndAddToBackStack.add(R.id.activity_container, fr, "ExploreFilterFragment", 1);
        return inTransactionAndAddToBackStack;
    }
}
