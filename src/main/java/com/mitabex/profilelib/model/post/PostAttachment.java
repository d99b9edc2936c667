/*
 * Immutable attachment for a post with a required title, an optional description and required
 * data, the last bound to the JSON key "data". The constructor and copy both reject a null title
 * or a null data string, so equality and hashing call methods on those two fields directly and
 * guard only description.
 */
package com.mitabex.profilelib.model.post;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import app.biography.TextBuilderKt;

import text.StringBuilders;

@JsonClass(generateAdapter = true)
public final class PostAttachment {
    public final String dataBase64;
    public final String description;
    public final String title;

    public PostAttachment(
            @Json(name = "title") String title,
            @Json(name = "description") String description,
            @Json(name = "data") String dataBase64) {
        // description is the one parameter left unchecked, and it may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(dataBase64, "dataBase64");
        this.title = title;
        this.description = description;
        this.dataBase64 = dataBase64;
    }

    public final PostAttachment copy(
            @Json(name = "title") String title,
            @Json(name = "description") String description,
            @Json(name = "data") String dataBase64) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(dataBase64, "dataBase64");
        return new PostAttachment(title, description, dataBase64);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PostAttachment)) {
            return false;
        }
        PostAttachment postAttachment = (PostAttachment) o;
        if (!Intrinsics.areEqual(this.title, postAttachment.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, postAttachment.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataBase64, postAttachment.dataBase64)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields fold in the order title, description, data: title "a" (97), a null description
        // and data "b" (98) give (97*31+0)*31+98 = 93315.
        int hashCode = this.title.hashCode() * 31;
        String description = this.description;
        return this.dataBase64.hashCode() + ((hashCode + (description == null ? 0 : description.hashCode())) * 31);
    }

    @Override
    public String toString() {
        // The description is appended as an Object, so a null one prints as "null" instead of
        // failing.
        return TextBuilderKt.appendChar(StringBuilders.of("PostAttachment(title=").append(this.title).append(", description=").append((Object) this.description).append(", dataBase64="), this.dataBase64, ')');
    }
}
