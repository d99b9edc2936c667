/*
 * Converts CheckPasswordRequest to and from a JSON object whose only recognised key is "password".
 * fromJson walks the object once, matches each key against the options table and skips anything
 * else, then builds the request only after the object is closed. toJson writes the same single key
 * back, and both directions hand the string value to one adapter obtained from Moshi at
 * construction.
 */
package com.mitabex.sessionlib.model.deleteaccount;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.util.Objects;

public final class CheckPasswordRequestJsonAdapter extends JsonAdapter<CheckPasswordRequest> {
    private final JsonAdapter<String> stringAdapter;
    /**
     * selectName returns index 0 of this table for "password" and -1 for any other name.
     */
    private final JsonReader.Options options = JsonReader.Options.of("password");

    public CheckPasswordRequestJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "password");
    }

    @Override
    public CheckPasswordRequest fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String password = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                // A later duplicate "password" key overwrites an earlier one, and an explicit JSON
                // null fails at once instead of being treated as absent.
                if (selectName == 0 && (password = this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("password", "password", jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Password can still be null here only when the key never appeared, since a present null
        // has already thrown.
        if (password != null) {
            return new CheckPasswordRequest(password);
        }
        throw Util.missingProperty("password", "password", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CheckPasswordRequest checkPasswordRequest) throws IOException {
        Objects.requireNonNull(checkPasswordRequest, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("password");
        this.stringAdapter.toJson(jsonWriter, checkPasswordRequest.password);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CheckPasswordRequest)";
    }
}
