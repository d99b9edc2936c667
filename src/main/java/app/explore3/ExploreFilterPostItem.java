/*
 * Wraps one ExploreFeedPost as an ItemModel keyed by the post's id. Equality, hash code and string
 * form all come from the wrapped post alone, so two items are equal exactly when their posts are
 * equal.
 */
package app.explore3;

import com.mitabex.explorelib.model.ExploreFeedPost;

import app.ui2.ItemModel;


import kotlin.jvm.internal.Intrinsics;

public final class ExploreFilterPostItem extends ItemModel {
    public final ExploreFeedPost post;

    public ExploreFilterPostItem(ExploreFeedPost exploreFeedPost) {
        // The id is read for super before the null check below, so a null post fails on that read
        // rather than in checkNotNullParameter.
        super(exploreFeedPost.id);
        Intrinsics.checkNotNullParameter(exploreFeedPost, "post");
        this.post = exploreFeedPost;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExploreFilterPostItem)) {
            return false;
        }
        ExploreFilterPostItem exploreFilterPostItem = (ExploreFilterPostItem) obj;
        if (!Intrinsics.areEqual(this.post, exploreFilterPostItem.post)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.post.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder a2 = new StringBuilder("ExploreFilterPostItem(post=");
        a2.append(this.post);
        a2.append(')');
        return a2.toString();
    }
}
