/*
 * Holds one job position as read from the feed: its text fields, a cover, the employer, a location
 * list, an optional salary and two flags. All fields are final and set once in the constructor,
 * which rejects null for every reference except salary and isSeenBefore. copy builds a new
 * instance from explicit values, and copyWithDefaults uses a bit mask to choose, field by field,
 * whether to take the value from an existing instance before calling copy. equals, hashCode and
 * toString each walk all twelve fields in declaration order and handle null in the two optional
 * fields. PositionDataJsonAdapter maps the fields to the JSON keys named in the @Json annotations.
 */
package com.mitabex.jobslib.model.feed;

import builders.StringBuilders;

import app.miratra.HashUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.chat.ui.HashUtil;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

//OBJECT FOR STORING THE POSITION'S DATA
@JsonClass(generateAdapter = true)
public final class PositionData {

    //fields
    public final String title;
    public final Cover cover;
    public final String jobFunction;
    public final JobEmployer employer;
    public final String permalink;
    /**
     * The list is stored as received; equality on it follows the List contract, so order and
     * duplicates matter.
     */
    public final List<String> location;
    /**
     * A primitive, so it is always present; the adapter requires the bookmarked key.
     */
    public final boolean isBookmarked;
    /**
     * May be null when a position carries no salary, and equals, hashCode and toString all allow
     * for that.
     */
    public final JobSalary salary;
    public final String text;
    public final String applicationDeadline;
    public final String shareableLink;
    /**
     * A boxed Boolean, so it has three states: true, false, or null when the key was absent or
     * null.
     */
    public final Boolean isSeenBefore;

    public PositionData(@Json(name = "title") String title, @Json(name = "cover") Cover cover, @Json(name = "job_function") String jobFunction, @Json(name = "employer") JobEmployer employer, @Json(name = "permalink") String permalink, @Json(name = "location") List<String> location, @Json(name = "bookmarked") boolean isBookmarked, @Json(name = "salary") JobSalary salary, @Json(name = "text") String text, @Json(name = "application_deadline") String applicationDeadline, @Json(name = "shareable_link") String shareableLink, @Json(name = "seen_before") Boolean isSeenBefore) {
        // Nine references are checked here, while salary and isSeenBefore are left unchecked
        // because they may be null; each check throws before any field is assigned.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(cover, "cover");
        Intrinsics.checkNotNullParameter(jobFunction, "jobFunction");
        Intrinsics.checkNotNullParameter(employer, "employer");
        Intrinsics.checkNotNullParameter(permalink, "permalink");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(applicationDeadline, "applicationDeadline");
        Intrinsics.checkNotNullParameter(shareableLink, "shareableLink");
        this.title = title;
        this.cover = cover;
        this.jobFunction = jobFunction;
        this.employer = employer;
        this.permalink = permalink;
        this.location = location;
        this.isBookmarked = isBookmarked;
        this.salary = salary;
        this.text = text;
        this.applicationDeadline = applicationDeadline;
        this.shareableLink = shareableLink;
        this.isSeenBefore = isSeenBefore;
    }

    /**
     * Each mask bit, from 1 for title up to 2048 for isSeenBefore in constructor order, selects a
     * field taken from positionData; for example, mask 4095 sets all twelve bits and takes every
     * field from it. The result is built through copy, so copy's null checks still apply.
     */
    public static PositionData copyWithDefaults(PositionData positionData,
                                                String title,
                                                Cover cover,
                                                String jobFunction,
                                                JobEmployer employer,
                                                String permalink,
                                                List location,
                                                boolean isBookmarked,
                                                JobSalary salary,
                                                String text,
                                                String applicationDeadline,
                                                String shareableLink,
                                                Boolean isSeenBefore,
                                                int mask) {
        Boolean newSeenBefore = null;
        String newTitle = (mask & 1) != 0 ? positionData.title : null;
        Cover newCover = (mask & 2) != 0 ? positionData.cover : null;
        String newJobFunction = (mask & 4) != 0 ? positionData.jobFunction : null;
        JobEmployer newEmployer = (mask & 8) != 0 ? positionData.employer : null;
        String newPermalink = (mask & 16) != 0 ? positionData.permalink : null;
        List newLocation = (mask & 32) != 0 ? positionData.location : null;
        boolean newBookmarked = (mask & 64) != 0 ? positionData.isBookmarked : isBookmarked;
        JobSalary newSalary = (mask & 128) != 0 ? positionData.salary : null;
        String newText = (mask & 256) != 0 ? positionData.text : null;
        String newApplicationDeadline = (mask & 512) != 0 ? positionData.applicationDeadline : null;
        String newShareableLink = (mask & 1024) != 0 ? positionData.shareableLink : null;
        if ((mask & 2048) != 0) {
            newSeenBefore = positionData.isSeenBefore;
        }
        return positionData.copy(newTitle, newCover, newJobFunction, newEmployer, newPermalink, newLocation, newBookmarked, newSalary, newText, newApplicationDeadline, newShareableLink, newSeenBefore);
    }

    public final PositionData copy(
            @Json(name = "title") String title,
            @Json(name = "cover") Cover cover,
            @Json(name = "job_function") String jobFunction,
            @Json(name = "employer") JobEmployer employer,
            @Json(name = "permalink") String permalink,
            @Json(name = "location") List<String> location,
            @Json(name = "bookmarked") boolean isBookmarked,
            @Json(name = "salary") JobSalary salary,
            @Json(name = "text") String text,
            @Json(name = "application_deadline") String applicationDeadline,
            @Json(name = "shareable_link") String shareableLink,
            @Json(name = "seen_before") Boolean isSeenBefore) {

        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(cover, "cover");
        Intrinsics.checkNotNullParameter(jobFunction, "jobFunction");
        Intrinsics.checkNotNullParameter(employer, "employer");
        Intrinsics.checkNotNullParameter(permalink, "permalink");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(applicationDeadline, "applicationDeadline");
        Intrinsics.checkNotNullParameter(shareableLink, "shareableLink");

        //create new position data item with the given fields
        return new PositionData(title, cover, jobFunction, employer, permalink, location, isBookmarked, salary, text, applicationDeadline, shareableLink, isSeenBefore);

    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once; otherwise each of the twelve fields is compared in
        // order and the first difference returns false. Nested values use their own equals, so
        // JobEmployer and JobSalary compare field by field.
        if (this != obj) {
            if (!(obj instanceof PositionData)) {
                return false;
            }
            PositionData positionData = (PositionData) obj;
            if (!Intrinsics.areEqual(this.title, positionData.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cover, positionData.cover)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.jobFunction, positionData.jobFunction)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.employer, positionData.employer)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.permalink, positionData.permalink)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.location, positionData.location)) {
                return false;
            }
            // isBookmarked is compared as a primitive; every other field goes through the
            // null-aware Intrinsics.areEqual.
            if (this.isBookmarked != positionData.isBookmarked) {
                return false;
            }
            if (!Intrinsics.areEqual(this.salary, positionData.salary)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, positionData.text)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.applicationDeadline, positionData.applicationDeadline)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.shareableLink, positionData.shareableLink)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isSeenBefore, positionData.isSeenBefore)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The fields fold into a running hash with multiplier 31 in declaration order. Some steps
        // multiply inline and others go through HashUtil.combine or HashUtils.combine with the
        // running value and 31, and the last field is added without a final multiply.
        int titleHash = this.title.hashCode() * 31;
        int coverHash = (this.cover.hashCode() + titleHash) * 31;
        int jobFunctionHash = HashUtil.combine(this.jobFunction, coverHash, 31);
        int employerHash = (this.employer.hashCode() + jobFunctionHash) * 31;
        int permalinkHash = HashUtil.combine(this.permalink, employerHash, 31);
        int locationHash = HashUtils.combine(this.location, permalinkHash, 31);
        // true contributes 1 and false contributes 0 before the multiply.
        int bookmarkedHash = (locationHash + (this.isBookmarked ? 1 : 0)) * 31;
        JobSalary salaryValue = this.salary;
        // A null salary contributes 0, which matches equals, where two null salaries compare
        // equal.
        int salaryHash = (bookmarkedHash + (salaryValue == null ? 0 : salaryValue.hashCode())) * 31;
        int textHash = HashUtil.combine(this.text, salaryHash, 31);
        int deadlineHash = HashUtil.combine(this.applicationDeadline, textHash, 31);
        int shareableLinkHash = HashUtil.combine(this.shareableLink, deadlineHash, 31);
        Boolean seenBefore = this.isSeenBefore;
        // A null isSeenBefore adds 0; otherwise Boolean.hashCode adds 1231 for true or 1237 for
        // false, so null, true and false all hash differently.
        return shareableLinkHash + (seenBefore != null ? seenBefore.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Nested values print through their own toString, so employer appears as JobEmployer(...),
        // and a null salary or isSeenBefore prints as "null".
        StringBuilder builder = StringBuilders.newBuilder("PositionData(title=");
        builder.append(this.title);
        builder.append(", cover=");
        builder.append(this.cover);
        builder.append(", jobFunction=");
        builder.append(this.jobFunction);
        builder.append(", employer=");
        builder.append(this.employer);
        builder.append(", permalink=");
        builder.append(this.permalink);
        builder.append(", location=");
        builder.append(this.location);
        builder.append(", isBookmarked=");
        builder.append(this.isBookmarked);
        builder.append(", salary=");
        builder.append(this.salary);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", applicationDeadline=");
        builder.append(this.applicationDeadline);
        builder.append(", shareableLink=");
        builder.append(this.shareableLink);
        builder.append(", isSeenBefore=");
        builder.append(this.isSeenBefore);
        builder.append(')');
        return builder.toString();
    }
}
