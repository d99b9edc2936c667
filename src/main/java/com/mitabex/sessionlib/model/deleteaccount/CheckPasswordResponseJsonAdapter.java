/*
 * Reads and writes CheckPasswordResponse as a JSON object with the keys "success" and
 * "failed_validations". fromJson scans the keys in any order, dispatches on their index in the
 * options table and skips unknown ones. Only after endObject does it check that success was seen
 * before building the response. Both value adapters come from Moshi at construction: a primitive
 * boolean adapter and a Map<String, FailedValidation> adapter built from a parameterized type.
 */
package com.mitabex.sessionlib.model.deleteaccount;

import java.io.IOException;

import com.mitabex.networklib.model.FailedValidation;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.util.Map;
import java.util.Objects;

public final class CheckPasswordResponseJsonAdapter extends JsonAdapter<CheckPasswordResponse> {
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<Map<String, FailedValidation>> failedValidationsAdapter;
    private final JsonReader.Options options = JsonReader.Options.of("success", "failed_validations");

    public CheckPasswordResponseJsonAdapter(Moshi moshi) {
        Class<Boolean> booleanType = Boolean.TYPE;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.booleanAdapter = moshi.adapter(booleanType, noAnnotations, "isSuccess");
        // Builds the full Map<String, FailedValidation> type so that the adapter found for it
        // decodes each map value as a FailedValidation.
        this.failedValidationsAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, FailedValidation.class), noAnnotations, "failedValidations");
    }

    @Override
    public CheckPasswordResponse fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        Boolean success = null;
        Map<String, FailedValidation> failedValidations = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        // There is no null check here, so a JSON null or a later duplicate key
                        // simply replaces the value, and the response may then hold null.
                        failedValidations = this.failedValidationsAdapter.fromJson(jsonReader);
                    }
                } else if ((success = this.booleanAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("isSuccess", "success", jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Only success is required; a missing failed_validations key leaves the map null rather
        // than failing.
        if (success != null) {
            return new CheckPasswordResponse(success.booleanValue(), failedValidations);
        }
        throw Util.missingProperty("isSuccess", "success", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CheckPasswordResponse checkPasswordResponse) throws IOException {
        // A null response is rejected before anything is written; callers that need null output
        // must wrap the adapter with nullSafe(), as the message says.
        Objects.requireNonNull(checkPasswordResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        // Keys are emitted in this fixed order, success first, whatever order they were read in.
        jsonWriter.name("success");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(checkPasswordResponse.isSuccess));
        jsonWriter.name("failed_validations");
        this.failedValidationsAdapter.toJson(jsonWriter, checkPasswordResponse.failedValidations);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CheckPasswordResponse)";
    }
}
