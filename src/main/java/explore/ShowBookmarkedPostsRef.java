/*
 * Unbound reference to Navigator.showBookmarkedExploreFeedPosts that takes the Navigator as its
 * one argument; the feed fragment's bookmarks icon passes the shared INSTANCE to the view model's
 * navigate.
 */
package explore;

import app.navigation.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShowBookmarkedPostsRef extends FunctionReferenceImpl implements Function1 {
    public static final ShowBookmarkedPostsRef INSTANCE = new ShowBookmarkedPostsRef();

    public ShowBookmarkedPostsRef() {
        super(1, Navigator.class, "showBookmarkedExploreFeedPosts", "showBookmarkedExploreFeedPosts()V", 0);
    }

    public Object invoke(Object p1) {
        ((Navigator) p1).showBookmarkedExploreFeedPosts();
        return Unit.INSTANCE;
    }
}
