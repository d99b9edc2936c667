/*
 * Wraps one ExploreFeedPost as a list item. The post's id goes to the ItemModel base, while
 * equality and hashing compare the whole post, so two items with the same id but changed post
 * contents count as different.
 */
package app.explore.search2;

import app.ui2.ItemModel;
import com.mitabex.explorelib.model.ExploreFeedPost;
import kotlin.jvm.internal.Intrinsics;

public final class ExploreSearchPostItem extends ItemModel {
    public final ExploreFeedPost post;

    public ExploreSearchPostItem(ExploreFeedPost post) {
        super(post.id);
        Intrinsics.checkNotNullParameter(post, "post");
        this.post = post;
    }

    @Override
    public String toString() {
        return new StringBuilder("ExploreSearchPostItem(post=").append(post).append(')').toString();
    }

    @Override
    public int hashCode() {
        return post.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExploreSearchPostItem)) return false;
        ExploreSearchPostItem other = (ExploreSearchPostItem) o;
        if (!Intrinsics.areEqual(post, other.post)) return false;
        return true;
    }
}
