/*
 * Carries a post id from AppNavigator.showTabIndex into PostDetailsFragment. invoke sets the push
 * transition, stores the id under POST_ID_KEY, the key ShowEditPost uses for EditPostFragment, and
 * adds the fragment tagged "PostDetailsFragment".
 */
package app.imagecapture;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.postdetails.PostDetailsFragment;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import transitions.TransactionHelpers;

public final class ShowPostDetails extends Lambda implements Function1 {
    public final int postId;

    public ShowPostDetails(int i) {
        super(1);
        this.postId = i;
    }

    @Override
    public Object invoke(Object obj) {
        FragmentTransaction inTransactionAndAddToBackStack = (FragmentTransaction) obj;
        Intrinsics.checkNotNullParameter(inTransactionAndAddToBackStack, "$this$inTransactionAndAddToBackStack");
        TransactionHelpers.setPushTransition(inTransactionAndAddToBackStack);
        // The int is stored as given; 0 or a negative id reaches the fragment unchanged.
        int postId2 = this.postId;
        Fragment fr = new PostDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("POST_ID_KEY", postId2);
        fr.setArguments(bundle);
        inTransactionAndAddToBackStack.add(R.id.activity_container, fr, "PostDetailsFragment");
        return inTransactionAndAddToBackStack;
    }
}
