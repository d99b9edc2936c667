/*
 * Lists the conversation states that Moshi reads from and writes to JSON, binding each constant to
 * its wire name through @Json, and sorts each state into ongoing or finished through isOngoing.
 */
package com.mitabex.messaginglib.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.NoWhenBranchMatchedException;

@JsonClass(generateAdapter = false)
public enum ConversationStatus {

	@Json(
			name = "archived"
	)
	ARCHIVED,
	@Json(
			name = "submitted"
	)
	SUBMITTED,
	@Json(
			name = "expecting_confirmation"
	)
	EXPECTING_CONFIRMATION,
	@Json(
			name = "expecting_flow_continuation"
	)
	EXPECTING_FLOW_CONTINUATION,
	@Json(
			name = "expecting_answer"
	)
	EXPECTING_ANSWER,
	@Json(
			name = "expecting_answer_or_flow_continuation"
	)
	EXPECTING_ANSWER_OR_FLOW_CONTINUATION,
	@Json(
			name = "expecting_answer_or_confirmation"
	)
	EXPECTING_ANSWER_OR_CONFIRMATION,
	@Json(
			name = "active"
	)
	ACTIVE;

	/**
	 * Returns false only for ARCHIVED and SUBMITTED, and true for the other six states. A constant
	 * added without a case here would reach the default branch and throw.
	 */
	public final boolean isOngoing() {
		boolean ongoing;
		switch (this) {
			case ARCHIVED:
			case SUBMITTED:
				ongoing = false;
				break;
			case ACTIVE:
			case EXPECTING_CONFIRMATION:
			case EXPECTING_FLOW_CONTINUATION:
			case EXPECTING_ANSWER:
			case EXPECTING_ANSWER_OR_FLOW_CONTINUATION:
			case EXPECTING_ANSWER_OR_CONFIRMATION:
				ongoing = true;
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}

		return ongoing;
	}
}
