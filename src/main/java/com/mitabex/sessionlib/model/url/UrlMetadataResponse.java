/*
 * Describes the metadata returned for a URL: two flags, success and parsed, and four strings
 * (title, text, domain, cover), any of which may be null. Unlike the other models here, the
 * constructor makes no null checks, so any mix of missing strings can be stored. equals, hashCode
 * and toString treat a null string as an ordinary value.
 */
package com.mitabex.sessionlib.model.url;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class UrlMetadataResponse {

    public final boolean success;
    public final boolean parsed;

    public final String title;
    public final String text;
    public final String domain;
    public final String cover;

    public UrlMetadataResponse(
            @Json(name = "success") boolean success,
            @Json(name = "parsed") boolean parsed,
            @Json(name = "title") String title,
            @Json(name = "text") String text,
            @Json(name = "domain") String domain,
            @Json(name = "cover") String cover) {

        this.success = success;
        this.parsed = parsed;
        this.title = title;
        this.text = text;
        this.domain = domain;
        this.cover = cover;
    }

    public final UrlMetadataResponse copy(
            @Json(name = "success") boolean success,
            @Json(name = "parsed") boolean parsed,
            @Json(name = "title") String title,
            @Json(name = "text") String text,
            @Json(name = "domain") String domain,
            @Json(name = "cover") String cover) {
        // Null strings are passed through unchanged.
        return new UrlMetadataResponse(success, parsed, title, text, domain, cover);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UrlMetadataResponse)) {
            return false;
        }
        UrlMetadataResponse response = (UrlMetadataResponse) o;
        if (success != response.success) {
            return false;
        }
        if (parsed != response.parsed) {
            return false;
        }
        // Two null titles compare as equal, while a null and a non-null title differ; the other
        // strings follow the same rule.
        if (!Intrinsics.areEqual(title, response.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, response.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(domain, response.domain)) {
            return false;
        }
        if (!Intrinsics.areEqual(cover, response.cover)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: success true, parsed false and all four strings null give 31, then 961, 29791,
        // 923521 and 28629151, with the null cover adding 0.
        int result = (success ? 1 : 0) * 31;
        result = (result + (parsed ? 1 : 0)) * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        result = (result + (domain == null ? 0 : domain.hashCode())) * 31;
        return result + (cover != null ? cover.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The labels "isSuccess" and "hasParsedSuccessfully" differ from the field names; they
        // match the property names the adapter uses in its error messages.
        return "UrlMetadataResponse(isSuccess=" + success + ", hasParsedSuccessfully=" + parsed
                + ", title=" + title + ", text=" + text + ", domain=" + domain
                + ", cover=" + cover + ')';
    }
}
