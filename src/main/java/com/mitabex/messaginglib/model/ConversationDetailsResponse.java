/*
 * Holds the detail reply for one conversation: success flag, position, employer, when the employer
 * was last seen, a deadline, the message list, a state and the answer expected next. The
 * constructor and copy reject nulls for position, employer, deadline, messages and state, while
 * employerLastSeen and nextAnswer may be null. equals and hashCode both cover all eight fields, so
 * equal replies hash the same.
 */
package com.mitabex.messaginglib.model;

import com.mitabex.networklib.model.SimpleDate;
import com.mitabex.networklib.model.TimeAndDate;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.miratra.HashUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilders;

@JsonClass(generateAdapter = true)
public final class ConversationDetailsResponse {
    /**
     * Null when no next answer is given, and equals, hashCode and toString all handle that case.
     */
    public final ConversationAnswer nextAnswer;
    public final SimpleDate deadline;
    public final ConversationEmployer employer;
    /**
     * Nullable; it is the only field besides nextAnswer that is left unchecked.
     */
    public final TimeAndDate employerLastSeen;
    public final List<ConversationMessage> messages;
    public final ConversationPosition position;
    public final ConversationStatus state;
    public final boolean success;

    /**
     * Checks run in the order position, employer, deadline, messages, state, so the first null
     * among them is the one reported.
     */
    public ConversationDetailsResponse(@Json(name = "success") boolean success, @Json(name = "position") ConversationPosition position, @Json(name = "employer") ConversationEmployer employer, @Json(name = "employer_last_seen") TimeAndDate employerLastSeen, @Json(name = "deadline") SimpleDate deadline, @Json(name = "messages") List<ConversationMessage> messages, @Json(name = "state") ConversationStatus state, @Json(name = "answer") ConversationAnswer nextAnswer) {
        Intrinsics.checkNotNullParameter(position, "position");
        Intrinsics.checkNotNullParameter(employer, "employer");
        Intrinsics.checkNotNullParameter(deadline, "deadline");
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(state, "state");
        this.success = success;
        this.position = position;
        this.employer = employer;
        this.employerLastSeen = employerLastSeen;
        this.deadline = deadline;
        this.messages = messages;
        this.state = state;
        this.nextAnswer = nextAnswer;
    }

    /**
     * Returns a new instance through the constructor, so the same null checks apply, and the
     * message list is shared rather than copied.
     */
    public final ConversationDetailsResponse copy(@Json(name = "success") boolean success, @Json(name = "position") ConversationPosition position, @Json(name = "employer") ConversationEmployer employer, @Json(name = "employer_last_seen") TimeAndDate employerLastSeen, @Json(name = "deadline") SimpleDate deadline, @Json(name = "messages") List<ConversationMessage> messages, @Json(name = "state") ConversationStatus state, @Json(name = "answer") ConversationAnswer nextAnswer) {
        Intrinsics.checkNotNullParameter(position, "position");
        Intrinsics.checkNotNullParameter(employer, "employer");
        Intrinsics.checkNotNullParameter(deadline, "deadline");
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(state, "state");
        return new ConversationDetailsResponse(success, position, employer, employerLastSeen, deadline, messages, state, nextAnswer);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationDetailsResponse)) {
            return false;
        }
        ConversationDetailsResponse conversationDetailsResponse = (ConversationDetailsResponse) other;
        // state is compared with ==, while the other object fields use areEqual, which tolerates
        // the two nullable fields.
        return this.success == conversationDetailsResponse.success && Intrinsics.areEqual(this.position, conversationDetailsResponse.position) && Intrinsics.areEqual(this.employer, conversationDetailsResponse.employer) && Intrinsics.areEqual(this.employerLastSeen, conversationDetailsResponse.employerLastSeen) && Intrinsics.areEqual(this.deadline, conversationDetailsResponse.deadline) && Intrinsics.areEqual(this.messages, conversationDetailsResponse.messages) && this.state == conversationDetailsResponse.state && Intrinsics.areEqual(this.nextAnswer, conversationDetailsResponse.nextAnswer);
    }

    @Override
    public int hashCode() {
        // Fields are folded in constructor order with multiplier 31. success gives 1 or 0, so a
        // true flag starts the sum at 31 before position's hash is added. Nullable fields add 0
        // when null but keep their multiply step, so the slots of later fields do not shift.
        int hash = ((((this.success ? 1 : 0) * 31) + this.position.hashCode()) * 31) + this.employer.hashCode();
        TimeAndDate timeAndDate = this.employerLastSeen;
        int hashWithDeadline = ((((hash * 31) + (timeAndDate == null ? 0 : timeAndDate.hashCode())) * 31) + this.deadline.hashCode()) * 31;
        // HashUtils.accumulate is given the message list, the running hash and 31, and state's
        // hash is then added to its result.
        int hashWithMessages = HashUtils.accumulate(this.messages, hashWithDeadline, 31);
        int hashWithState = (this.state.hashCode() + hashWithMessages) * 31;
        ConversationAnswer conversationAnswer = this.nextAnswer;
        return hashWithState + (conversationAnswer != null ? conversationAnswer.hashCode() : 0);
    }

    @Override
    public String toString() {
        // success is printed under the label isSuccess.
        return StringBuilders.of("ConversationDetailsResponse(isSuccess=").append(this.success).append(", position=").append(this.position).append(", employer=").append(this.employer).append(", employerLastSeen=").append(this.employerLastSeen).append(", deadline=").append(this.deadline).append(", messages=").append(this.messages).append(", state=").append(this.state).append(", nextAnswer=").append(this.nextAnswer).append(')').toString();
    }
}
