/*
 * Holds the post items the explore search screen renders. Equality and hashing delegate to the
 * list, and toString writes the list through TextUtils2.appendWithSeparator before the closing
 * parenthesis.
 */
package app.explore.search2;

import app.chat.ui.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ExploreSearchPostsViewState {
    public final List<ExploreSearchPostItem> posts;

    public ExploreSearchPostsViewState(List<ExploreSearchPostItem> posts) {
        Intrinsics.checkNotNullParameter(posts, "posts");
        this.posts = posts;
    }

    public String toString() {
        return TextUtils2.appendWithSeparator(new StringBuilder("ExploreSearchPostsViewState(posts="), this.posts, ')');
    }

    public int hashCode() {
        return this.posts.hashCode();
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExploreSearchPostsViewState)) return false;
        ExploreSearchPostsViewState other = (ExploreSearchPostsViewState) o;
        if (!Intrinsics.areEqual(posts, other.posts)) return false;
        return true;
    }
}
