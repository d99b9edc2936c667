/*
 * Zero-argument callback that passes the captured item's post to its seeMore action.
 * PostViewHolder gives it to ReadMoreFormatter as the handler for the post text.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PostContentClickLambda extends Lambda implements Function0 {
    public final ProfileItem.Post item;

    @Override
    public Object invoke() {
        ProfileItem.Post post = this.item;
        post.seeMore.invoke(post.post);
        return Unit.INSTANCE;
    }

    public PostContentClickLambda(ProfileItem.Post post) {
        super(0);
        this.item = post;
    }
}
