/*
 * Immutable value record of one competition listing, filled by Moshi from a JSON object whose keys
 * are bound by the @Json names on the constructor parameters. The constructor rejects null for
 * every reference field except externalLink, so equals, hashCode and toString can touch those
 * fields without null guards. copy repeats the same checks and delegates to the constructor, so an
 * instance built either way keeps the same rules. equals, hashCode and toString all walk the
 * thirteen fields in the same declaration order.
 */
package com.mitabex.eventslib.model;


import com.mitabex.jobslib.model.JobType;
import com.mitabex.jobslib.model.feed.Cover;
import com.mitabex.jobslib.model.feed.JobEmployer;

import app.chat.ui.HashUtil;
import app.miratra.HashUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import joblocation.JobLocation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi resolves this annotation to the class named CompetitionDetailsJsonAdapter in the same
 * package, which reads and writes the JSON keys listed on the constructor.
 */
@JsonClass(generateAdapter = true)
public final class CompetitionDetails {
    /**
     * Bound to the "success" key; as a plain boolean it has no null state, so the adapter must see
     * the key before it can build an instance.
     */
    public final boolean isSuccess;
    public final String competitionId;
    public final String permalink;
    public final String title;
    public final JobType type;
    public final List<JobLocation> locations;
    public final String jobFunction;
    public final JobEmployer employer;
    public final List<Cover> cover;
    public final String applicationsDeadline;
    public final String description;
    public final boolean isBookmarked;
    /**
     * The only nullable field: it is not null-checked in the constructor or copy, and hashCode
     * adds 0 for it while toString prints "null".
     */
    public final String externalLink;

    public CompetitionDetails(@Json(name = "success") boolean isSuccess, @Json(name = "id") String competitionId, @Json(name = "permalink") String permalink, @Json(name = "title") String title, @Json(name = "type") JobType type, @Json(name = "location") List<JobLocation> locations, @Json(name = "job_function") String jobFunction, @Json(name = "employer") JobEmployer employer, @Json(name = "cover") List<? extends Cover> cover, @Json(name = "applications_deadline") String applicationsDeadline, @Json(name = "description") String description, @Json(name = "bookmarked") boolean isBookmarked, @Json(name = "external_link") String externalLink) {
        Intrinsics.checkNotNullParameter(competitionId, "competitionId");
        Intrinsics.checkNotNullParameter(permalink, "permalink");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(locations, "locations");
        Intrinsics.checkNotNullParameter(jobFunction, "jobFunction");
        Intrinsics.checkNotNullParameter(employer, "employer");
        Intrinsics.checkNotNullParameter(cover, "cover");
        Intrinsics.checkNotNullParameter(applicationsDeadline, "applicationsDeadline");
        Intrinsics.checkNotNullParameter(description, "description");
        this.isSuccess = isSuccess;
        this.competitionId = competitionId;
        this.permalink = permalink;
        this.title = title;
        this.type = type;
        this.locations = locations;
        this.jobFunction = jobFunction;
        this.employer = employer;
        // The unchecked cast only narrows the static type from List<? extends Cover> to
        // List<Cover>; the field holds the same list reference that was passed in.
        this.cover = (List<Cover>) cover;
        this.applicationsDeadline = applicationsDeadline;
        this.description = description;
        this.isBookmarked = isBookmarked;
        this.externalLink = externalLink;
    }

    /**
     * Takes every field explicitly, with no defaults; to change one value, pass all the others
     * from the current object. The same null checks run again before a fresh instance is built.
     */
    public final CompetitionDetails copy(@Json(name = "success") boolean isSuccess, @Json(name = "id") String competitionId, @Json(name = "permalink") String permalink, @Json(name = "title") String title, @Json(name = "type") JobType type, @Json(name = "location") List<JobLocation> locations, @Json(name = "job_function") String jobFunction, @Json(name = "employer") JobEmployer employer, @Json(name = "cover") List<? extends Cover> cover, @Json(name = "applications_deadline") String applicationsDeadline, @Json(name = "description") String description, @Json(name = "bookmarked") boolean isBookmarked, @Json(name = "external_link") String externalLink) {
        Intrinsics.checkNotNullParameter(competitionId, "competitionId");
        Intrinsics.checkNotNullParameter(permalink, "permalink");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(locations, "locations");
        Intrinsics.checkNotNullParameter(jobFunction, "jobFunction");
        Intrinsics.checkNotNullParameter(employer, "employer");
        Intrinsics.checkNotNullParameter(cover, "cover");
        Intrinsics.checkNotNullParameter(applicationsDeadline, "applicationsDeadline");
        Intrinsics.checkNotNullParameter(description, "description");
        return new CompetitionDetails(isSuccess, competitionId, permalink, title, type, locations, jobFunction, employer, cover, applicationsDeadline, description, isBookmarked, externalLink);
    }

    /**
     * Fields are compared in declaration order and the first difference returns false;
     * Intrinsics.areEqual is a null-safe equals, which matters only for externalLink since the
     * other references are non-null.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompetitionDetails)) {
            return false;
        }
        CompetitionDetails competitionDetails = (CompetitionDetails) other;
        if (this.isSuccess != competitionDetails.isSuccess) {
            return false;
        }
        if (!Intrinsics.areEqual(this.competitionId, competitionDetails.competitionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permalink, competitionDetails.permalink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, competitionDetails.title)) {
            return false;
        }
        // type is compared by reference with !=, not with equals, so two distinct JobType objects
        // count as different.
        if (this.type != competitionDetails.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locations, competitionDetails.locations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jobFunction, competitionDetails.jobFunction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employer, competitionDetails.employer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, competitionDetails.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applicationsDeadline, competitionDetails.applicationsDeadline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, competitionDetails.description)) {
            return false;
        }
        if (this.isBookmarked != competitionDetails.isBookmarked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalLink, competitionDetails.externalLink)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds the hash with the boolean as 0 or 1 times 31, e.g. isSuccess true gives 31 and
        // false gives 0. Each later step folds in one field with multiplier 31, in the same order
        // equals uses, so equal objects get equal hashes.
        int result = (this.isSuccess ? 1 : 0) * 31;
        result = HashUtil.combineHash(this.competitionId, result, 31);
        result = HashUtil.combineHash(this.permalink, result, 31);
        result = HashUtil.combineHash(this.title, result, 31);
        // type and employer are dereferenced directly; the constructor's null checks keep this
        // from throwing.
        result = (this.type.hashCode() + result) * 31;
        result = HashUtils.hashOf(this.locations, result, 31);
        result = HashUtil.combineHash(this.jobFunction, result, 31);
        result = (this.employer.hashCode() + result) * 31;
        result = HashUtils.hashOf(this.cover, result, 31);
        result = HashUtil.combineHash(this.applicationsDeadline, result, 31);
        result = HashUtil.combineHash(this.description, result, 31);
        // Booleans add 1 or 0 before multiplying: with result 62 and isBookmarked true this gives
        // (62 + 1) * 31 = 1953.
        result = (result + (this.isBookmarked ? 1 : 0)) * 31;
        // The last field is added without a trailing multiply by 31, and a null externalLink
        // contributes 0.
        return result + (this.externalLink == null ? 0 : this.externalLink.hashCode());
    }

    @Override
    public String toString() {
        // Produces text such as CompetitionDetails(isSuccess=true, competitionId=..., ...) with
        // fields in declaration order; lists and nested objects print through their own toString.
        StringBuilder builder = new StringBuilder("CompetitionDetails(isSuccess=");
        builder.append(this.isSuccess);
        builder.append(", competitionId=");
        builder.append(this.competitionId);
        builder.append(", permalink=");
        builder.append(this.permalink);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", locations=");
        builder.append(this.locations);
        builder.append(", jobFunction=");
        builder.append(this.jobFunction);
        builder.append(", employer=");
        builder.append(this.employer);
        builder.append(", cover=");
        builder.append(this.cover);
        builder.append(", applicationsDeadline=");
        builder.append(this.applicationsDeadline);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", isBookmarked=");
        builder.append(this.isBookmarked);
        builder.append(", externalLink=");
        builder.append((Object) this.externalLink);
        builder.append(')');
        return builder.toString();
    }
}
