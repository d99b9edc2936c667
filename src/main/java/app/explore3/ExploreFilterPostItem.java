package app.explore3;

import com.mitabex.explorelib.model.ExploreFeedPost;

import app.ui2.ItemModel;

import text.StringBuilders;

import z.n_2;

/**
 * Equality and hash depend only on the post. The base id comes from the post id.
 */
public final class ExploreFilterPostItem extends ItemModel {
    public final ExploreFeedPost post;

    public ExploreFilterPostItem(ExploreFeedPost exploreFeedPost) {
        n_2.i(exploreFeedPost, "post");
        super(exploreFeedPost.id);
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
        if (!n_2.c(this.post, exploreFilterPostItem.post)) {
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
        // Produces text such as ExploreFilterPostItem(post=...).
        StringBuilder a2 = StringBuilders.of("ExploreFilterPostItem(post=");
        a2.append(this.post);
        a2.append(')');
        return a2.toString();
    }
}
