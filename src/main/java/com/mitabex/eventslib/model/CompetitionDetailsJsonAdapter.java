/*
 * Converts CompetitionDetails to and from JSON for Moshi. The constructor fetches one delegate
 * adapter per value type from the Moshi instance; fromJson reads keys in any order into local
 * holders, then checks that every required field arrived before calling the CompetitionDetails
 * constructor. toJson writes the same thirteen keys in a fixed order, handing each value to the
 * matching delegate. The options list and the case numbers in fromJson share one index order, so
 * an edit to either must be mirrored in the other.
 */
package com.mitabex.eventslib.model;

import com.mitabex.jobslib.model.JobType;
import com.mitabex.jobslib.model.feed.Cover;
import com.mitabex.jobslib.model.feed.JobEmployer;

import app.settings.SettingsWriter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import joblocation.JobLocation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

/**
 * Raw JsonAdapter subtype: fromJson returns Object and toJson accepts Object, casting it to
 * CompetitionDetails inside.
 */
public final class CompetitionDetailsJsonAdapter extends JsonAdapter {
    /**
     * selectName returns the position of the current key in this list, or -1 for an unknown key;
     * position 0 is "success" and 12 is "external_link", matching the switch cases in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("success", "id", "permalink", "title", "type", "location", "job_function", "employer", "cover", "applications_deadline", "description", "bookmarked", "external_link");
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<List<Cover>> coverAdapter;
    /**
     * Used only for "external_link", the one key whose value may be null; the other string keys
     * share stringAdapter.
     */
    public final JsonAdapter<String> externalLinkAdapter;
    public final JsonAdapter<JobEmployer> employerAdapter;
    public final JsonAdapter<List<JobLocation>> locationsAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<JobType> typeAdapter;

    /**
     * EmptySet means no qualifier annotations, and the last argument is the property name Moshi
     * uses in its error messages. stringAdapter is requested once and reused for all six required
     * string fields, and the primitive boolean adapter serves both success and bookmarked.
     */
    public CompetitionDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet set = EmptySet.INSTANCE;
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, set, "isSuccess");
        this.stringAdapter = moshi.adapter(String.class, set, "competitionId");
        this.typeAdapter = moshi.adapter(JobType.class, set, "type");
        // Types.newParameterizedType builds the List<JobLocation> type, so Moshi returns a list
        // adapter that decodes each element with the JobLocation adapter; cover uses the same
        // scheme for Cover.
        this.locationsAdapter = moshi.adapter(Types.newParameterizedType(List.class, JobLocation.class), set, "locations");
        this.employerAdapter = moshi.adapter(JobEmployer.class, set, "employer");
        this.coverAdapter = moshi.adapter(Types.newParameterizedType(List.class, Cover.class), set, "cover");
        this.externalLinkAdapter = moshi.adapter(String.class, set, "externalLink");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        // Every holder starts null, and null means the key has not been seen yet; the checks after
        // the loop depend on this. The two flags are boxed Booleans for the same reason.
        Boolean isBookmarked = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Boolean isSuccess = null;
        String permalink = null;
        String title = null;
        String competitionId = null;
        JobType jobType = null;
        List<JobLocation> locations = null;
        String jobFunction = null;
        JobEmployer jobEmployer = null;
        List<Cover> cover = null;
        String applicationsDeadline = null;
        String description = null;
        String externalLink = null;
        // Keys may arrive in any order; a repeated key overwrites the earlier value, so the last
        // occurrence wins.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unknown key is skipped together with its value, so extra fields in the input
                // do not fail parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    isSuccess = this.booleanAdapter.fromJson(reader);
                    // A present key holding JSON null fails at once through unexpectedNull, naming
                    // both the Java property and the JSON key; an absent key is reported only
                    // after the loop, as a missing property.
                    if (isSuccess == null) {
                        throw Util.unexpectedNull("isSuccess", "success", reader);
                    }
                    continue;
                case 1:
                    competitionId = this.stringAdapter.fromJson(reader);
                    if (competitionId == null) {
                        throw Util.unexpectedNull("competitionId", "id", reader);
                    }
                    continue;
                case 2:
                    permalink = this.stringAdapter.fromJson(reader);
                    if (permalink == null) {
                        throw Util.unexpectedNull("permalink", "permalink", reader);
                    }
                    continue;
                case 3:
                    title = this.stringAdapter.fromJson(reader);
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader);
                    }
                    continue;
                case 4:
                    jobType = this.typeAdapter.fromJson(reader);
                    if (jobType == null) {
                        throw Util.unexpectedNull("type", "type", reader);
                    }
                    continue;
                case 5:
                    locations = this.locationsAdapter.fromJson(reader);
                    if (locations == null) {
                        throw Util.unexpectedNull("locations", "location", reader);
                    }
                    continue;
                case 6:
                    jobFunction = this.stringAdapter.fromJson(reader);
                    if (jobFunction == null) {
                        throw Util.unexpectedNull("jobFunction", "job_function", reader);
                    }
                    continue;
                case 7:
                    jobEmployer = this.employerAdapter.fromJson(reader);
                    if (jobEmployer == null) {
                        throw Util.unexpectedNull("employer", "employer", reader);
                    }
                    continue;
                case 8:
                    cover = this.coverAdapter.fromJson(reader);
                    if (cover == null) {
                        throw Util.unexpectedNull("cover", "cover", reader);
                    }
                    continue;
                case 9:
                    applicationsDeadline = this.stringAdapter.fromJson(reader);
                    if (applicationsDeadline == null) {
                        throw Util.unexpectedNull("applicationsDeadline", "applications_deadline", reader);
                    }
                    continue;
                case 10:
                    description = this.stringAdapter.fromJson(reader);
                    if (description == null) {
                        throw Util.unexpectedNull("description", "description", reader);
                    }
                    continue;
                case 11:
                    isBookmarked = this.booleanAdapter.fromJson(reader);
                    if (isBookmarked == null) {
                        throw Util.unexpectedNull("isBookmarked", "bookmarked", reader);
                    }
                    continue;
                case 12:
                    // No null check here: an explicit null and an absent "external_link" both
                    // leave externalLink null, which the constructor accepts.
                    externalLink = this.externalLinkAdapter.fromJson(reader);
                    continue;
            }
        }
        reader.endObject();
        // Checks run in a fixed order and report only the first missing required key; e.g. an
        // object lacking both "id" and "bookmarked" fails on "id". isBookmarked is tested last,
        // and the constructor runs only once it too is present.
        if (isSuccess == null) {
            throw Util.missingProperty("isSuccess", "success", reader);
        } else if (competitionId == null) {
            throw Util.missingProperty("competitionId", "id", reader);
        } else if (permalink == null) {
            throw Util.missingProperty("permalink", "permalink", reader);
        } else if (title == null) {
            throw Util.missingProperty("title", "title", reader);
        } else if (jobType == null) {
            throw Util.missingProperty("type", "type", reader);
        } else if (locations == null) {
            throw Util.missingProperty("locations", "location", reader);
        } else if (jobFunction == null) {
            throw Util.missingProperty("jobFunction", "job_function", reader);
        } else if (jobEmployer == null) {
            throw Util.missingProperty("employer", "employer", reader);
        } else if (cover == null) {
            throw Util.missingProperty("cover", "cover", reader);
        } else if (applicationsDeadline == null) {
            throw Util.missingProperty("applicationsDeadline", "applications_deadline", reader);
        } else if (description == null) {
            throw Util.missingProperty("description", "description", reader);
        } else if (isBookmarked != null) {
            // Both boxed Booleans are unboxed here; the chain above has already proven them
            // non-null.
            return new CompetitionDetails(isSuccess.booleanValue(), competitionId, permalink, title, jobType, locations, jobFunction, jobEmployer, cover, applicationsDeadline, description, isBookmarked.booleanValue(), externalLink);
        } else {
            throw Util.missingProperty("isBookmarked", "bookmarked", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        CompetitionDetails competitionDetails = (CompetitionDetails) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (competitionDetails != null) {
            writer.beginObject();
            writer.name("success");
            // Writes the flag, then the name of the following field
            SettingsWriter.applySetting(competitionDetails.isSuccess, this.booleanAdapter, writer, "id");
            // applySetting has already emitted the "id" name, so only the value is written here;
            // adding writer.name("id") would put two names in a row, which Moshi's JsonWriter
            // rejects.
            this.stringAdapter.toJson(writer, competitionDetails.competitionId);
            writer.name("permalink");
            this.stringAdapter.toJson(writer, competitionDetails.permalink);
            writer.name("title");
            this.stringAdapter.toJson(writer, competitionDetails.title);
            writer.name("type");
            this.typeAdapter.toJson(writer, competitionDetails.type);
            writer.name("location");
            this.locationsAdapter.toJson(writer, competitionDetails.locations);
            writer.name("job_function");
            this.stringAdapter.toJson(writer, competitionDetails.jobFunction);
            writer.name("employer");
            this.employerAdapter.toJson(writer, competitionDetails.employer);
            writer.name("cover");
            this.coverAdapter.toJson(writer, competitionDetails.cover);
            writer.name("applications_deadline");
            this.stringAdapter.toJson(writer, competitionDetails.applicationsDeadline);
            writer.name("description");
            this.stringAdapter.toJson(writer, competitionDetails.description);
            writer.name("bookmarked");
            // Same pattern for the last pair: the bookmarked value and the "external_link" name
            // come from applySetting, and the next line writes the possibly null link value alone.
            SettingsWriter.applySetting(competitionDetails.isBookmarked, this.booleanAdapter, writer, "external_link");
            this.externalLinkAdapter.toJson(writer, competitionDetails.externalLink);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(CompetitionDetails)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(CompetitionDetails)";
    }
}
