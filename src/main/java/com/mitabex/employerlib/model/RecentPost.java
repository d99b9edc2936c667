/*
 * Holds one entry of EmployerDetails.recentPosts as four strings, all required. The constructor
 * rejects null for each of them, and RecentPostJsonAdapter reads the entry from JSON.
 */
package com.mitabex.employerlib.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class RecentPost {
    public final String id;
    public final String permalink;
    public final String thumb;
    public final String title;

    /**
     * The parameter order (id, title, permalink, thumb) differs from the field order; the adapter
     * passes values in this order.
     */
    public RecentPost(@Json(name = "id") String id, @Json(name = "title") String title, @Json(name = "permalink") String permalink, @Json(name = "thumb") String thumb) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(permalink, "permalink");
        Intrinsics.checkNotNullParameter(thumb, "thumb");
        this.id = id;
        this.title = title;
        this.permalink = permalink;
        this.thumb = thumb;
    }
}
