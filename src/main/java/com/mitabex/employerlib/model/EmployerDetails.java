/*
 * Holds one employer's profile as an immutable value that Moshi reads from and writes to JSON
 * through EmployerDetailsJsonAdapter, using the keys named in the @Json annotations. The
 * constructor and copy reject null for every field except cover. Code that holds a built instance
 * can therefore rely on ten non-null fields and must null-check only cover. equals, hashCode and
 * toString all use the same eleven fields, so two instances built from identical values compare
 * equal.
 */
package com.mitabex.employerlib.model;


import com.mitabex.jobslib.model.feed.Cover;
import com.mitabex.jobslib.model.feed.FeedItem;

import app.miratra.HashUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import app.chat.ui.HashUtil;
import app.chat.ui.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

/**
 * With generateAdapter = true, Moshi uses the companion EmployerDetailsJsonAdapter rather than a
 * reflective adapter. A field added here must also be added to that adapter's options, fromJson
 * and toJson.
 */
@JsonClass(generateAdapter = true)
public final class EmployerDetails {
    public final String address;
    public final List<Cover> carousel;
    /**
     * This is the only field that may be null: neither the constructor nor copy checks it, and the
     * adapter reads it without a null check.
     */
    public final String cover;
    public final String description;
    public final String email;
    public final List<FeedItem> feedItems;
    public final String permalink;
    public final String phone;
    public final List<RecentPost> recentPosts;
    public final String thumb;
    public final String title;

    /**
     * The parameter order differs from the field declaration order, and callers pass arguments by
     * position. The JSON key "feed" fills feedItems and "recent_posts" fills recentPosts.
     */
    public EmployerDetails(@Json(name = "permalink") String permalink, @Json(name = "title") String title, @Json(name = "thumb") String thumb, @Json(name = "cover") String cover, @Json(name = "address") String address, @Json(name = "description") String description, @Json(name = "email") String email, @Json(name = "phone") String phone, @Json(name = "carousel") List<? extends Cover> carousel, @Json(name = "feed") List<? extends FeedItem> feedItems, @Json(name = "recent_posts") List<RecentPost> recentExplorePosts) {
        // Each check runs before any field is assigned, so a rejected call builds no partial
        // object; cover has no check.
        Intrinsics.checkNotNullParameter(permalink, "permalink");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(thumb, "thumb");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(carousel, "carousel");
        Intrinsics.checkNotNullParameter(feedItems, "feedItems");
        Intrinsics.checkNotNullParameter(recentExplorePosts, "recentExplorePosts");
        this.permalink = permalink;
        this.title = title;
        this.thumb = thumb;
        this.cover = cover;
        this.address = address;
        this.description = description;
        this.email = email;
        this.phone = phone;
        // The cast only narrows the wildcard type and does not copy, so this instance shares the
        // caller's list. Later changes to that list are seen by equals, hashCode and toString.
        this.carousel = (List<Cover>) carousel;
        this.feedItems = (List<FeedItem>) feedItems;
        this.recentPosts = recentExplorePosts;
    }

    /**
     * Builds a new instance from the eleven arguments rather than from this object's fields, so
     * every value must be passed again. A null argument fails here, before the constructor is
     * reached.
     */
    public final EmployerDetails copy(@Json(name = "permalink") String permalink, @Json(name = "title") String title, @Json(name = "thumb") String thumb, @Json(name = "cover") String cover, @Json(name = "address") String address, @Json(name = "description") String description, @Json(name = "email") String email, @Json(name = "phone") String phone, @Json(name = "carousel") List<? extends Cover> carousel, @Json(name = "feed") List<? extends FeedItem> feedItems, @Json(name = "recent_posts") List<RecentPost> recentExplorePosts) {
        Intrinsics.checkNotNullParameter(permalink, "permalink");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(thumb, "thumb");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(carousel, "carousel");
        Intrinsics.checkNotNullParameter(feedItems, "feedItems");
        Intrinsics.checkNotNullParameter(recentExplorePosts, "recentExplorePosts");
        return new EmployerDetails(permalink, title, thumb, cover, address, description, email, phone, carousel, feedItems, recentExplorePosts);
    }

    /**
     * Compares fields in constructor order and stops at the first difference. Intrinsics.areEqual
     * treats two nulls as equal, which matters only for cover; the three lists are compared
     * through their own equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmployerDetails)) {
            return false;
        }
        EmployerDetails employerDetails = (EmployerDetails) obj;
        if (!Intrinsics.areEqual(this.permalink, employerDetails.permalink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, employerDetails.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumb, employerDetails.thumb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, employerDetails.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, employerDetails.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, employerDetails.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, employerDetails.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, employerDetails.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.carousel, employerDetails.carousel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedItems, employerDetails.feedItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recentPosts, employerDetails.recentPosts)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, seeding with permalink.hashCode() * 31 and
        // passing each running value into the next helper call. Keep this field set in step with
        // equals so that equal instances produce equal hashes.
        int combineHash = HashUtil.combineHash(this.thumb, HashUtil.combineHash(this.title, this.permalink.hashCode() * 31, 31), 31);
        String str = this.cover;
        // cover is the only null-guarded term and contributes 0 when null; recentPosts.hashCode()
        // is added last, outside the helper calls.
        return this.recentPosts.hashCode() + HashUtils.hashOf(this.feedItems, HashUtils.hashOf(this.carousel, HashUtil.combineHash(this.phone, HashUtil.combineHash(this.email, HashUtil.combineHash(this.description, HashUtil.combineHash(this.address, (combineHash + (str == null ? 0 : str.hashCode())) * 31, 31), 31), 31), 31), 31), 31);
    }

    /**
     * Prints every field in constructor order inside "EmployerDetails(". The recentPosts field is
     * printed under the label recentExplorePosts, which is the name of its constructor parameter.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("EmployerDetails(permalink=");
        sb.append(this.permalink);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", thumb=");
        sb.append(this.thumb);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", carousel=");
        sb.append(this.carousel);
        sb.append(", feedItems=");
        sb.append(this.feedItems);
        sb.append(", recentExplorePosts=");
        return TextUtils2.appendWithSeparator(sb, this.recentPosts, ')');
    }
}
