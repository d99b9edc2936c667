/*
 * Holds a single required email address, sent under the JSON key "email", with equality and
 * hashing based on that address alone.
 */
package com.mitabex.sessionlib.model.password;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ForgotPasswordRequest {

	public final String email;

	public ForgotPasswordRequest(@Json(name = "email") String email) {
		// Rejects null up front, so every instance holds a non-null email; the adapter keeps the
		// same rule when reading.
		Intrinsics.checkNotNullParameter(email, "email");
		this.email = email;
	}

	public final ForgotPasswordRequest copy(@Json(name = "email") String email) {
		Intrinsics.checkNotNullParameter(email, "email");
		return new ForgotPasswordRequest(email);
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof ForgotPasswordRequest)) {
				return false;
			}

			ForgotPasswordRequest request = (ForgotPasswordRequest) other;
			if (!Intrinsics.areEqual(this.email, request.email)) {
				return false;
			}
		}

		return true;
	}

	@Override
	public int hashCode() {
		// The hash is the string's own hash code, so equal emails give equal hashes, matching
		// equals.
		String email = this.email;
		int hash;
		if (email != null) {
			hash = email.hashCode();
		} else {
			hash = 0;
		}

		return hash;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ForgotPasswordRequest(email=");
		builder.append(this.email);
		builder.append(')');
		return builder.toString();
	}
}
