/*
 * Navigation step for a tapped explore post: given a Navigator, it opens that post by its id.
 */
package explore;

import app.navigation.Navigator;

import com.mitabex.explorelib.model.ExploreFeedPost;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowExplorePostAction extends Lambda implements Function1 {
    public final ExploreFeedPost post;

    public ShowExplorePostAction(ExploreFeedPost exploreFeedPost) {
        super(1);
        this.post = exploreFeedPost;
    }

    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Navigator) obj, "it");
        ((Navigator) obj).openPost(this.post.id);
        return Unit.INSTANCE;
    }
}
