/*
 * Converts SignOutResponse to and from JSON for Moshi. The constructor resolves a name table plus
 * a primitive boolean adapter and a string adapter once. fromJson walks the object, matching keys
 * against that table, and toJson writes the two properties back. Both properties are required when
 * reading: a missing or null value ends reading with an exception. A null response is refused when
 * writing.
 */
package com.mitabex.sessionlib.model.signout;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import app.settings.SettingsWriter;

import kotlin.jvm.internal.Intrinsics;

public final class SignOutResponseJsonAdapter extends JsonAdapter<SignOutResponse> {
    public final JsonReader.Options options;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<String> stringAdapter;

    public SignOutResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Position in this table sets the index selectName returns: 0 for "success" and 1 for
        // "sessionid", which is how fromJson tells the fields apart.
        this.options = JsonReader.Options.of("success", "sessionid");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "success");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sessionid");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SignOutResponse)";
    }

    @Override
    public SignOutResponse fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Boolean success = null;
        String sessionId = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Unknown keys are skipped together with their values, so extra server fields don't
            // break parsing; a repeated key simply overwrites the earlier value.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                success = (Boolean) this.booleanAdapter.fromJson(reader);
                if (success == null) {
                    throw Util.unexpectedNull("success", "success", reader);
                }
            } else if (index == 1 && (sessionId = (String) this.stringAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("sessionid", "sessionid", reader);
            }
        }
        reader.endObject();
        // success is checked first, so an object lacking both keys reports success as the missing
        // property.
        if (success == null) {
            throw Util.missingProperty("success", "success", reader);
        } else if (sessionId != null) {
            return new SignOutResponse(success.booleanValue(), sessionId);
        } else {
            throw Util.missingProperty("sessionid", "sessionid", reader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, SignOutResponse signOutResponse) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (signOutResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("success");
            // The success flag, its adapter, the writer and the next key name go to
            // SettingsWriter.applySetting, and the session id value is written straight after.
            SettingsWriter.applySetting(signOutResponse.success, this.booleanAdapter, jsonWriter, "sessionid");
            this.stringAdapter.toJson(jsonWriter, signOutResponse.sessionId);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
