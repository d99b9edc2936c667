/*
 * Carries an explore post id string from AppNavigator.openPost into ExplorePostFragment. invoke
 * sets the forward transition, stores the id under KEY_EXPLORE_POST_ID and adds the fragment to
 * activity_container with the tag "ExploreFeedPostFragment", which is also the back-stack name the
 * navigator uses.
 */
package app.imagecapture;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.explore2.ExplorePostFragment;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import transitions.TransactionHelpers;

public final class ShowExploreFeedPost extends Lambda implements Function1 {
    public final String explorePostId;

    public ShowExploreFeedPost(String str) {
        super(1);
        this.explorePostId = str;
    }

    @Override
    public Object invoke(Object obj) {
        FragmentTransaction inTransactionAndAddToBackStack = (FragmentTransaction) obj;
        Intrinsics.checkNotNullParameter(inTransactionAndAddToBackStack, "$this$inTransactionAndAddToBackStack");
        TransactionHelpers.setForwardTransition(inTransactionAndAddToBackStack);
        String explorePostId2 = this.explorePostId;
        // The id is stored unchecked by the constructor, so a null is caught only when the
        // transaction is built.
        Intrinsics.checkNotNullParameter(explorePostId2, "explorePostId");
        Fragment fr = new ExplorePostFragment();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_EXPLORE_POST_ID", explorePostId2);
        fr.setArguments(bundle);
        inTransactionAndAddToBackStack.add(R.id.activity_container, fr, "ExploreFeedPostFragment", 1);
        return inTransactionAndAddToBackStack;
    }
}
