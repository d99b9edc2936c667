/*
 * Builds the transaction AppNavigator.showMessage pushes: push transition and a new
 * EditPostFragment with the tag "EditPostFragment". Unlike ShowEditPost it sets no POST_ID_KEY, so
 * the fragment is opened without an existing post id.
 */
package app.imagecapture;

import androidx.fragment.app.FragmentTransaction;

import app.editpost.EditPostFragment;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import transitions.TransactionHelpers;

public final class ShowAddPost extends Lambda implements Function1 {
    public static final ShowAddPost INSTANCE = new ShowAddPost();

    public ShowAddPost() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        FragmentTransaction inTransactionAndAddToBackStack = (FragmentTransaction) obj;
        Intrinsics.checkNotNullParameter(inTransactionAndAddToBackStack, "$this$inTransactionAndAddToBackStack");
        TransactionHelpers.setPushTransition(inTransactionAndAddToBackStack);
        EditPostFragment fr = new EditPostFragment();
        inTransactionAndAddToBackStack.add(R.id.activity_container, fr, "EditPostFragment", 1);
        return inTransactionAndAddToBackStack;
    }
}
