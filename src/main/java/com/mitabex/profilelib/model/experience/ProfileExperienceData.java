/*
 * Immutable holder for one experience entry: employer, title, description, a request-verification
 * flag, and start and end dates as SimpleDate. Every field is a nullable reference, so an instance
 * with all fields null is valid. The equals, hashCode and toString methods cover the six fields in
 * declaration order. ProfileExperienceDataJsonAdapter maps these fields to and from the JSON keys
 * named in the @Json annotations.
 */
package com.mitabex.profilelib.model.experience;

import text.StringBuilders;

import com.mitabex.networklib.model.SimpleDate;
import com.mitabex.profilelib.model.ProfileEmployerData;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi codegen pairs this class with ProfileExperienceDataJsonAdapter by name.
 */
@JsonClass(generateAdapter = true)
public final class ProfileExperienceData {
    public final ProfileEmployerData employer;
    public final String title;
    public final String description;
    /**
     * Boxed, so null, true and false are three distinct values, and null does not equal false in
     * equals.
     */
    public final Boolean requestVerification;
    /**
     * start and end use the same SimpleDate type and share one adapter when parsed.
     */
    public final SimpleDate start;
    public final SimpleDate end;

    /**
     * Arguments are stored as given, without copying or validation.
     */
    public ProfileExperienceData(@Json(name = "employer") ProfileEmployerData employer, @Json(name = "title") String title, @Json(name = "description") String description, @Json(name = "request_verification") Boolean requestVerification, @Json(name = "start") SimpleDate start, @Json(name = "end") SimpleDate end) {
        this.employer = employer;
        this.title = title;
        this.description = description;
        this.requestVerification = requestVerification;
        this.start = start;
        this.end = end;
    }

    /**
     * Every field must be supplied, because there are no defaults to fall back on.
     */
    public final ProfileExperienceData copy(@Json(name = "employer") ProfileEmployerData employer, @Json(name = "title") String title, @Json(name = "description") String description, @Json(name = "request_verification") Boolean requestVerification, @Json(name = "start") SimpleDate start, @Json(name = "end") SimpleDate end) {
        return new ProfileExperienceData(employer, title, description, requestVerification, start, end);
    }

    /**
     * Two null fields compare equal through Intrinsics.areEqual; any single difference returns
     * false at once.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileExperienceData)) {
            return false;
        }
        ProfileExperienceData profileExperienceData = (ProfileExperienceData) obj;
        if (!Intrinsics.areEqual(this.employer, profileExperienceData.employer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, profileExperienceData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, profileExperienceData.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestVerification, profileExperienceData.requestVerification)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.start, profileExperienceData.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, profileExperienceData.end)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int employerHash = this.employer == null ? 0 : this.employer.hashCode();
        int titleHash = this.title == null ? 0 : this.title.hashCode();
        int descriptionHash = this.description == null ? 0 : this.description.hashCode();
        int requestVerificationHash = this.requestVerification == null ? 0 : this.requestVerification.hashCode();
        // Starts from 0 and folds employer, title, description and the verification flag,
        // multiplying by 31 between steps; an instance with all fields null hashes to 0.
        int hashUpToVerification = (((descriptionHash + ((titleHash + ((employerHash + 0) * 31)) * 31)) * 31) + requestVerificationHash) * 31;
        SimpleDate startDate = this.start;
        int hashUpToStart = (hashUpToVerification + (startDate == null ? 0 : startDate.hashCode())) * 31;
        SimpleDate endDate = this.end;
        // Adds the end hash last, with no final multiply, giving the usual 31-based combination of
        // all six fields.
        return hashUpToStart + (endDate == null ? 0 : endDate.hashCode());
    }

    public String toString() {
        // Null fields print as "null", for example "ProfileExperienceData(employer=null,
        // title=Dev, ...)".
        StringBuilder builder = StringBuilders.create("ProfileExperienceData(employer=");
        builder.append(this.employer);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", requestVerification=");
        builder.append(this.requestVerification);
        builder.append(", start=");
        builder.append(this.start);
        builder.append(", end=");
        builder.append(this.end);
        builder.append(')');
        return builder.toString();
    }
}
