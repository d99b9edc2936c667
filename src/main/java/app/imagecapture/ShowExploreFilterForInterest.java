/*
 * Carries an ExploreState.ExploreInterest from AppNavigator.showNamedCount into
 * ExploreFilterFragment. invoke sets the forward transition, parcels the interest under
 * KEY_EXPLORE_PARAMS and adds the fragment tagged "ExploreFilterFragment", so the fragment gets
 * either this interest or the Default state from ShowExploreFilter under one key.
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

public final class ShowExploreFilterForInterest extends Lambda implements Function1 {
    public final ExploreState.ExploreInterest interest;

    public ShowExploreFilterForInterest(ExploreState.ExploreInterest interest) {
        super(1);
        this.interest = interest;
    }

    @Override
    public Object invoke(Object obj) {
        FragmentTransaction inTransactionAndAddToBackStack = (FragmentTransaction) obj;
        Intrinsics.checkNotNullParameter(inTransactionAndAddToBackStack, "$this$inTransactionAndAddToBackStack");
        TransactionHelpers.setForwardTransition(inTransactionAndAddToBackStack);
        ExploreState.ExploreInterest params = this.interest;
        // The constructor stores the interest unchecked, so a null fails here while the
        // transaction is built.
        Intrinsics.checkNotNullParameter(params, "params");
        Fragment fr = new ExploreFilterFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_EXPLORE_PARAMS", params);
        fr.setArguments(bundle);
        inTransactionAndAddToBackStack.add(R.id.activity_container, fr, "ExploreFilterFragment", 1);
        return inTransactionAndAddToBackStack;
    }
}
