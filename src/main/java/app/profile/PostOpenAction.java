/*
 * Navigation command for a fixed ProfilePost. Given a non-null Navigator, it calls showTabIndex
 * with the post's id, which is read from the captured post at invoke time.
 */
package app.profile;

import com.mitabex.profilelib.model.profile.ProfilePost;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.navigation.Navigator;

public final class PostOpenAction extends Lambda implements Function1 {
    public final ProfilePost $post;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Navigator) obj, "it");
        ((Navigator) obj).showTabIndex(this.$post.id);
        return Unit.INSTANCE;
    }

    public PostOpenAction(ProfilePost profilePost) {
        super(1);
        this.$post = profilePost;
    }
}
