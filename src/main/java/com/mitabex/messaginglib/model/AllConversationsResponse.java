/*
 * Holds the decoded list-of-conversations reply, a success flag and a non-null list, with value
 * equality, hashing and a readable string.
 */
package com.mitabex.messaginglib.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilders;

import app.chat.ui.TextUtils2;

@JsonClass(generateAdapter = true)
public final class AllConversationsResponse {
    public final List<Conversation> conversations;
    public final boolean isSuccess;

    /**
     * The Json names map the wire keys success and conversations onto these parameters, and a null
     * list throws at once.
     */
    public AllConversationsResponse(@Json(name = "success") boolean isSuccess, @Json(name = "conversations") List<Conversation> conversations) {
        Intrinsics.checkNotNullParameter(conversations, "conversations");
        this.isSuccess = isSuccess;
        this.conversations = conversations;
    }

    /**
     * Returns a new instance with the given values, storing the same list reference rather than a
     * copy.
     */
    public final AllConversationsResponse copy(@Json(name = "success") boolean isSuccess, @Json(name = "conversations") List<Conversation> conversations) {
        Intrinsics.checkNotNullParameter(conversations, "conversations");
        return new AllConversationsResponse(isSuccess, conversations);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllConversationsResponse)) {
            return false;
        }
        AllConversationsResponse allConversationsResponse = (AllConversationsResponse) obj;
        return this.isSuccess == allConversationsResponse.isSuccess && Intrinsics.areEqual(this.conversations, allConversationsResponse.conversations);
    }

    @Override
    public int hashCode() {
        // The hash is the list hash plus 31 when success is true. An empty list hashes to 1, so a
        // successful empty reply hashes to 32 and a failed one to 1.
        return this.conversations.hashCode() + ((this.isSuccess ? 1 : 0) * 31);
    }

    @Override
    public String toString() {
        return TextUtils2.appendWithSeparator(StringBuilders.of("AllConversationsResponse(isSuccess=").append(this.isSuccess).append(", conversations="), this.conversations, ')');
    }
}
