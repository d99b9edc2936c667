/*
 * Builds the transaction AppNavigator.showEditPost pushes: push transition, then an
 * EditPostFragment with the id under POST_ID_KEY, tagged "EditPostFragment". ShowPostDetails uses
 * the same key for PostDetailsFragment, and ShowAddPost adds this class with no id.
 */
package app.imagecapture;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.editpost.EditPostFragment;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import transitions.TransactionHelpers;

public final class ShowEditPost extends Lambda implements Function1 {
    public final int postId;

    public ShowEditPost(int i) {
        super(1);
        this.postId = i;
    }

    @Override
    public Object invoke(Object obj) {
        FragmentTransaction inTransactionAndAddToBackStack = (FragmentTransaction) obj;
        Intrinsics.checkNotNullParameter(inTransactionAndAddToBackStack, "$this$inTransactionAndAddToBackStack");
        TransactionHelpers.setPushTransition(inTransactionAndAddToBackStack);
        int postId2 = this.postId;
        Fragment fr = new EditPostFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("POST_ID_KEY", postId2);
        fr.setArguments(bundle);
        inTransactionAndAddToBackStack.add(R.id.activity_container, fr, "EditPostFragment", 1);
        return inTransactionAndAddToBackStack;
    }
}
