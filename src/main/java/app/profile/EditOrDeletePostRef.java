/*
 * Bound one-argument reference to ProfileViewModel.editOrDeletePost. It navigates with a
 * PostOptionsLambda for the chosen post, which later opens the post picker through a Navigator.
 */
package app.profile;

import com.mitabex.profilelib.model.profile.ProfilePost;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EditOrDeletePostRef extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object obj) {
        // The argument must be a ProfilePost, or this cast throws.
        ProfilePost profilePost = (ProfilePost) obj;
        ((ProfileViewModel) this.receiver).navigate(new PostOptionsLambda(profilePost));
        return Unit.INSTANCE;
    }

    public EditOrDeletePostRef(Object obj) {
        super(1, obj, ProfileViewModel.class, "editOrDeletePost", "editOrDeletePost(Lcom/mitabex/profilelib/model/profile/ProfilePost;)V", 0);
    }
}
