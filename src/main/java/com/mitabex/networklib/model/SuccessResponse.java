/*
 * Wraps the single success flag of a JSON reply, with value equality and a Moshi-generated adapter
 * that maps it to the "success" key.
 */
package com.mitabex.networklib.model;


import strings.StringBuilders;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SuccessResponse {

	public final boolean isSuccess;

	public SuccessResponse(@Json(name = "success") boolean isSuccess) {
		this.isSuccess = isSuccess;
	}

	/**
	 * Returns a new instance with the given flag and leaves this object unchanged.
	 */
	public final SuccessResponse copy(@Json(name = "success") boolean isSuccess) {
		return new SuccessResponse(isSuccess);
	}

	@Override
	public String toString() {
		return StringBuilders.of("SuccessResponse(isSuccess=").append(this.isSuccess).append(')').toString();
	}

	@Override
	public int hashCode() {
		// The hash is 1 for true and 0 for false.
		int success = this.isSuccess ? 1 : 0;
		return success != 0 ? 1 : success;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof SuccessResponse)) {
			return false;
		} else {
			SuccessResponse response = (SuccessResponse) other;
			return this.isSuccess == response.isSuccess;
		}
	}
}
