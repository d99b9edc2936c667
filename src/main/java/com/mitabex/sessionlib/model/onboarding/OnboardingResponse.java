/*
 * Holds the result of an onboarding call: a required success flag plus an onboarded flag, an error
 * message and a reason, any of which may be null. The @Json names map the snake_case keys of the
 * JSON body onto the constructor, and OnboardingResponseJsonAdapter builds instances through that
 * constructor. equals, hashCode and toString all cover the same four fields, so two responses read
 * from identical JSON compare equal and hash alike.
 */
package com.mitabex.sessionlib.model.onboarding;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class OnboardingResponse {

	/**
	 * Boxed so that a missing or null "onboarded" key stays null instead of becoming false.
	 */
	public final Boolean onboarded;
	public final String errorMessage;
	public final String reason;
	public final boolean success;

	public OnboardingResponse(@Json(name = "success") boolean success,
			@Json(name = "onboarded") Boolean onboarded,
			@Json(name = "error_message") String errorMessage, @Json(name = "reason") String reason) {
		this.success = success;
		this.onboarded = onboarded;
		this.errorMessage = errorMessage;
		this.reason = reason;
	}

	/**
	 * Returns a new instance built only from the arguments; nothing is taken over from this one,
	 * so every value must be passed again, even unchanged ones.
	 */
	public final OnboardingResponse copy(@Json(name = "success") boolean success,
			@Json(name = "onboarded") Boolean onboarded,
			@Json(name = "error_message") String errorMessage, @Json(name = "reason") String reason) {
		return new OnboardingResponse(success, onboarded, errorMessage, reason);
	}

	@Override
	public boolean equals(Object other) {
		// The labelled block lets the identity case and a full four-field match share the single
		// return true below; a different type or any mismatched field falls through to return
		// false.
		equal:
		{
			if (this != other) {
				if (other instanceof OnboardingResponse) {
					OnboardingResponse response = (OnboardingResponse) other;
					if (this.success == response.success && Intrinsics.areEqual(this.onboarded, response.onboarded)
							&& Intrinsics.areEqual(this.errorMessage, response.errorMessage)
							&& Intrinsics.areEqual(this.reason, response.reason)) {
						break equal;
					}
				}

				return false;
			}
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Folds the fields as ((success*31 + onboarded)*31 + errorMessage)*31 + reason, with each
		// null field counting as 0. For example, success=true with every other field null gives
		// 1*31*31*31 = 29791.
		int successHash = this.success ? 1 : 0;
		int result = successHash;
		if (successHash != 0) {
			result = 1;
		}

		int hash = result * 31;
		Boolean onboarded = this.onboarded;
		int reasonHash = 0;
		int fieldHash;
		if (onboarded == null) {
			fieldHash = 0;
		} else {
			fieldHash = onboarded.hashCode();
		}

		hash = (hash + fieldHash) * 31;
		String text = this.errorMessage;
		if (text == null) {
			fieldHash = 0;
		} else {
			fieldHash = text.hashCode();
		}

		hash = (hash + fieldHash) * 31;
		text = this.reason;
		fieldHash = reasonHash;
		if (text != null) {
			fieldHash = text.hashCode();
		}

		return hash + fieldHash;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("OnboardingResponse(success=");
		builder.append(this.success);
		builder.append(", onboarded=");
		builder.append(this.onboarded);
		builder.append(", errorMessage=");
		builder.append(this.errorMessage);
		builder.append(", reason=");
		builder.append(this.reason);
		builder.append(')');
		return builder.toString();
	}
}
