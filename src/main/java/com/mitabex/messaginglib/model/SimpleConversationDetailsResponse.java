/*
 * Holds one conversation-details reply: a success flag, an optional employer-last-seen time read
 * from the "position" key, the list of messages, the conversation state and an optional next
 * answer. Moshi builds it through the constructor, whose @Json annotations map each parameter to
 * its JSON key. copy, equals, hashCode and toString give it value semantics over all five fields.
 */
package com.mitabex.messaginglib.model;

import strings.StringBuilders;

import com.mitabex.networklib.model.TimeAndDate;

import app.miratra.HashUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class SimpleConversationDetailsResponse {

	public final boolean isSuccess;

	public final TimeAndDate employerLastSeen;

	public final List<ConversationMessage> messages;

	public final ConversationStatus state;

	public final ConversationAnswer nextAnswer;

	public SimpleConversationDetailsResponse(@Json(name = "success") boolean isSuccess, @Json(name = "position") TimeAndDate employerLastSeen, @Json(name = "messages") List<ConversationMessage> messages, @Json(name = "state") ConversationStatus state, @Json(name = "answer") ConversationAnswer nextAnswer) {
		// messages and state must be non-null, while employerLastSeen and nextAnswer may be null.
		Intrinsics.checkNotNullParameter(messages, "messages");
		Intrinsics.checkNotNullParameter(state, "state");
		this.isSuccess = isSuccess;
		this.employerLastSeen = employerLastSeen;
		this.messages = messages;
		this.state = state;
		this.nextAnswer = nextAnswer;
	}

	/**
	 * Builds a new instance from the given values, with the same null checks as the constructor;
	 * it reads none of this object's fields.
	 */
	public final SimpleConversationDetailsResponse copy(@Json(name = "success") boolean isSuccess, @Json(name = "position") TimeAndDate employerLastSeen, @Json(name = "messages") List<ConversationMessage> messages, @Json(name = "state") ConversationStatus state, @Json(name = "answer") ConversationAnswer nextAnswer) {
		Intrinsics.checkNotNullParameter(messages, "messages");
		Intrinsics.checkNotNullParameter(state, "state");
		return new SimpleConversationDetailsResponse(isSuccess, employerLastSeen, messages, state, nextAnswer);
	}

	@Override
	public String toString() {
		return StringBuilders.of("SimpleConversationDetailsResponse(isSuccess=").append(this.isSuccess).append(", employerLastSeen=").append(this.employerLastSeen).append(", messages=").append(this.messages).append(", state=").append(this.state).append(", nextAnswer=").append(this.nextAnswer).append(')').toString();
	}

	@Override
	public int hashCode() {
		// Each step multiplies the running hash by 31 before adding the next field, and a null
		// optional field counts as 0. The success flag seeds the hash as 1 or 0, so true starts it
		// at 31 and false at 0.
		int success = this.isSuccess ? 1 : 0;
		int hash = (success != 0 ? 1 : success) * 31;
		TimeAndDate employerLastSeen = this.employerLastSeen;
		hash = (hash + (employerLastSeen == null ? 0 : employerLastSeen.hashCode())) * 31;
		hash = HashUtils.combine(this.messages, hash, 31);
		hash = (this.state.hashCode() + hash) * 31;
		ConversationAnswer nextAnswer = this.nextAnswer;
		return hash + (nextAnswer != null ? nextAnswer.hashCode() : 0);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof SimpleConversationDetailsResponse)) {
			return false;
		} else {
			SimpleConversationDetailsResponse response = (SimpleConversationDetailsResponse) other;
			// state is compared by identity because enum constants are singletons; the other
			// fields use null-tolerant equality.
			if (this.isSuccess != response.isSuccess) {
				return false;
			} else if (!Intrinsics.areEqual(this.employerLastSeen, response.employerLastSeen)) {
				return false;
			} else if (!Intrinsics.areEqual(this.messages, response.messages)) {
				return false;
			} else if (this.state != response.state) {
				return false;
			} else {
				if (!Intrinsics.areEqual(this.nextAnswer, response.nextAnswer)) {
					return false;
				}

				return true;
			}
		}
	}
}
