/*
 * Value wrapper around one ExploreFeedResponse; equals, hashCode and toString all delegate to it.
 */
package explore.feed;

import kotlin.jvm.internal.Intrinsics;
import com.mitabex.explorelib.model.ExploreFeedResponse;

public final class ExploreFeedPageResponse {
    public final ExploreFeedResponse response;

    public ExploreFeedPageResponse(ExploreFeedResponse exploreFeedResponse) {
        this.response = exploreFeedResponse;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExploreFeedPageResponse)) {
            return false;
        }
        // Because areEqual is used, two wrappers that both hold null compare equal.
        return Intrinsics.areEqual(this.response, ((ExploreFeedPageResponse) obj).response);
    }

    public final int hashCode() {
        // Requires a non-null response, since hashing a wrapper around null throws
        // NullPointerException.
        return this.response.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ExploreFeedPageResponse(response=");
        builder.append(this.response);
        builder.append(')');
        return builder.toString();
    }
}
