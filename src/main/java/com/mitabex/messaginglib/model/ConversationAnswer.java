/*
 * Describes the kind of reply expected next in a conversation, free text, one choice or several,
 * with an optional list of choice strings.
 */
package com.mitabex.messaginglib.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilders;

import app.chat.ui.TextUtils2;

@JsonClass(generateAdapter = true)
public final class ConversationAnswer {
    /**
     * May be null, since the constructor does not check it.
     */
    public final List<String> choices;
    public final AnswerType type;

    /**
     * The Json names give the lower-case wire values text, single and multi for the three
     * constants.
     */
    @JsonClass(generateAdapter = false)
    public enum AnswerType {
        @Json(name = "text")
        TEXT,
        @Json(name = "single")
        SINGLE,
        @Json(name = "multi")
        MULTI
    }

    public ConversationAnswer(@Json(name = "type") AnswerType type, @Json(name = "choices") List<String> choices) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.choices = choices;
    }

    /**
     * Passes the given list reference to the new instance without copying it.
     */
    public final ConversationAnswer copy(@Json(name = "type") AnswerType type, @Json(name = "choices") List<String> choices) {
        Intrinsics.checkNotNullParameter(type, "type");
        return new ConversationAnswer(type, choices);
    }

    /**
     * Returns true for SINGLE and MULTI and false for TEXT. It reads only the type, not whether
     * choices is present or non-empty.
     */
    public final boolean hasChoices() {
        AnswerType answerType = this.type;
        Objects.requireNonNull(answerType);
        return answerType == AnswerType.SINGLE || answerType == AnswerType.MULTI;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationAnswer)) {
            return false;
        }
        ConversationAnswer conversationAnswer = (ConversationAnswer) other;
        return this.type == conversationAnswer.type && Intrinsics.areEqual(this.choices, conversationAnswer.choices);
    }

    @Override
    public int hashCode() {
        // A null choices list adds 0, so a TEXT answer without choices hashes to TEXT's hash times
        // 31.
        int hash = this.type.hashCode() * 31;
        List<String> list = this.choices;
        return hash + (list == null ? 0 : list.hashCode());
    }

    @Override
    public String toString() {
        return TextUtils2.appendWithSeparator(StringBuilders.of("ConversationAnswer(type=").append(this.type).append(", choices="), this.choices, ')');
    }
}
