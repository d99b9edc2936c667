/*
 * Reads and writes EmployerDetailsResponse for Moshi and hands the nested employer object to the
 * EmployerDetails adapter that Moshi supplies. fromJson scans the object once, keeps the last
 * value seen for success and employer, and skips every other key. It fails if either value is null
 * in the JSON or missing altogether.
 */
package com.mitabex.employerlib.model;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.util.Objects;

import app.settings.SettingsWriter;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class EmployerDetailsResponseJsonAdapter extends JsonAdapter<EmployerDetailsResponse> {
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<EmployerDetails> employerAdapter;
    public final JsonReader.Options options;

    public EmployerDetailsResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is success and index 1 is employer, and fromJson branches on these numbers.
        this.options = JsonReader.Options.of("success", "employer");
        // Boolean.TYPE requests the primitive boolean adapter. The name isSuccess is what the
        // error messages below use for the success key.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isSuccess");
        this.employerAdapter = moshi.adapter(EmployerDetails.class, EmptySet.INSTANCE, "employer");
    }

    @Override
    public EmployerDetailsResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Boolean bool = null;
        EmployerDetails employerDetails = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // -1 marks an unknown key, which is skipped together with its value; with a two-entry
            // table, no index other than 0 or 1 can occur.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        employerDetails = this.employerAdapter.fromJson(reader);
                        if (employerDetails == null) {
                            throw Util.unexpectedNull("employer", "employer", reader);
                        }
                    }
                } else {
                    bool = this.booleanAdapter.fromJson(reader);
                    if (bool == null) {
                        throw Util.unexpectedNull("isSuccess", "success", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // success is checked first, so a body missing both keys reports success. bool is unboxed
        // only after this null test, so booleanValue() cannot throw.
        if (bool == null) {
            throw Util.missingProperty("isSuccess", "success", reader);
        } else if (employerDetails != null) {
            return new EmployerDetailsResponse(bool.booleanValue(), employerDetails);
        } else {
            throw Util.missingProperty("employer", "employer", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, EmployerDetailsResponse employerDetailsResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null response is rejected rather than written as JSON null; the output object holds
        // the success flag followed by the employer value written by employerAdapter.
        Objects.requireNonNull(employerDetailsResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("success");
        SettingsWriter.applySetting(employerDetailsResponse.success, this.booleanAdapter, writer, "employer");
        this.employerAdapter.toJson(writer, employerDetailsResponse.employer);
        writer.endObject();
    }

    @Override
    public String toString() {
        // A capacity of 47 covers the 45 characters built here: 21 + 23 for
        // "EmployerDetailsResponse" + 1.
        StringBuilder sb = new StringBuilder(47);
        sb.append("GeneratedJsonAdapter(");
        sb.append("EmployerDetailsResponse");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
