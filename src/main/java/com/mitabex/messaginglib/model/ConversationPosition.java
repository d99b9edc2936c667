/*
 * Holds the job position part of a conversation as an immutable value: id, title and permalink
 * strings plus a JobType. The constructor and copy reject null for all four fields, so every
 * instance is fully populated. equals and hashCode compare all four fields. The constructor's
 * @Json annotations bind each field to the JSON key of the same name.
 */
package com.mitabex.messaginglib.model;

import app.chat.ui.HashUtil;

import strings.StringBuilders;

import com.mitabex.jobslib.model.JobType;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Partial data about the job position of a conversation.
 */
@JsonClass(generateAdapter = true)
public final class ConversationPosition {
    /**
     * Kept as a string, not a number.
     */
    public final String id;

    public final String title;

    public final String permalink;

    /**
     * Compared with == in equals, so two positions match on type only when both refer to the same
     * JobType object.
     */
    public final JobType type;

    public ConversationPosition(
        @Json(name = "id") String id,
        @Json(name = "title") String title,
        @Json(name = "permalink") String permalink,
        @Json(name = "type") JobType type
    ) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(permalink, "permalink");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.title = title;
        this.permalink = permalink;
        this.type = type;
    }

    /**
     * Returns a new instance built from the arguments alone; no field is taken from this one.
     */
    public final ConversationPosition copy(
        @Json(name = "id") String id,
        @Json(name = "title") String title,
        @Json(name = "permalink") String permalink,
        @Json(name = "type") JobType type
    ) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(permalink, "permalink");
        Intrinsics.checkNotNullParameter(type, "type");
        return new ConversationPosition(id, title, permalink, type);
    }

    @Override
    public String toString() {
        return StringBuilders.of("ConversationPosition(id=").append(this.id).append(", title=").append(this.title)
            .append(", permalink=").append(this.permalink).append(", type=").append(this.type).append(')')
            .toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConversationPosition)) {
            return false;
        } else {
            ConversationPosition rhs = (ConversationPosition) other;
            if (!Intrinsics.areEqual(this.id, rhs.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, rhs.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.permalink, rhs.permalink)) {
                return false;
            } else {
                // A reference comparison, as noted on the type field.
                return this.type == rhs.type;
            }
        }
    }

    @Override
    public int hashCode() {
        // The id hash is scaled by 31, then title and permalink are folded in with factor 31, and
        // the type's hash is added last without scaling. Every field is non-null, so no null
        // branch is needed.
        int result = id.hashCode() * 31;
        result = HashUtil.accumulate(title, result, 31);
        result = HashUtil.accumulate(permalink, result, 31);
        return type.hashCode() + result;
    }
}
