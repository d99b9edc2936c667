/*
 * Immutable result holding a success flag plus an optional map from keys to FailedValidation
 * entries. CheckPasswordResponseJsonAdapter fills them from the "success" and "failed_validations"
 * JSON keys. Equality compares both fields, with the map compared by its own equals, and the hash
 * and text form follow the same two fields.
 */
package com.mitabex.sessionlib.model.deleteaccount;

import com.mitabex.networklib.model.FailedValidation;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Map;
import java.util.Objects;

@JsonClass(generateAdapter = true)
public final class CheckPasswordResponse {
    /**
     * May be null, because the adapter accepts a missing or null failed_validations key.
     */
    public final Map<String, FailedValidation> failedValidations;
    public final boolean isSuccess;

    public CheckPasswordResponse(@Json(name = "success") boolean isSuccess, @Json(name = "failed_validations") Map<String, FailedValidation> failedValidations) {
        this.isSuccess = isSuccess;
        this.failedValidations = failedValidations;
    }

    public final CheckPasswordResponse copy(@Json(name = "success") boolean isSuccess, @Json(name = "failed_validations") Map<String, FailedValidation> failedValidations) {
        return new CheckPasswordResponse(isSuccess, failedValidations);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CheckPasswordResponse)) {
                return false;
            }
            CheckPasswordResponse checkPasswordResponse = (CheckPasswordResponse) other;
            return this.isSuccess == checkPasswordResponse.isSuccess && Objects.equals(this.failedValidations, checkPasswordResponse.failedValidations);
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean success = this.isSuccess;
        int successHash = success ? 1 : 0;
        // Starts the hash as the flag times 31, then adds the map hash, or 0 for a null map; for
        // example, true with a null map gives 1 * 31 + 0 = 31.
        int result = successHash * 31;
        Map<String, FailedValidation> map = this.failedValidations;
        return result + (map == null ? 0 : map.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CheckPasswordResponse(isSuccess=");
        builder.append(this.isSuccess);
        builder.append(", failedValidations=");
        builder.append(this.failedValidations);
        builder.append(')');
        return builder.toString();
    }
}
