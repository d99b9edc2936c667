/*
 * Immutable result of creating or updating an experience entry, filled from the JSON keys named in
 * the constructor's @Json annotations. The success flag is a primitive boolean, and the other
 * seven fields are nullable references. The equals, hashCode and toString methods all cover the
 * same eight fields in the same order, so equal objects also hash and print alike. The adapter in
 * CreateOrUpdateExperienceEntryResponseJsonAdapter builds instances through the constructor and
 * reads the public fields back when writing.
 */
package com.mitabex.profilelib.model.experience;

import text.StringBuilders;

import com.mitabex.networklib.model.FailedValidation;
import com.mitabex.profilelib.model.ProfileEmployerData;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi codegen finds the adapter by the class name plus "JsonAdapter", so renaming this class
 * means renaming the adapter too.
 */
@JsonClass(generateAdapter = true)
public final class CreateOrUpdateExperienceEntryResponse {
    /**
     * Primitive, so it can never be null; the adapter throws rather than build an instance without
     * "success".
     */
    public final boolean isSuccess;
    /**
     * Boxed, so an absent or null "id" stays null instead of becoming 0.
     */
    public final Integer id;
    public final ProfileEmployerData employer;
    public final String title;
    public final String start;
    public final String end;
    /**
     * Kept as the raw string from the "verified" key, with no parsing into a flag.
     */
    public final String verified;
    /**
     * Validation failures keyed by string; null when the response carried no "failed_validations"
     * key.
     */
    public final Map<String, FailedValidation> failedValidations;

    /**
     * Each argument is stored as given, so the map here is the caller's instance and later changes
     * to it show through this object.
     */
    public CreateOrUpdateExperienceEntryResponse(@Json(name = "success") boolean isSuccess, @Json(name = "id") Integer id, @Json(name = "employer") ProfileEmployerData employer, @Json(name = "title") String title, @Json(name = "start") String start, @Json(name = "end") String end, @Json(name = "verified") String verified, @Json(name = "failed_validations") Map<String, FailedValidation> failedValidations) {
        this.isSuccess = isSuccess;
        this.id = id;
        this.employer = employer;
        this.title = title;
        this.start = start;
        this.end = end;
        this.verified = verified;
        this.failedValidations = failedValidations;
    }

    /**
     * There are no defaults, so every field must be passed, including those meant to stay
     * unchanged.
     */
    public final CreateOrUpdateExperienceEntryResponse copy(@Json(name = "success") boolean isSuccess, @Json(name = "id") Integer id, @Json(name = "employer") ProfileEmployerData employer, @Json(name = "title") String title, @Json(name = "start") String start, @Json(name = "end") String end, @Json(name = "verified") String verified, @Json(name = "failed_validations") Map<String, FailedValidation> failedValidations) {
        return new CreateOrUpdateExperienceEntryResponse(isSuccess, id, employer, title, start, end, verified, failedValidations);
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first value;
     * the primitive flag is compared with != instead.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateOrUpdateExperienceEntryResponse)) {
            return false;
        }
        CreateOrUpdateExperienceEntryResponse createOrUpdateExperienceEntryResponse = (CreateOrUpdateExperienceEntryResponse) obj;
        if (this.isSuccess != createOrUpdateExperienceEntryResponse.isSuccess) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, createOrUpdateExperienceEntryResponse.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employer, createOrUpdateExperienceEntryResponse.employer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, createOrUpdateExperienceEntryResponse.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.start, createOrUpdateExperienceEntryResponse.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, createOrUpdateExperienceEntryResponse.end)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verified, createOrUpdateExperienceEntryResponse.verified)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failedValidations, createOrUpdateExperienceEntryResponse.failedValidations)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Seed mixes the flag as 1 or 0 with the id hash, for example success true and id null
        // gives 1 * 31 + 0 = 31.
        int successAndIdHash = ((this.isSuccess ? 1 : 0) * 31) + (this.id == null ? 0 : this.id.hashCode());
        int employerHash = this.employer == null ? 0 : this.employer.hashCode();

        int titleHash = this.title == null ? 0 : this.title.hashCode();

        int startHash = this.start == null ? 0 : this.start.hashCode();

        int endHash = this.end == null ? 0 : this.end.hashCode();

        int verifiedHash = this.verified == null ? 0 : this.verified.hashCode();

        Map<String, FailedValidation> map = this.failedValidations;
        // Each step multiplies the running value by 31 and adds the next field's hash, ending with
        // the map; int overflow simply wraps.
        return ((verifiedHash + ((endHash + ((startHash + ((titleHash + ((employerHash + (successAndIdHash * 31)) * 31)) * 31)) * 31)) * 31)) * 31) + (map == null ? 0 : map.hashCode());
    }

    public String toString() {
        // Null fields print as "null", for example
        // "CreateOrUpdateExperienceEntryResponse(isSuccess=false, id=null, ...)".
        StringBuilder builder = StringBuilders.create("CreateOrUpdateExperienceEntryResponse(isSuccess=");
        builder.append(this.isSuccess);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", employer=");
        builder.append(this.employer);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", start=");
        builder.append(this.start);
        builder.append(", end=");
        builder.append(this.end);
        builder.append(", verified=");
        builder.append(this.verified);
        builder.append(", failedValidations=");
        builder.append(this.failedValidations);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Returns the stored map itself, not a copy.
     */
    public final Map<String, FailedValidation> getFailedValidations() {
        return failedValidations;
    }
}
