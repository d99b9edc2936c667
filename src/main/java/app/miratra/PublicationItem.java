/*
 * List item model for one recent post. The post's id goes to the ItemModel base, and equality,
 * hashing and the string form come from the post alone.
 */
package app.miratra;

import com.mitabex.employerlib.model.RecentPost;

import app.ui2.ItemModel;

import kotlin.jvm.internal.Intrinsics;

public final class PublicationItem extends ItemModel {
    public final RecentPost post;

    public PublicationItem(final RecentPost post) {
        super(post.id);
        Intrinsics.checkNotNullParameter(post, "post");
        this.post = post;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicationItem)) {
            return false;
        }
        final PublicationItem that = (PublicationItem) other;
        // Two items are equal when their posts are equal by value, whatever the base ItemModel
        // holds.
        if (!(Intrinsics.areEqual(this.post, that.post))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals: the hash is exactly the post's hash.
        return this.post.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("PublicationItem(post=");
        builder.append(this.post);
        builder.append(')');
        return builder.toString();
    }
}
