/*
 * Moshi adapter that turns a JSON object into CreateOrUpdateExperienceEntryResponse and back. The
 * constructor builds a table of the eight JSON key names and fetches one delegate adapter per
 * value type from the Moshi instance. fromJson matches each key against that table and lets the
 * table index choose the field and delegate, skipping keys it does not know. toJson writes all
 * eight keys in the same fixed order. Only "success" is required; every other key may be absent.
 */
package com.mitabex.profilelib.model.experience;

import java.io.IOException;

import com.mitabex.networklib.model.FailedValidation;
import com.mitabex.profilelib.model.ProfileEmployerData;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import outlined.JsonWriting;

import java.lang.reflect.ParameterizedType;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class CreateOrUpdateExperienceEntryResponseJsonAdapter extends JsonAdapter<CreateOrUpdateExperienceEntryResponse> {
    /**
     * Index order here must match the switch cases in fromJson, or values would land in the wrong
     * fields.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Integer> integerAdapter;
    public final JsonAdapter<ProfileEmployerData> employerAdapter;
    /**
     * One adapter is shared by title, start, end and verified, since all four are plain strings.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Map<String, FailedValidation>> failedValidationsAdapter;

    /**
     * A repeated key overwrites the earlier value, so the last occurrence wins.
     */
    @Override
    public CreateOrUpdateExperienceEntryResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer id = null;
        Boolean isSuccess = null;
        ProfileEmployerData employer = null;
        String title = null;
        String start = null;

        String end = null;
        String verified = null;
        Map<String, FailedValidation> failedValidations = null;
        while (reader.hasNext()) {
            // Returns the position of the matched name in options, or -1 when the key is not in
            // the table.
            int index = reader.selectName(this.options);
            switch (index) {
                // Skipping both the name and its value keeps the reader aligned on the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    Boolean success = this.booleanAdapter.fromJson(reader);
                    // A JSON null for "success" is rejected here with an error naming both the
                    // Java property and the JSON key.
                    if (success == null) {
                        throw Util.unexpectedNull("isSuccess", "success", reader);
                    }
                    isSuccess = success;
                    continue;
                case 1:
                    id = this.integerAdapter.fromJson(reader);
                    // Here break leaves only the switch, so the loop goes on exactly as it does
                    // after continue.
                    break;
                case 2:
                    employer = this.employerAdapter.fromJson(reader);
                    continue;
                case 3:
                    title = this.stringAdapter.fromJson(reader);
                    continue;
                case 4:
                    start = this.stringAdapter.fromJson(reader);
                    continue;
                case 5:
                    end = this.stringAdapter.fromJson(reader);
                    continue;
                case 6:
                    verified = this.stringAdapter.fromJson(reader);
                    continue;
                case 7:
                    failedValidations = this.failedValidationsAdapter.fromJson(reader);
                    continue;
                // With eight names in options, selectName yields only -1 to 7, so this branch is
                // not reached.
                default:
                    continue;
            }
        }
        reader.endObject();
        // For example, {"id":5} fails here as a missing property, while {"success":false} yields
        // an instance whose other fields are all null.
        if (isSuccess != null) {
            return new CreateOrUpdateExperienceEntryResponse(isSuccess.booleanValue(), id, employer, title, start, end, verified, failedValidations);
        } else {
            throw Util.missingProperty("isSuccess", "success", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CreateOrUpdateExperienceEntryResponse value) throws IOException {
        CreateOrUpdateExperienceEntryResponse response = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (response != null) {
            writer.beginObject();
            writer.name("success");
            // The helper gets the flag, the boolean adapter and the key "id", and the id value is
            // written straight after it, keeping the key order of options.
            JsonWriting.writeBooleanThenName(response.isSuccess, this.booleanAdapter, writer, "id");
            this.integerAdapter.toJson(writer, response.id);
            writer.name("employer");
            this.employerAdapter.toJson(writer, response.employer);
            writer.name("title");
            this.stringAdapter.toJson(writer, response.title);
            writer.name("start");
            this.stringAdapter.toJson(writer, response.start);
            writer.name("end");
            this.stringAdapter.toJson(writer, response.end);
            writer.name("verified");
            this.stringAdapter.toJson(writer, response.verified);
            writer.name("failed_validations");
            this.failedValidationsAdapter.toJson(writer, response.failedValidations);
            writer.endObject();
            return;
        }
        // A null response cannot be written directly; callers that need to write null wrap this
        // adapter with nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    /**
     * Prints as "GeneratedJsonAdapter(CreateOrUpdateExperienceEntryResponse)".
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("GeneratedJsonAdapter(");
        builder.append(CreateOrUpdateExperienceEntryResponse.class.getSimpleName());
        builder.append(')');
        return builder.toString();
    }

    /**
     * Every delegate is requested with an empty qualifier set, so Moshi returns its plain adapter
     * for each type; the last argument names the property for messages.
     */
    public CreateOrUpdateExperienceEntryResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("success", "id", "employer", "title", "start", "end", "verified", "failed_validations");
        this.options = options;
        // Requested for primitive boolean, unlike the boxed Boolean used by
        // ProfileExperienceDataJsonAdapter.
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "isSuccess");
        this.booleanAdapter = booleanAdapter;
        JsonAdapter<Integer> integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "id");
        this.integerAdapter = integerAdapter;
        JsonAdapter<ProfileEmployerData> employerAdapter = moshi.adapter(ProfileEmployerData.class, EmptySet.INSTANCE, "employer");
        this.employerAdapter = employerAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
        this.stringAdapter = stringAdapter;
        // The parameterized Map<String, FailedValidation> type makes Moshi supply a map adapter
        // whose values go through the FailedValidation adapter.
        ParameterizedType mapType = Types.newParameterizedType(Map.class, String.class, FailedValidation.class);
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<Map<String, FailedValidation>> failedValidationsAdapter = moshi.adapter(mapType, emptySet, "failedValidations");
        this.failedValidationsAdapter = failedValidationsAdapter;
    }
}
