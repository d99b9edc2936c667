/*
 * Reads and writes InitSessionResponse as a JSON object with the keys success, sessionid,
 * current_environment and environments, using field adapters built once from the Moshi instance in
 * the constructor. fromJson keeps each value in a local that stays null until its key appears. It
 * builds the response only after the object ends and every local has been checked. toJson writes
 * the four keys back in the same order.
 */
package com.mitabex.sessionlib.model;

import java.io.IOException;

import app.env.Environment2;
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

public final class InitSessionResponseJsonAdapter extends JsonAdapter {
    /**
     * Positions in this list are the values compared in fromJson, 0 for success through 3 for
     * environments, so the two must change together.
     */
    public final JsonReader.Options options = JsonReader.Options.of("success", "sessionid", "current_environment", "environments");
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Environment2> environmentAdapter;
    public final JsonAdapter<List<Environment2>> environmentListAdapter;

    public InitSessionResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isSuccess");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sessionId");
        this.environmentAdapter = moshi.adapter(Environment2.class, EmptySet.INSTANCE, "activeEnvironment");
        // The parameterized List<Environment2> type gives the list adapter its element type.
        this.environmentListAdapter = moshi.adapter(Types.newParameterizedType(List.class, Environment2.class), EmptySet.INSTANCE, "allEnvironments");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Boolean success = null;
        String sessionId = null;
        Environment2 activeEnvironment = null;
        List<Environment2> list = null;
        while (reader.hasNext()) {
            int selected = reader.selectName(this.options);
            // -1 means a key that is not in options; its name and value are skipped, so unknown
            // fields do not fail the read.
            if (selected == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selected == 0) {
                // A later duplicate of a key replaces the earlier value, and every field here
                // rejects a JSON null at once.
                success = this.booleanAdapter.fromJson(reader);
                if (success == null) {
                    throw Util.unexpectedNull("isSuccess", "success", reader);
                }
            } else if (selected == 1) {
                sessionId = this.stringAdapter.fromJson(reader);
                if (sessionId == null) {
                    throw Util.unexpectedNull("sessionId", "sessionid", reader);
                }
            } else if (selected == 2) {
                activeEnvironment = this.environmentAdapter.fromJson(reader);
                if (activeEnvironment == null) {
                    throw Util.unexpectedNull("activeEnvironment", "current_environment", reader);
                }
            } else if (selected == 3) {
                list = this.environmentListAdapter.fromJson(reader);
                if (list == null) {
                    throw Util.unexpectedNull("allEnvironments", "environments", reader);
                }
            }
        }
        reader.endObject();
        // When several keys are missing, only the first in this order is reported; e.g.
        // {"success":true} fails on sessionid.
        if (success == null) {
            throw Util.missingProperty("isSuccess", "success", reader);
        } else if (sessionId == null) {
            throw Util.missingProperty("sessionId", "sessionid", reader);
        } else if (activeEnvironment == null) {
            throw Util.missingProperty("activeEnvironment", "current_environment", reader);
        } else if (list != null) {
            // All four locals are non-null here, so unboxing success cannot throw.
            return new InitSessionResponse(success.booleanValue(), sessionId, activeEnvironment, list);
        } else {
            throw Util.missingProperty("allEnvironments", "environments", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        InitSessionResponse initSessionResponse = (InitSessionResponse) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null response throws NullPointerException here instead of writing JSON null.
        Objects.requireNonNull(initSessionResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("success");
        // No name call appears for "sessionid"; that name is passed as the last argument of the
        // applySetting call that writes the success flag.
        SettingsWriter.applySetting(initSessionResponse.isSuccess, this.booleanAdapter, writer, "sessionid");
        this.stringAdapter.toJson(writer, initSessionResponse.sessionId);
        writer.name("current_environment");
        this.environmentAdapter.toJson(writer, initSessionResponse.activeEnvironment);
        writer.name("environments");
        this.environmentListAdapter.toJson(writer, initSessionResponse.allEnvironments);
        writer.endObject();
    }

    public String toString() {
        return "GeneratedJsonAdapter(InitSessionResponse)";
    }
}
