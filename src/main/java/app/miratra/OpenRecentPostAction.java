/*
 * A navigation command that, when given a Navigator, opens the recent post it captured by calling
 * openPost with that post's id.
 */
package app.miratra;

import navigation.Navigator;
import com.mitabex.employerlib.model.RecentPost;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenRecentPostAction extends Lambda<Unit> implements Function1<Navigator, Unit> {
    public final RecentPost $post;

    public OpenRecentPostAction(RecentPost recentPost) {
        super(1);
        this.$post = recentPost;
    }

    @Override
    public Unit invoke(Navigator navigator) {
        navigator.openPost(this.$post.id);
        return Unit.INSTANCE;
    }
}
