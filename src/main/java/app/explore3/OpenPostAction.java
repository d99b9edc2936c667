package app.explore3;

import com.mitabex.explorelib.model.ExploreFeedPost;

import kotlin.Unit;

import navigation.Navigator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation built per post. Only the post id reaches the navigator.
 */
public final class OpenPostAction extends Lambda implements Function1 {
    public final ExploreFeedPost post;

    public OpenPostAction(ExploreFeedPost exploreFeedPost) {
        super(1);
        this.post = exploreFeedPost;
    }

    @Override
    public Object invoke(Object obj) {
        Navigator navigator = (Navigator) obj;
        Intrinsics.checkNotNullParameter(navigator, "it");
        navigator.openPost(this.post.id);
        return Unit.INSTANCE;
    }
}
