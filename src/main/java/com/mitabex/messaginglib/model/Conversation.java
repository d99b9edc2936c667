/*
 * Describes one conversation summary in the list reply: position, employer, last message text,
 * last interaction time and an unread flag. The four object fields are non-null, checked on
 * construction and on copy. equals and hashCode both cover all five fields, so equal summaries
 * hash the same.
 */
package com.mitabex.messaginglib.model;


import com.mitabex.networklib.model.TimeAndDate;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilders;

import app.chat.ui.HashUtil;

@JsonClass(generateAdapter = true)
public final class Conversation {
    public final ConversationEmployer employer;
    public final TimeAndDate lastInteraction;
    public final String lastMessage;
    public final ConversationPosition position;
    public final boolean unread;

    /**
     * Checks run in the order position, employer, lastMessage, lastInteraction, so the first null
     * argument in that order is the one reported.
     */
    public Conversation(
            @Json(name = "position")
            ConversationPosition position,
            @Json(name = "employer")
            ConversationEmployer employer,
            @Json(name = "last_message")
            String lastMessage,
            @Json(name = "last_interaction")
            TimeAndDate lastInteraction,
            @Json(name = "unread")
            boolean unread) {
        Intrinsics.checkNotNullParameter(position, "position");
        Intrinsics.checkNotNullParameter(employer, "employer");
        Intrinsics.checkNotNullParameter(lastMessage, "lastMessage");
        Intrinsics.checkNotNullParameter(lastInteraction, "lastInteraction");
        this.position = position;
        this.employer = employer;
        this.lastMessage = lastMessage;
        this.lastInteraction = lastInteraction;
        this.unread = unread;
    }

    /**
     * Builds a fresh instance through the constructor, so the same null checks run again.
     */
    public final Conversation copy(@Json(name = "position") ConversationPosition position, @Json(name = "employer") ConversationEmployer employer, @Json(name = "last_message") String lastMessage, @Json(name = "last_interaction") TimeAndDate lastInteraction, @Json(name = "unread") boolean unread) {
        Intrinsics.checkNotNullParameter(position, "position");
        Intrinsics.checkNotNullParameter(employer, "employer");
        Intrinsics.checkNotNullParameter(lastMessage, "lastMessage");
        Intrinsics.checkNotNullParameter(lastInteraction, "lastInteraction");
        return new Conversation(position, employer, lastMessage, lastInteraction, unread);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Conversation)) {
            return false;
        }
        Conversation conversation = (Conversation) other;
        // Object fields are compared with areEqual, and unread is checked last, only when the
        // other four match.
        if (Intrinsics.areEqual(this.position, conversation.position) && Intrinsics.areEqual(this.employer, conversation.employer) && Intrinsics.areEqual(this.lastMessage, conversation.lastMessage) && Intrinsics.areEqual(this.lastInteraction, conversation.lastInteraction)) {
            return this.unread == conversation.unread;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is built in field order with multiplier 31. Position times 31 plus employer is
        // multiplied by 31 and passed with lastMessage to HashUtil.accumulate. Its result is added
        // to lastInteraction's hash, multiplied by 31, and then 1 is added when unread or 0
        // otherwise. Changing this order changes every hash value.
        int hash = ((this.position.hashCode() * 31) + this.employer.hashCode()) * 31;
        int accumulated = HashUtil.accumulate(this.lastMessage, hash, 31);
        return ((this.lastInteraction.hashCode() + accumulated) * 31) + (this.unread ? 1 : 0);
    }

    @Override
    public String toString() {
        // The unread flag is printed under the label hasUnreadMessages, not under its field name.
        return StringBuilders.of("Conversation(position=").append(this.position).append(", employer=").append(this.employer).append(", lastMessage=").append(this.lastMessage).append(", lastInteraction=").append(this.lastInteraction).append(", hasUnreadMessages=").append(this.unread).append(')').toString();
    }
}
