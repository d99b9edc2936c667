/*
 * Holds one id string as an immutable value, read from and written to the JSON key "id" by
 * MarkSeenRequestJsonAdapter. Equality, hash and text form all depend on id alone.
 */
package com.mitabex.jobslib.model.seen;

import app.biography.TextBuilderKt;
import text.StringBuilders;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class MarkSeenRequest {
    public final String id;

    public MarkSeenRequest(@Json(name = "id") String id) {
        this.id = id;
    }

    public final MarkSeenRequest copy(@Json(name = "id") String id) {
        return new MarkSeenRequest(id);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarkSeenRequest)) {
            return false;
        }
        MarkSeenRequest other = (MarkSeenRequest) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls id.hashCode() with no null check, so this relies on id being non-null, which the
        // adapter's fromJson ensures by rejecting a null or absent id.
        return id.hashCode();
    }

    @Override
    public String toString() {
        return TextBuilderKt.appendAndBuild(StringBuilders.create("MarkSeenRequest(id="), id, ')');
    }
}
