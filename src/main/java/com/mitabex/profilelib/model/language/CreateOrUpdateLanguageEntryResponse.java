/*
 * Immutable result of creating or updating a language entry: a success flag plus an optional map
 * of failed validations keyed by string, bound to the JSON keys "success" and
 * "failed_validations". Equality, hashing and text form cover both fields, and the map may be
 * null.
 */
package com.mitabex.profilelib.model.language;

import com.mitabex.networklib.model.FailedValidation;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CreateOrUpdateLanguageEntryResponse {
    public final boolean success;
    /**
     * No check is made on this map, so it may be null, and getFailedValidations hands out this
     * same reference, so its callers must handle null.
     */
    public final Map<String, FailedValidation> failedValidations;

    public CreateOrUpdateLanguageEntryResponse(@Json(name = "success") boolean success, @Json(name = "failed_validations") Map<String, FailedValidation> failedValidations) {
        this.success = success;
        this.failedValidations = failedValidations;
    }

    public final CreateOrUpdateLanguageEntryResponse copy(@Json(name = "success") boolean success, @Json(name = "failed_validations") Map<String, FailedValidation> failedValidations) {
        return new CreateOrUpdateLanguageEntryResponse(success, failedValidations);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateOrUpdateLanguageEntryResponse)) {
            return false;
        }
        CreateOrUpdateLanguageEntryResponse createOrUpdateLanguageEntryResponse = (CreateOrUpdateLanguageEntryResponse) obj;
        if (this.success != createOrUpdateLanguageEntryResponse.success) {
            return false;
        }
        // Intrinsics.areEqual treats two null maps as equal.
        return Intrinsics.areEqual(this.failedValidations, createOrUpdateLanguageEntryResponse.failedValidations);
    }

    @Override
    public int hashCode() {
        boolean success = this.success;
        int i = 0;
        if (success) {
            i = 1;
        }
        // success counts as 1 or 0 and is multiplied by 31 before the map hash is added, so true
        // with a null map gives 1*31+0 = 31.
        int result = i * 31;
        Map<String, FailedValidation> map = this.failedValidations;
        return result + (map == null ? 0 : map.hashCode());
    }

    @Override
    public String toString() {
        return "CreateOrUpdateLanguageEntryResponse(success=" + this.success + ", failedValidations=" + this.failedValidations + ')';
    }

    public final Map<String, FailedValidation> getFailedValidations() {
        return failedValidations;
    }
}
