/*
 * Immutable response for a tailored explore feed: a success flag, employer and post-category
 * lists, one banner and a list of integer interests. The @Json names map the JSON keys, including
 * post_categories for postCategories, for the generated adapter. The constructor and copy apply
 * the same non-null checks. equals, hashCode and toString use all five fields.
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
public final class ExploreFeedTailoredResponse {
    /**
     * A single required banner object, not a list. Deserialising fails if it is absent or null.
     */
    public final ExploreFeedBanner banner;
    public final List<ExploreFeedCategory> postCategories;
    public final boolean success;
    public final List<JobEmployer> employers;
    /**
     * Interests are kept as boxed Integer values in a List, and their meaning is not interpreted
     * anywhere in this class.
     */
    public final List<Integer> interests;

    /**
     * Every reference argument must be non-null, while the lists may be empty. success is
     * primitive, so it is not checked.
     */
    public ExploreFeedTailoredResponse(@Json(name = "success") boolean success, @Json(name = "employers") List<JobEmployer> employers, @Json(name = "post_categories") List<ExploreFeedCategory> postCategories, @Json(name = "banner") ExploreFeedBanner banner, @Json(name = "interests") List<Integer> interests) {
        Intrinsics.checkNotNullParameter(employers, "employers");
        Intrinsics.checkNotNullParameter(postCategories, "postCategories");
        Intrinsics.checkNotNullParameter(banner, "banner");
        Intrinsics.checkNotNullParameter(interests, "interests");
        this.success = success;
        this.employers = employers;
        this.postCategories = postCategories;
        this.banner = banner;
        this.interests = interests;
    }

    /**
     * All five values must be passed in, so producing a variant that changes one field still means
     * supplying the other four.
     */
    public final ExploreFeedTailoredResponse copy(@Json(name = "success") boolean success, @Json(name = "employers") List<JobEmployer> employers, @Json(name = "post_categories") List<ExploreFeedCategory> postCategories, @Json(name = "banner") ExploreFeedBanner banner, @Json(name = "interests") List<Integer> interests) {
        Intrinsics.checkNotNullParameter(employers, "employers");
        Intrinsics.checkNotNullParameter(postCategories, "postCategories");
        Intrinsics.checkNotNullParameter(banner, "banner");
        Intrinsics.checkNotNullParameter(interests, "interests");
        return new ExploreFeedTailoredResponse(success, employers, postCategories, banner, interests);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExploreFeedTailoredResponse)) {
            return false;
        }
        ExploreFeedTailoredResponse exploreFeedTailoredResponse = (ExploreFeedTailoredResponse) obj;
        // Fields are compared in order, and the method returns false at the first mismatch. The
        // lists compare by element and order, and the banner by ExploreFeedBanner's equals.
        if (this.success != exploreFeedTailoredResponse.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employers, exploreFeedTailoredResponse.employers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postCategories, exploreFeedTailoredResponse.postCategories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.banner, exploreFeedTailoredResponse.banner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interests, exploreFeedTailoredResponse.interests)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is 31 when success is true and 0 otherwise. employers and postCategories are
        // folded in through the helper with multiplier 31. The banner hash is then added, that sum
        // is multiplied by 31, and the interests hash is added last.
        return this.interests.hashCode() + ((this.banner.hashCode() + HashUtils.hashOf(this.postCategories, HashUtils.hashOf(this.employers, (this.success ? 1 : 0) * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder start = new StringBuilder("ExploreFeedTailoredResponse(success=");
        start.append(this.success);
        start.append(", employers=");
        start.append(this.employers);
        start.append(", postCategories=");
        start.append(this.postCategories);
        start.append(", banner=");
        start.append(this.banner);
        start.append(", interests=");
        // The interests list and the closing ')' are handed to a helper with the builder, and the
        // helper's returned string is the result.
        return TextUtils2.appendWithSeparator(start, this.interests, ')');
    }
}
