/*
 * Wraps one explore feed post as a list item whose key is the post id, with equality and hash code
 * taken from the wrapped post.
 */
package explore;

import app.ui2.ItemModel;
import com.mitabex.explorelib.model.ExploreFeedPost;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryPostItem extends ItemModel {
    public final ExploreFeedPost post;

    public CategoryPostItem(ExploreFeedPost post) {
        super(post.id);
        Intrinsics.checkNotNullParameter(post, "post");
        this.post = post;
    }

    /**
     * The same instance is equal at once; otherwise the other object must be a CategoryPostItem
     * whose post is equal, and areEqual also treats two null posts as equal.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CategoryPostItem)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.post, ((CategoryPostItem) other).post)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return this.post.hashCode();
    }

    public String toString() {
        return new StringBuilder("CategoryPostItem(post=").append(this.post).append(')').toString();
    }
}
