/*
 * Carries a single URL that serializes as {"url": ...}; the URL must be non-null. Equality and the
 * hash depend only on that string, so two requests with the same URL text are equal.
 */
package com.mitabex.sessionlib.model.url;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class UrlMetadataRequest {

    public final String url;

    public UrlMetadataRequest(@Json(name = "url") String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final UrlMetadataRequest copy(@Json(name = "url") String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        return new UrlMetadataRequest(url);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UrlMetadataRequest)) {
            return false;
        }
        UrlMetadataRequest request = (UrlMetadataRequest) o;
        if (!Intrinsics.areEqual(url, request.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the String hash of url, so it matches equals exactly.
        return url.hashCode();
    }

    @Override
    public String toString() {
        return "UrlMetadataRequest(url=" + url + ')';
    }
}
