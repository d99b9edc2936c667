/*
 * Holds the employer part of a conversation as an immutable value: a required title and image slug
 * plus an optional permalink. The constructor's @Json annotations bind these to the JSON keys
 * title, image and permalink. The constructor and copy both reject a null title or imageSlug, so
 * every instance carries those two, while permalink may be null. equals and hashCode use all three
 * fields and treat two null permalinks as equal.
 */
package com.mitabex.messaginglib.model;

import app.chat.ui.HashUtil;

import strings.StringBuilders;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Partial data about the employer of a conversation.
 */
@JsonClass(generateAdapter = true)
public final class ConversationEmployer {
    public final String title;

    /**
     * Read from and written to the JSON key image, not imageSlug.
     */
    public final String imageSlug;

    /**
     * May be null: toString prints it as null, hashCode counts it as 0 and equals matches two
     * nulls.
     */
    public final String permalink;

    public ConversationEmployer(
        @Json(name = "title") String title,
        @Json(name = "image") String imageSlug,
        @Json(name = "permalink") String permalink
    ) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageSlug, "imageSlug");
        this.title = title;
        this.imageSlug = imageSlug;
        this.permalink = permalink;
    }

    /**
     * Returns a new instance built only from the arguments, with the same null checks as the
     * constructor.
     */
    public final ConversationEmployer copy(
        @Json(name = "title") String title,
        @Json(name = "image") String imageSlug,
        @Json(name = "permalink") String permalink
    ) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageSlug, "imageSlug");
        return new ConversationEmployer(title, imageSlug, permalink);
    }

    @Override
    public String toString() {
        return StringBuilders.of("ConversationEmployer(title=").append(this.title).append(", imageSlug=")
            .append(this.imageSlug).append(", permalink=").append((Object) this.permalink).append(')').toString();
    }

    @Override
    public int hashCode() {
        // The title hash is scaled by 31 before imageSlug is folded in with the same factor. The
        // permalink hash is added last without scaling, and a null permalink adds 0.
        int result = this.title.hashCode() * 31;
        result = HashUtil.accumulate(imageSlug, result, 31);
        String permalink = this.permalink;
        return result + (permalink == null ? 0 : permalink.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationEmployer)) {
            return false;
        }
        ConversationEmployer rhs = (ConversationEmployer)other;
        if (!Intrinsics.areEqual(this.title, rhs.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageSlug, rhs.imageSlug)) {
            return false;
        }
        return Intrinsics.areEqual(this.permalink, rhs.permalink);
    }
}
