/*
 * Converts CreateOrUpdateLanguageEntryResponse to and from a JSON object with the keys "success"
 * and "failed_validations". The constructor asks Moshi for a primitive boolean adapter and for an
 * adapter of Map<String, FailedValidation>, and fromJson and toJson share both. Parsing collects
 * values into locals while it scans keys in any order, then requires that success was present and
 * non-null. The map is optional and may stay null.
 */
package com.mitabex.profilelib.model.language;

import com.mitabex.networklib.model.FailedValidation;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class CreateOrUpdateLanguageEntryResponseJsonAdapter extends JsonAdapter<CreateOrUpdateLanguageEntryResponse> {
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Map<String, FailedValidation>> mapAdapter;
    /**
     * selectName returns 0 for "success" and 1 for "failed_validations", matching the branches in
     * fromJson, so reordering this list changes those indices.
     */
    public final JsonReader.Options options = JsonReader.Options.of("success", "failed_validations");

    @Override
    public CreateOrUpdateLanguageEntryResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // The Boolean is boxed so that null can mark "not seen yet", which the primitive field
        // cannot express.
        Boolean success = null;
        Map<String, FailedValidation> failedValidations = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                // Unknown keys are skipped, name and value alike, so extra fields do not make
                // parsing fail.
                jsonReader.skipValue();
            } else if (selectName == 0) {
                success = this.booleanAdapter.fromJson(jsonReader);
                if (success == null) {
                    throw Util.unexpectedNull("success", "success", jsonReader);
                }
            } else if (selectName == 1) {
                // There is no null check here, so a JSON null leaves the map null in the result,
                // and so does an absent key.
                failedValidations = this.mapAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // Reaching endObject without a success value throws instead of defaulting to false.
        if (success != null) {
            return new CreateOrUpdateLanguageEntryResponse(success.booleanValue(), failedValidations);
        }
        throw Util.missingProperty("success", "success", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CreateOrUpdateLanguageEntryResponse createOrUpdateLanguageEntryResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(createOrUpdateLanguageEntryResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("success");
        // The primitive flag is boxed to fit the generic adapter.
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(createOrUpdateLanguageEntryResponse.success));
        jsonWriter.name("failed_validations");
        this.mapAdapter.toJson(jsonWriter, createOrUpdateLanguageEntryResponse.failedValidations);
        jsonWriter.endObject();
    }

    public CreateOrUpdateLanguageEntryResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonAdapter<Boolean> adapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "success");
        this.booleanAdapter = adapter;
        // Types.newParameterizedType builds the Map<String, FailedValidation> type at runtime,
        // because a class literal cannot carry type arguments.
        JsonAdapter<Map<String, FailedValidation>> mapTypeAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, FailedValidation.class), EmptySet.INSTANCE, "failedValidations");
        this.mapAdapter = mapTypeAdapter;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(62);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CreateOrUpdateLanguageEntryResponse");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
