/*
 * Immutable result of a profile update: a success flag plus an optional map from String keys to
 * FailedValidation entries. equals, hashCode and toString cover both fields, and copy builds a
 * modified instance.
 */
package com.mitabex.profilelib.model.profile;

import com.mitabex.networklib.model.FailedValidation;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
	generateAdapter = true
)
public final class UpdateProfileInfoResponse {
	public final boolean isSuccess;
	/**
	 * May be null; two null maps count as equal, and hashing maps null to 0.
	 */
	public final Map<String, FailedValidation> failedValidations;

	public UpdateProfileInfoResponse(@Json(name = "success") boolean isSuccess, @Json(name = "failed_validations") Map<String, FailedValidation> failedValidations) {
		this.isSuccess = isSuccess;
		this.failedValidations = failedValidations;
	}

	public final UpdateProfileInfoResponse copy(@Json(name = "success") boolean isSuccess, @Json(name = "failed_validations") Map<String, FailedValidation> failedValidations) {
		return new UpdateProfileInfoResponse(isSuccess, failedValidations);
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("UpdateProfileInfoResponse(isSuccess=");
		builder.append(this.isSuccess);
		builder.append(", failedValidations=");
		builder.append(this.failedValidations);
		builder.append(')');
		return builder.toString();
	}

	@Override
	public int hashCode() {
		// true contributes 31 and false contributes 0 before the map hash is added; e.g. success
		// with a null map hashes to 31.
		int successHash = this.isSuccess ? 1 : 0;
		int result = successHash * 31;
		Map<String, FailedValidation> failedValidations = this.failedValidations;
		int mapHash;
		if (failedValidations != null) {
			mapHash = failedValidations.hashCode();
		} else {
			mapHash = 0;
		}

		return result + mapHash;
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof UpdateProfileInfoResponse) {
				UpdateProfileInfoResponse response = (UpdateProfileInfoResponse)other;
				if (this.isSuccess != response.isSuccess) {
					return false;
				}

				if (!Intrinsics.areEqual(this.failedValidations, response.failedValidations)) {
					return false;
				}
			} else {
				return false;
			}
		}

		return true;
	}

	/**
	 * Returns the stored reference as is, null included.
	 */
	public final Map<String, FailedValidation> getFailedValidations() {
		return failedValidations;
	}
}
