/*
 * Immutable value record of one job listing, filled by Moshi from the JSON keys named in the @Json
 * annotations on the constructor. Of its nineteen fields, eleven references are required non-null
 * and checked on construction, while salary, workStart, workEnd, approxWeeklyHours and
 * applicationState may be null. copy reruns those checks and delegates to the constructor, and
 * equals, hashCode and toString visit every field in declaration order, guarding against null only
 * on the five optional ones.
 */
package com.mitabex.eventslib.model;


import com.mitabex.jobslib.model.JobType;
import com.mitabex.jobslib.model.feed.Cover;
import com.mitabex.jobslib.model.feed.JobEmployer;
import com.mitabex.jobslib.model.feed.JobSalary;
import com.mitabex.messaginglib.model.ConversationStatus;

import app.chat.ui.HashUtil;
import app.miratra.HashUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import joblocation.JobLocation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi resolves this annotation to a class named JobDetailsJsonAdapter in this package to read
 * and write instances.
 */
@JsonClass(generateAdapter = true)
public final class JobDetails {

    public final boolean isSuccess;

    public final String jobId;

    public final String permalink;

    public final String title;

    public final JobType type;

    public final List<JobLocation> locations;

    public final String jobFunction;

    public final JobEmployer employer;

    /**
     * Nullable: equals compares it null-safely and hashCode adds 0 when it is absent.
     */
    public final JobSalary salary;

    /**
     * Kept as the raw strings from "work_start" and "work_end"; nothing here parses them or
     * enforces an order between them, and either may be null.
     */
    public final String workStart;

    public final String workEnd;

    public final List<Cover> cover;

    public final String applicationsDeadline;

    /**
     * Boxed Integer from the "hours" key, so null stays distinct from 0 in equals and hashCode.
     */
    public final Integer approxWeeklyHours;

    /**
     * Required, unlike the nullable text fields workStart and workEnd: "hello_message" is
     * null-checked in the constructor and in copy.
     */
    public final String helloMessage;

    public final String description;

    /**
     * From "has_questions"; a plain boolean with no null state.
     */
    public final boolean hasQuestions;

    public final boolean isBookmarked;

    /**
     * Nullable status from "application_state"; equals compares it by reference.
     */
    public final ConversationStatus applicationState;

    /**
     * Throws NullPointerException naming the first null among the eleven checked parameters, in
     * the order listed; the five optional parameters are stored as given.
     */
    public JobDetails(@Json(name = "success") boolean isSuccess, @Json(name = "id") String jobId, @Json(name = "permalink") String permalink, @Json(name = "title") String title, @Json(name = "type") JobType type, @Json(name = "location") List<JobLocation> locations, @Json(name = "job_function") String jobFunction, @Json(name = "employer") JobEmployer employer, @Json(name = "salary") JobSalary salary, @Json(name = "work_start") String workStart, @Json(name = "work_end") String workEnd, @Json(name = "cover") List<? extends Cover> cover, @Json(name = "applications_deadline") String applicationsDeadline, @Json(name = "hours") Integer approxWeeklyHours, @Json(name = "hello_message") String helloMessage, @Json(name = "description") String description, @Json(name = "has_questions") boolean hasQuestions, @Json(name = "bookmarked") boolean isBookmarked, @Json(name = "application_state") ConversationStatus applicationState) {
        Intrinsics.checkNotNullParameter(jobId, "jobId");
        Intrinsics.checkNotNullParameter(permalink, "permalink");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(locations, "locations");
        Intrinsics.checkNotNullParameter(jobFunction, "jobFunction");
        Intrinsics.checkNotNullParameter(employer, "employer");
        Intrinsics.checkNotNullParameter(cover, "cover");
        Intrinsics.checkNotNullParameter(applicationsDeadline, "applicationsDeadline");
        Intrinsics.checkNotNullParameter(helloMessage, "helloMessage");
        Intrinsics.checkNotNullParameter(description, "description");
        this.isSuccess = isSuccess;
        this.jobId = jobId;
        this.permalink = permalink;
        this.title = title;
        this.type = type;
        this.locations = locations;
        this.jobFunction = jobFunction;
        this.employer = employer;
        this.salary = salary;
        this.workStart = workStart;
        this.workEnd = workEnd;
        // The unchecked cast only narrows List<? extends Cover> to List<Cover>; the same list
        // reference is stored.
        this.cover = (List<Cover>) cover;
        this.applicationsDeadline = applicationsDeadline;
        this.approxWeeklyHours = approxWeeklyHours;
        this.helloMessage = helloMessage;
        this.description = description;
        this.hasQuestions = hasQuestions;
        this.isBookmarked = isBookmarked;
        this.applicationState = applicationState;
    }

    /**
     * All nineteen values must be passed; the same checks apply, so copying with a null
     * helloMessage fails exactly as construction would.
     */
    public final JobDetails copy(@Json(name = "success") boolean isSuccess, @Json(name = "id") String jobId, @Json(name = "permalink") String permalink, @Json(name = "title") String title, @Json(name = "type") JobType type, @Json(name = "location") List<JobLocation> locations, @Json(name = "job_function") String jobFunction, @Json(name = "employer") JobEmployer employer, @Json(name = "salary") JobSalary salary, @Json(name = "work_start") String workStart, @Json(name = "work_end") String workEnd, @Json(name = "cover") List<? extends Cover> cover, @Json(name = "applications_deadline") String applicationsDeadline, @Json(name = "hours") Integer approxWeeklyHours, @Json(name = "hello_message") String helloMessage, @Json(name = "description") String description, @Json(name = "has_questions") boolean hasQuestions, @Json(name = "bookmarked") boolean isBookmarked, @Json(name = "application_state") ConversationStatus applicationState) {
        Intrinsics.checkNotNullParameter(jobId, "jobId");
        Intrinsics.checkNotNullParameter(permalink, "permalink");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(locations, "locations");
        Intrinsics.checkNotNullParameter(jobFunction, "jobFunction");
        Intrinsics.checkNotNullParameter(employer, "employer");
        Intrinsics.checkNotNullParameter(cover, "cover");
        Intrinsics.checkNotNullParameter(applicationsDeadline, "applicationsDeadline");
        Intrinsics.checkNotNullParameter(helloMessage, "helloMessage");
        Intrinsics.checkNotNullParameter(description, "description");
        return new JobDetails(isSuccess, jobId, permalink, title, type, locations, jobFunction, employer, salary, workStart, workEnd, cover, applicationsDeadline, approxWeeklyHours, helloMessage, description, hasQuestions, isBookmarked, applicationState);
    }

    /**
     * The first mismatch returns false; areEqual is a null-safe equals, needed for salary,
     * workStart, workEnd and approxWeeklyHours, while type and applicationState are compared by
     * reference.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JobDetails)) {
            return false;
        }
        JobDetails jobDetails = (JobDetails) other;
        if (this.isSuccess != jobDetails.isSuccess) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jobId, jobDetails.jobId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permalink, jobDetails.permalink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, jobDetails.title)) {
            return false;
        }
        if (this.type != jobDetails.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locations, jobDetails.locations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jobFunction, jobDetails.jobFunction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employer, jobDetails.employer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salary, jobDetails.salary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workStart, jobDetails.workStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workEnd, jobDetails.workEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, jobDetails.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applicationsDeadline, jobDetails.applicationsDeadline)) {
            return false;
        }
        // Compared by value through areEqual, so two separately boxed Integer objects holding the
        // same hour count are equal.
        if (!Intrinsics.areEqual(this.approxWeeklyHours, jobDetails.approxWeeklyHours)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.helloMessage, jobDetails.helloMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, jobDetails.description)) {
            return false;
        }
        if (this.hasQuestions != jobDetails.hasQuestions) {
            return false;
        }
        if (this.isBookmarked != jobDetails.isBookmarked) {
            return false;
        }
        if (this.applicationState != jobDetails.applicationState) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same scheme as equals: seed with the boolean as 0 or 1 times 31, then fold in each field
        // in declaration order with multiplier 31.
        int result = (this.isSuccess ? 1 : 0) * 31;
        result = HashUtil.combineHash(this.jobId, result, 31);
        result = HashUtil.combineHash(this.permalink, result, 31);
        result = HashUtil.combineHash(this.title, result, 31);
        // type and employer are dereferenced without a guard; the constructor's checks keep them
        // non-null.
        result = (this.type.hashCode() + result) * 31;
        result = HashUtils.hashOf(this.locations, result, 31);
        result = HashUtil.combineHash(this.jobFunction, result, 31);
        result = (this.employer.hashCode() + result) * 31;
        // Optional fields use an inline null guard: a null salary adds 0 before the multiply, so a
        // running result of 10 becomes 310.
        result = (result + (this.salary == null ? 0 : this.salary.hashCode())) * 31;
        result = (result + (this.workStart == null ? 0 : this.workStart.hashCode())) * 31;
        result = (result + (this.workEnd == null ? 0 : this.workEnd.hashCode())) * 31;
        result = HashUtils.hashOf(this.cover, result, 31);
        result = HashUtil.combineHash(this.applicationsDeadline, result, 31);
        // Integer.hashCode is the int value itself, so 40 hours with a running result of 5 gives
        // (5 + 40) * 31 = 1395.
        result = (result + (this.approxWeeklyHours == null ? 0 : this.approxWeeklyHours.hashCode())) * 31;
        result = HashUtil.combineHash(this.helloMessage, result, 31);
        result = HashUtil.combineHash(this.description, result, 31);
        // Each boolean adds 1 or 0 and then multiplies: result 2 with hasQuestions true and
        // isBookmarked false gives (2 + 1) * 31 = 93, then (93 + 0) * 31 = 2883.
        result = (result + (this.hasQuestions ? 1 : 0)) * 31;
        result = (result + (this.isBookmarked ? 1 : 0)) * 31;
        // The last field is added without a trailing multiply, and a null applicationState
        // contributes 0.
        return result + (this.applicationState == null ? 0 : this.applicationState.hashCode());
    }

    @Override
    public String toString() {
        // Produces text such as JobDetails(isSuccess=true, jobId=..., ...) with all nineteen
        // fields in declaration order; null optional fields print as "null".
        StringBuilder builder = new StringBuilder("JobDetails(isSuccess=");
        builder.append(this.isSuccess);
        builder.append(", jobId=");
        builder.append(this.jobId);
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
        builder.append(", salary=");
        builder.append(this.salary);
        builder.append(", workStart=");
        builder.append((Object) this.workStart);
        builder.append(", workEnd=");
        builder.append((Object) this.workEnd);
        builder.append(", cover=");
        builder.append(this.cover);
        builder.append(", applicationsDeadline=");
        builder.append(this.applicationsDeadline);
        builder.append(", approxWeeklyHours=");
        builder.append(this.approxWeeklyHours);
        builder.append(", helloMessage=");
        builder.append(this.helloMessage);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", hasQuestions=");
        builder.append(this.hasQuestions);
        builder.append(", isBookmarked=");
        builder.append(this.isBookmarked);
        builder.append(", applicationState=");
        builder.append(this.applicationState);
        builder.append(')');
        return builder.toString();
    }
}
