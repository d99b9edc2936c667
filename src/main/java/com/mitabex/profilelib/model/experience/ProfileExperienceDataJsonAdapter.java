/*
 * Moshi adapter between JSON objects and ProfileExperienceData. The constructor builds the
 * key-name table and fetches delegate adapters for the employer, string, Boolean and SimpleDate
 * types. fromJson walks the keys, fills local variables chosen by the table index, and then builds
 * one instance. No key is required, and unknown keys are skipped. toJson writes all six keys in a
 * fixed order.
 */
package com.mitabex.profilelib.model.experience;

import java.io.IOException;

import com.mitabex.networklib.model.SimpleDate;
import com.mitabex.profilelib.model.ProfileEmployerData;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileExperienceDataJsonAdapter extends JsonAdapter<ProfileExperienceData> {
    /**
     * Index order here must match the if-chain in fromJson: employer 0, title 1, description 2,
     * request_verification 3, start 4, end 5.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<ProfileEmployerData> employerAdapter;
    /**
     * Shared by title and description.
     */
    public final JsonAdapter<String> stringAdapter;
    /**
     * Built for boxed Boolean, so it can hand back null for the request flag.
     */
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Shared by start and end.
     */
    public final JsonAdapter<SimpleDate> simpleDateAdapter;

    /**
     * Each repeated key overwrites its earlier value, so the last occurrence wins.
     */
    @Override
    public ProfileExperienceData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        ProfileEmployerData employer = null;
        String title = null;
        String description = null;
        Boolean requestVerification = null;
        SimpleDate start = null;
        SimpleDate end = null;
        while (reader.hasNext()) {
            // The result is -1 for an unknown key; with six names, no index above 5 can come back.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    employer = this.employerAdapter.fromJson(reader);
                } else if (index == 1) {
                    title = this.stringAdapter.fromJson(reader);
                } else if (index == 2) {
                    description = this.stringAdapter.fromJson(reader);
                } else if (index == 3) {
                    requestVerification = this.booleanAdapter.fromJson(reader);
                } else if (index == 4) {
                    start = this.simpleDateAdapter.fromJson(reader);
                } else if (index == 5) {
                    end = this.simpleDateAdapter.fromJson(reader);
                }
            } else {
                // Discarding both the name and its value keeps the reader positioned on the next
                // key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // No key is checked for presence, so {} yields an instance with every field null.
        return new ProfileExperienceData(employer, title, description, requestVerification, start, end);
    }

    /**
     * Keys are written in the same order as options, and each null field is still handed to its
     * delegate adapter.
     */
    @Override
    public void toJson(JsonWriter writer, ProfileExperienceData value) throws IOException {
        ProfileExperienceData data = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (data != null) {
            writer.beginObject();
            writer.name("employer");
            this.employerAdapter.toJson(writer, data.employer);
            writer.name("title");
            this.stringAdapter.toJson(writer, data.title);
            writer.name("description");
            this.stringAdapter.toJson(writer, data.description);
            writer.name("request_verification");
            this.booleanAdapter.toJson(writer, data.requestVerification);
            writer.name("start");
            this.simpleDateAdapter.toJson(writer, data.start);
            writer.name("end");
            this.simpleDateAdapter.toJson(writer, data.end);
            writer.endObject();
            return;
        }
        // A null entry cannot be written directly; wrap with nullSafe() to allow it.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    /**
     * Prints as "GeneratedJsonAdapter(ProfileExperienceData)".
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("GeneratedJsonAdapter(");
        builder.append(ProfileExperienceData.class.getSimpleName());
        builder.append(')');
        return builder.toString();
    }

    /**
     * Fetches one delegate per distinct value type; the last argument names the first property
     * using it, for messages.
     */
    public ProfileExperienceDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("employer", "title", "description", "request_verification", "start", "end");
        this.options = options;
        JsonAdapter<ProfileEmployerData> employerAdapter = moshi.adapter(ProfileEmployerData.class, EmptySet.INSTANCE, "employer");
        this.employerAdapter = employerAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
        this.stringAdapter = stringAdapter;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "requestVerification");
        this.booleanAdapter = booleanAdapter;
        JsonAdapter<SimpleDate> simpleDateAdapter = moshi.adapter(SimpleDate.class, EmptySet.INSTANCE, "start");
        this.simpleDateAdapter = simpleDateAdapter;
    }
}
