/*
 * Converts between a JSON object with twelve known keys and a PositionData. Reading makes one pass
 * over the object's keys, matching each by index against an options table and storing its value in
 * a local that stays null until the key is seen; unknown keys are skipped. Ten keys are required
 * and throw on an explicit null, while salary and seen_before accept null or absence. After the
 * object closes, the required keys are checked in declaration order and the first missing one
 * throws. Writing emits the fields in that same order through the seven Moshi adapters obtained in
 * the constructor.
 */
package com.mitabex.jobslib.model.feed;

import java.io.IOException;

import app.settings.SettingsWriter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

//object to json converter of position data
public final class PositionDataJsonAdapter extends JsonAdapter {

    //field names
    public final JsonReader.Options options = JsonReader.Options.of("title", "cover", "job_function", "employer", "permalink", "location", "bookmarked", "salary", "text", "application_deadline", "shareable_link", "seen_before");
    //json adapter for the bookmarked flag
    public final JsonAdapter<Boolean> booleanAdapter;
    //json adapter for the nullable seen before flag
    public final JsonAdapter<Boolean> nullableBooleanAdapter;
    //json adapter for cover object
    public final JsonAdapter<Cover> coverAdapter;
    //json adapter for employer object
    public final JsonAdapter<JobEmployer>  jobEmployerAdapter;
    //json adapter for job salary object
    public final JsonAdapter<JobSalary> jobSalaryAdapter;
    //json adapter for string list object
    public final JsonAdapter<List<String>> stringListAdapter;
    //json adapter for string object
    public final JsonAdapter<String> stringAdapter;

    //converts json string to position data object
    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {

        //read json to object
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();

        // bookmarked is boxed only to record whether its key was seen; it is unboxed when the
        // object is built.
        Boolean bookmarked = null;
        String title = null;
        Cover cover = null;
        String jobFunction = null;
        JobEmployer employer = null;
        String permalink = null;
        List<String> location = null;
        String text = null;
        JobSalary salary = null;
        String applicationDeadline = null;
        String shareableLink = null;
        Boolean seenBefore = null;
        //reading fields separetly
        while (jsonReader.hasNext()) {
            // Cases 0 to 11 follow the order of the options table, and -1 covers any key not in
            // it. A repeated key overwrites the earlier value, so the last one wins.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // selectName leaves an unmatched name unread, so the name and then its value
                    // must both be skipped.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    String titleValue = (String) this.stringAdapter.fromJson(jsonReader);
                    if (titleValue != null) {
                        title = titleValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("title", "title", jsonReader);
                    }
                case 1:
                    // The nested cover object is parsed by the Cover adapter obtained from Moshi;
                    // only a null result is handled here.
                    Cover coverValue =  coverAdapter.fromJson(jsonReader);
                    if (coverValue != null) {
                        cover = coverValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("cover", "cover", jsonReader);
                    }
                case 2:
                    String jobFunctionValue = (String) this.stringAdapter.fromJson(jsonReader);
                    if (jobFunctionValue != null) {
                        jobFunction = jobFunctionValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("jobFunction", "job_function", jsonReader);
                    }
                case 3:
                    // Only a null employer is rejected here; problems inside the nested object are
                    // left to the JobEmployer adapter.
                    JobEmployer employerValue = (JobEmployer) this.jobEmployerAdapter.fromJson(jsonReader);
                    if (employerValue != null) {
                        employer = employerValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("employer", "employer", jsonReader);
                    }
                case 4:
                    String permalinkValue = (String) this.stringAdapter.fromJson(jsonReader);
                    if (permalinkValue != null) {
                        permalink = permalinkValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("permalink", "permalink", jsonReader);
                    }
                case 5:
                    // An empty JSON array is accepted and gives an empty list; only a null result
                    // is rejected.
                    List<String> locationValue = (List<String>) this.stringListAdapter.fromJson(jsonReader);
                    if (locationValue != null) {
                        location = locationValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("location", "location", jsonReader);
                    }
                case 6:
                    Boolean bookmarkedValue = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    if (bookmarkedValue != null) {
                        bookmarked = bookmarkedValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("isBookmarked", "bookmarked", jsonReader);
                    }
                case 7:
                    // salary has no null check, so a JSON null or a missing key both leave it
                    // null, which PositionData accepts.
                    salary = (JobSalary) this.jobSalaryAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    String textValue = (String) this.stringAdapter.fromJson(jsonReader);
                    if (textValue != null) {
                        text = textValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("text", "text", jsonReader);
                    }
                case 9:
                    String deadlineValue = (String) this.stringAdapter.fromJson(jsonReader);
                    if (deadlineValue != null) {
                        applicationDeadline = deadlineValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("applicationDeadline", "application_deadline", jsonReader);
                    }
                case 10:
                    String shareableLinkValue = (String) this.stringAdapter.fromJson(jsonReader);
                    if (shareableLinkValue != null) {
                        shareableLink = shareableLinkValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("shareableLink", "shareable_link", jsonReader);
                    }
                case 11:
                    // There is no null check here either, so a null result is stored, and a
                    // missing key also leaves the flag null.
                    seenBefore = (Boolean) this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // salary and seen_before are not in this chain; for example, an object with the other ten
        // keys and neither of these builds a PositionData with a null salary and a null
        // isSeenBefore.
        if (title == null) {
            throw Util.missingProperty("title", "title", jsonReader);
        } else if (cover == null) {
            throw Util.missingProperty("cover", "cover", jsonReader);
        } else if (jobFunction == null) {
            throw Util.missingProperty("jobFunction", "job_function", jsonReader);
        } else if (employer == null) {
            throw Util.missingProperty("employer", "employer", jsonReader);
        } else if (permalink == null) {
            throw Util.missingProperty("permalink", "permalink", jsonReader);
        } else if (location == null) {
            throw Util.missingProperty("location", "location", jsonReader);
        } else if (bookmarked == null) {
            // This check runs before the unboxing below, so booleanValue() is never called on
            // null.
            throw Util.missingProperty("isBookmarked", "bookmarked", jsonReader);
        } else if (text == null) {
            throw Util.missingProperty("text", "text", jsonReader);
        } else if (applicationDeadline == null) {
            throw Util.missingProperty("applicationDeadline", "application_deadline", jsonReader);
        } else if (shareableLink != null) {
            //create a new instance of position data object with the given data
            return new PositionData(title, cover, jobFunction, employer, permalink, location, bookmarked.booleanValue(), salary, text, applicationDeadline, shareableLink, seenBefore);
        } else {
            throw Util.missingProperty("shareableLink", "shareable_link", jsonReader);
        }
    }

    //converts kotlin object to Json
    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {

        //writes each field separately
        PositionData positionData = (PositionData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null position throws NullPointerException with this message instead of being written
        // as JSON null.
        Objects.requireNonNull(positionData, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("title");
        this.stringAdapter.toJson(jsonWriter, positionData.title);
        jsonWriter.name("cover");
        this.coverAdapter.toJson(jsonWriter, positionData.cover);
        jsonWriter.name("job_function");
        this.stringAdapter.toJson(jsonWriter, positionData.jobFunction);
        jsonWriter.name("employer");
        this.jobEmployerAdapter.toJson(jsonWriter, positionData.employer);
        jsonWriter.name("permalink");
        this.stringAdapter.toJson(jsonWriter, positionData.permalink);
        jsonWriter.name("location");
        this.stringListAdapter.toJson(jsonWriter, positionData.location);
        jsonWriter.name("bookmarked");
        // The bookmarked value, its adapter, the writer and the key "salary" all go to
        // SettingsWriter.applySetting; no separate name("salary") call appears before the salary
        // value is written on the next line.
        SettingsWriter.applySetting(positionData.isBookmarked, this.booleanAdapter, jsonWriter, "salary");
        // A null salary is passed to the salary adapter as is.
        this.jobSalaryAdapter.toJson(jsonWriter, positionData.salary);
        jsonWriter.name("text");
        this.stringAdapter.toJson(jsonWriter, positionData.text);
        jsonWriter.name("application_deadline");
        this.stringAdapter.toJson(jsonWriter, positionData.applicationDeadline);
        jsonWriter.name("shareable_link");
        this.stringAdapter.toJson(jsonWriter, positionData.shareableLink);
        jsonWriter.name("seen_before");
        // The boxed flag goes through the nullable adapter, so a null value is passed as is.
        this.nullableBooleanAdapter.toJson(jsonWriter, positionData.isSeenBefore);
        jsonWriter.endObject();
    }

    public PositionDataJsonAdapter(Moshi moshi) {
        //constructor
        //creating a json adapter for each field of the object
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        // One String adapter serves all six string fields: title, job_function, permalink, text,
        // application_deadline and shareable_link.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "title");
        this.coverAdapter = moshi.adapter(Cover.class, emptySet, "cover");
        this.jobEmployerAdapter = moshi.adapter(JobEmployer.class, emptySet, "employer");
        // Types.newParameterizedType builds the List<String> type, so Moshi returns a list adapter
        // whose elements are read as strings.
        this.stringListAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), emptySet, "location");
        // Boolean.TYPE asks for the primitive boolean adapter used for bookmarked, while
        // Boolean.class below gives the boxed one used for the optional seen_before flag.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "isBookmarked");
        this.jobSalaryAdapter = moshi.adapter(JobSalary.class, emptySet, "salary");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "isSeenBefore");
    }

    //convert to string
    @Override
    public String toString() {
        // 43 is only the initial capacity; the result is GeneratedJsonAdapter(PositionData).
        StringBuilder sb = new StringBuilder(43);
        sb.append("GeneratedJsonAdapter");
        sb.append("(PositionData)");
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
