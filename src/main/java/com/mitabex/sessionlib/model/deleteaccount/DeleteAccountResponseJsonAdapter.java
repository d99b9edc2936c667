/*
 * Maps DeleteAccountResponse to and from a JSON object holding one "success" key. fromJson loops
 * over every key, reads the one it recognises through a primitive boolean adapter and skips both
 * the name and the value of any other. It then requires that success was seen, and toJson writes
 * that single key back.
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

public final class DeleteAccountResponseJsonAdapter extends JsonAdapter<DeleteAccountResponse> {
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonReader.Options options = JsonReader.Options.of("success");

    public DeleteAccountResponseJsonAdapter(Moshi moshi) {
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isSuccess");
    }

    @Override
    public DeleteAccountResponse fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        Boolean success = null;
        while (jsonReader.hasNext()) {
            // Returns 0 for "success" and -1 for any other name, so unknown keys fall through to
            // the skip branch.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                // A repeated success key overwrites the earlier value, and a null result fails
                // immediately.
                if (selectName == 0 && (success = this.booleanAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("isSuccess", "success", jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        // The closing brace is consumed before the presence check, so the reader has finished this
        // object whether the method returns or throws the missing-property error.
        jsonReader.endObject();
        if (success != null) {
            return new DeleteAccountResponse(success.booleanValue());
        }
        throw Util.missingProperty("isSuccess", "success", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, DeleteAccountResponse deleteAccountResponse) throws IOException {
        Objects.requireNonNull(deleteAccountResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("success");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(deleteAccountResponse.isSuccess));
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(DeleteAccountResponse)";
    }
}
