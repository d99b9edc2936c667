/*
 * Navigation callback, created by EditOrDeletePostRef, that receives a Navigator and shows the
 * picker for one post, identified only by the post's id.
 */
package app.profile;

import com.mitabex.profilelib.model.profile.ProfilePost;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.navigation.Navigator;

public final class PostOptionsLambda extends Lambda implements Function1 {
    public final ProfilePost post;

    @Override
    public Object invoke(Object obj) {
        Navigator navigator = (Navigator) obj;
        // This ProfileItem is the picker type from app.picker, not this package's list item of the
        // same name.
        navigator.showFilter(new app.picker.ProfileItem.Post(this.post.id));
        return Unit.INSTANCE;
    }

    public PostOptionsLambda(ProfilePost profilePost) {
        super(1);
        this.post = profilePost;
    }
}
