/*
 * Converts EmployersResponse to and from a JSON object with the keys "success" and "employers".
 * fromJson reads the keys in any order by their options index, skips unknown ones and, after
 * closing the object, insists that both were present. The employers array is decoded through the
 * adapter Moshi supplies for List<Employer>. toJson writes success first, then employers.
 */
package com.mitabex.sessionlib.model.employer;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.util.List;
import java.util.Objects;

public final class EmployersResponseJsonAdapter extends JsonAdapter<EmployersResponse> {
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<List<Employer>> employersAdapter;
    private final JsonReader.Options options = JsonReader.Options.of("success", "employers");

    public EmployersResponseJsonAdapter(Moshi moshi) {
        Class<Boolean> booleanType = Boolean.TYPE;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.booleanAdapter = moshi.adapter(booleanType, noAnnotations, "isSuccess");
        // The parameterized List<Employer> type makes the adapter found for it decode each array
        // element as an Employer.
        this.employersAdapter = moshi.adapter(Types.newParameterizedType(List.class, Employer.class), noAnnotations, "employers");
    }

    @Override
    public EmployersResponse fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        Boolean success = null;
        List<Employer> employers = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    // Unlike failed_validations in CheckPasswordResponse, a null employers value
                    // is rejected here as soon as it is read.
                    if (selectName == 1 && (employers = this.employersAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("employers", "employers", jsonReader);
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
        // Success is checked before employers, so an object missing both reports success as the
        // missing property.
        if (success == null) {
            throw Util.missingProperty("isSuccess", "success", jsonReader);
        }
        boolean booleanValue = success.booleanValue();
        if (employers != null) {
            return new EmployersResponse(booleanValue, employers);
        }
        throw Util.missingProperty("employers", "employers", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, EmployersResponse employersResponse) throws IOException {
        // A null response is rejected before anything is written; callers that need null output
        // must wrap the adapter with nullSafe(), as the message says.
        Objects.requireNonNull(employersResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("success");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(employersResponse.isSuccess));
        jsonWriter.name("employers");
        this.employersAdapter.toJson(jsonWriter, employersResponse.employers);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(EmployersResponse)";
    }
}
