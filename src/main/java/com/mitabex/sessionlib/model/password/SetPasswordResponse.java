/*
 * Holds the outcome of a password change: a success flag and an optional map from a key to a
 * FailedValidation. The map may be null. equals and hashCode treat a null map as a value of its
 * own, equal only to another null map.
 */
package com.mitabex.sessionlib.model.password;

import com.mitabex.networklib.model.FailedValidation;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/*
 * Response after changing the account password
 *
 * @param isSuccess Whether the password update was successful
 * @param failedValidations Failed validation messages
 */
@JsonClass(
        generateAdapter = true
)
public final class SetPasswordResponse {
    public final boolean isSuccess;
    /**
     * May be null; it stays null when the JSON has no failed_validations key or that key holds
     * null.
     */
    public final Map<String, FailedValidation> failedValidations;

    public SetPasswordResponse(@Json(name = "success") boolean isSuccess, @Json(name = "failed_validations") Map<String, FailedValidation> failedValidations) {
        this.isSuccess = isSuccess;
        this.failedValidations = failedValidations;
    }

    public final SetPasswordResponse copy(@Json(name = "success") boolean isSuccess, @Json(name = "failed_validations") Map<String, FailedValidation> failedValidations) {
        return new SetPasswordResponse(isSuccess, failedValidations);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SetPasswordResponse(isSuccess=");
        builder.append(this.isSuccess);
        builder.append(", failedValidations=");
        builder.append(this.failedValidations);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // success contributes 1 or 0, multiplied by 31, plus the map's hash or 0 for a null map.
        // For example, success=true with a null map gives 31.
        int successHash = this.isSuccess ? 1 : 0;
        int result = successHash;
        if (successHash != 0) {
            result = 1;
        }

        int hash = result * 31;
        Map failedValidations = this.failedValidations;
        return hash + (failedValidations != null ? failedValidations.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SetPasswordResponse)) {
                return false;
            }

            SetPasswordResponse response = (SetPasswordResponse) other;
            if (this.isSuccess != response.isSuccess) {
                return false;
            }

            // Map equality compares entries, with each FailedValidation value compared through its
            // own equals.
            if (!Intrinsics.areEqual(this.failedValidations, response.failedValidations)) {
                return false;
            }
        }

        return true;
    }
}
