/*
 * Immutable holder of one nullable string, exposed as url, that Moshi reads from and writes to the
 * JSON key "content", with equality, hashing and text form all built on that string.
 */
package com.mitabex.profilelib.model.post;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilders;

@JsonClass(generateAdapter = true)
public final class PostLink {

    public final String url;

    public PostLink(@Json(name = "content") String url) {
        this.url = url;
    }

    public final PostLink copy(@Json(name = "content") String url) {
        return new PostLink(url);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PostLink)) {
            return false;
        }
        PostLink postLink = (PostLink) o;
        if (!Intrinsics.areEqual(this.url, postLink.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String url = this.url;
        // A null url hashes to 0, which agrees with equals, since equals treats two null urls as
        // equal.
        return url == null ? 0 : url.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilders.of("PostLink(url=").append((Object) this.url).append(')').toString();
    }
}
