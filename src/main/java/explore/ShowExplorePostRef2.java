/*
 * Binds showExplorePost in the same way as ShowExplorePostRef, but the feed fragment uses it for
 * the adapter's secondary post callback.
 */
package explore;

import com.mitabex.explorelib.model.ExploreFeedPost;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShowExplorePostRef2 extends FunctionReferenceImpl implements Function1 {
    public ShowExplorePostRef2(Object obj) {
        super(1, obj, ExploreFeedViewModel.class, "showExplorePost", "showExplorePost(Lcom/mitabex/explorelib/model/ExploreFeedPost;)V", 0);
    }

    public Object invoke(Object p1) {
        ExploreFeedPost post = (ExploreFeedPost) p1;
        ((ExploreFeedViewModel) this.receiver).navigate(new ShowExplorePostAction(post));
        return Unit.INSTANCE;
    }
}
