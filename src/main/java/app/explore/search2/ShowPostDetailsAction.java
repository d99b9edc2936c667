/*
 * Navigation command that opens the detail screen of one post: run with a Navigator, it calls
 * openPost with the captured post's id.
 */
package app.explore.search2;

import app.navigation.Navigator;
import com.mitabex.explorelib.model.ExploreFeedPost;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowPostDetailsAction extends Lambda implements Function1 {
    public final ExploreFeedPost post;

    public ShowPostDetailsAction(ExploreFeedPost post) {
        super(1);
        this.post = post;
    }

    @Override
    public Object invoke(Object obj) {
        Navigator it = (Navigator) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        it.openPost(post.id);
        return Unit.INSTANCE;
    }
}
