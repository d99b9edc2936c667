/*
 * Holds one message of a conversation as an immutable value: a numeric id, the text, an optional
 * timestamp and an author kind from the nested MessageAuthor enum. The constructor and copy reject
 * a null text or author, while timestamp may be null. equals and hashCode use all four fields. The
 * enum's @Json names give its constants the JSON strings self, other and info.
 */
package com.mitabex.messaginglib.model;

import app.chat.ui.HashUtil;

import strings.StringBuilders;

import com.mitabex.networklib.model.TimeAndDate;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ConversationMessage {
    public final long id;

    public final String text;

    /**
     * The only nullable field: two messages with null timestamps compare equal on it, and null
     * contributes 0 to hashCode.
     */
    public final TimeAndDate timestamp;

    public final MessageAuthor author;

    public ConversationMessage(
        @Json(name = "id") long id,
        @Json(name = "text") String text,
        @Json(name = "timestamp") TimeAndDate timestamp,
        @Json(name = "author") MessageAuthor author
    ) {
        super();
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(author, "author");

        this.id = id;
        this.text = text;
        this.timestamp = timestamp;
        this.author = author;
    }

    public final ConversationMessage copy(
        @Json(name = "id") long id,
        @Json(name = "text") String text,
        @Json(name = "timestamp") TimeAndDate timestamp,
        @Json(name = "author") MessageAuthor author
    ) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(author, "author");
        return new ConversationMessage(id, text, timestamp, author);
    }

    @Override
    public String toString() {
        return StringBuilders.of("ConversationMessage(id=").append(this.id).append(", text=").append(this.text)
            .append(", timestamp=").append(this.timestamp).append(", author=").append(this.author).append(')')
            .toString();
    }

    @Override
    public int hashCode() {
        long id = this.id;
        // The long id is folded to an int by XORing its high and low halves, then scaled by 31
        // before text is folded in. For id 4294967296 the XOR gives 0x100000001, which truncates
        // to 1, the same result as for id 1.
        int result = HashUtil.accumulate(text, (int) (id ^ id >>> 32) * 31, 31);
        TimeAndDate timestamp = this.timestamp;
        // A null timestamp adds 0 before the running value is scaled by 31 for the author step.
        result = (result + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        return author.hashCode() + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConversationMessage)) {
            return false;
        } else {
            ConversationMessage rhs = (ConversationMessage) other;
            if (this.id != rhs.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, rhs.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.timestamp, rhs.timestamp)) {
                return false;
            } else {
                // Enum constants are singletons, so comparing author by reference is enough.
                return this.author == rhs.author;
            }
        }
    }

    @JsonClass(
        generateAdapter = false
    )
    public enum MessageAuthor {
        @Json(name = "self") SELF,

        @Json(name = "other") OTHER,

        @Json(name = "info") INFO
    }
}
