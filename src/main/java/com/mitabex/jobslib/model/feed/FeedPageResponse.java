/*
 * Holds one page of a feed response: a success flag, a page number, an optional last-seen id and a
 * non-null list of feed items. The @Json annotations map the JSON keys "success", "page",
 * "last_seen" and "results" onto these fields, with the adapter generated for this class. Value
 * equality, hashing and toString cover all four fields, and copy builds a new instance from new
 * values.
 */
package com.mitabex.jobslib.model.feed;

import strings.StringBuilders;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import app.chat.ui.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class FeedPageResponse {
    public final List<FeedItem> feedItems;
    public final String lastSeenId;
    public final int page;
    public final boolean success;

    /**
     * Only feedItems is checked for null; lastSeenId may be null, for example when "last_seen" is
     * absent from the JSON.
     */
    public FeedPageResponse(@Json(name = "success") boolean success, @Json(name = "page") int page, @Json(name = "last_seen") String lastSeenId, @Json(name = "results") List<? extends FeedItem> feedItems) {
        Intrinsics.checkNotNullParameter(feedItems, "feedItems");
        this.success = success;
        this.page = page;
        this.lastSeenId = lastSeenId;
        // The list passed in is stored as it is, not copied, so changes made through the caller's
        // reference show through here.
        this.feedItems = (List<FeedItem>) feedItems;
    }

    public final FeedPageResponse copy(@Json(name = "success") boolean success, @Json(name = "page") int page, @Json(name = "last_seen") String lastSeenId, @Json(name = "results") List<? extends FeedItem> feedItems) {
        Intrinsics.checkNotNullParameter(feedItems, "feedItems");
        return new FeedPageResponse(success, page, lastSeenId, feedItems);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedPageResponse)) {
            return false;
        }
        FeedPageResponse feedPageResponse = (FeedPageResponse) obj;
        if (this.success != feedPageResponse.success || this.page != feedPageResponse.page || !Intrinsics.areEqual(this.lastSeenId, feedPageResponse.lastSeenId) || !Intrinsics.areEqual(this.feedItems, feedPageResponse.feedItems)) {
            return false;
        }
        return true;
    }

    /**
     * Fields are combined with the multiplier 31. For success=true, page=2, a null lastSeenId and
     * an empty list: (1*31+2)*31 = 1023, then 1023*31 = 31713, plus 1 for the empty list, giving
     * 31714.
     */
    public int hashCode() {
        boolean success = this.success;
        if (success) {
            success = true;
        }
        int successHash = success ? 1 : 0;
        int hash = ((successHash * 31) + this.page) * 31;
        String str = this.lastSeenId;
        return this.feedItems.hashCode() + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    /**
     * Produces text of the form "FeedPageResponse(success=true, page=2, lastSeenId=null,
     * feedItems=…". The final helper receives the builder, the list and ')' to finish the string.
     */
    public String toString() {
        StringBuilder builder = StringBuilders.newBuilder("FeedPageResponse(success=");
        builder.append(this.success);
        builder.append(", page=");
        builder.append(this.page);
        builder.append(", lastSeenId=");
        builder.append(this.lastSeenId);
        builder.append(", feedItems=");
        return TextUtils2.appendWithSeparator(builder, this.feedItems, ')');
    }
}
