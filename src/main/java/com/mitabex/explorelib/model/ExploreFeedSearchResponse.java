/*
 * Immutable result of an explore feed search, holding a success flag and three required lists:
 * employers, positions and posts. The @Json parameter names map the JSON keys for the generated
 * adapter. The lists are stored exactly as passed in, and equals, hashCode and toString use the
 * flag and all three lists.
 */
package com.mitabex.explorelib.model;

import app.chat.ui.TextUtils2;
import app.miratra.HashUtils;

import com.mitabex.jobslib.model.feed.JobEmployer;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ExploreFeedSearchResponse {
    public final List<JobEmployer> employers;
    public final List<ExploreFeedSearchPosition> positions;
    public final List<ExploreFeedPost> posts;
    public final boolean success;

    /**
     * success is a primitive and needs no check. Each list must be non-null but may be empty, and
     * the reference is kept as given.
     */
    public ExploreFeedSearchResponse(@Json(name = "success") boolean success, @Json(name = "employers") List<JobEmployer> employers, @Json(name = "positions") List<ExploreFeedSearchPosition> positions, @Json(name = "posts") List<ExploreFeedPost> posts) {
        Intrinsics.checkNotNullParameter(employers, "employers");
        Intrinsics.checkNotNullParameter(positions, "positions");
        Intrinsics.checkNotNullParameter(posts, "posts");
        this.success = success;
        this.employers = employers;
        this.positions = positions;
        this.posts = posts;
    }

    /**
     * Every value must be supplied, and each goes through the same checks as the constructor.
     */
    public final ExploreFeedSearchResponse copy(@Json(name = "success") boolean success, @Json(name = "employers") List<JobEmployer> employers, @Json(name = "positions") List<ExploreFeedSearchPosition> positions, @Json(name = "posts") List<ExploreFeedPost> posts) {
        Intrinsics.checkNotNullParameter(employers, "employers");
        Intrinsics.checkNotNullParameter(positions, "positions");
        Intrinsics.checkNotNullParameter(posts, "posts");
        return new ExploreFeedSearchResponse(success, employers, positions, posts);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExploreFeedSearchResponse)) {
            return false;
        }
        ExploreFeedSearchResponse exploreFeedSearchResponse = (ExploreFeedSearchResponse) obj;
        // The cheap boolean test runs first. The lists are then compared with areEqual, which
        // relies on each List's equals, so order and element equality both matter.
        if (this.success != exploreFeedSearchResponse.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employers, exploreFeedSearchResponse.employers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positions, exploreFeedSearchResponse.positions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posts, exploreFeedSearchResponse.posts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is 1 or 0 from success, times 31. The employers and positions are folded in by
        // the helper with multiplier 31, and the posts hash is added last without a further
        // factor. For example, success true gives a seed of 31.
        return this.posts.hashCode() + HashUtils.hashOf(this.positions, HashUtils.hashOf(this.employers, (this.success ? 1 : 0) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder start = new StringBuilder("ExploreFeedSearchResponse(success=");
        start.append(this.success);
        start.append(", employers=");
        start.append(this.employers);
        start.append(", positions=");
        start.append(this.positions);
        start.append(", posts=");
        // The posts list and the closing ')' go to a helper with the builder, and the helper's
        // returned string is the result.
        return TextUtils2.appendWithSeparator(start, this.posts, ')');
    }
}
