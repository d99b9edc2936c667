/*
 * One-argument click callback that ignores its argument and passes the captured item's post to its
 * editAction. PostViewHolder binds it to the image edit icon.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PostImageEditLambda extends Lambda implements Function1 {
    public final ProfileItem.Post item;

    @Override
    public Object invoke(Object obj) {
        ProfileItem.Post post = this.item;
        post.editAction.invoke(post.post);
        return Unit.INSTANCE;
    }

    public PostImageEditLambda(ProfileItem.Post post) {
        super(1);
        this.item = post;
    }
}
