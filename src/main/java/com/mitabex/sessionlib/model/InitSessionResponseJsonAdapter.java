package com.mitabex.sessionlib.model;

import app.env.Environment2;
import app.settings.SettingsWriter;

import fh.JsonAdapter;
import fh.JsonReader;
import fh.JsonWriter;
import fh.Moshi;
import fh.Types;

import gh.Util;

import ii.EmptySet;

import java.util.List;
import java.util.Objects;

import z.Intrinsics;

public final class InitSessionResponseJsonAdapter extends JsonAdapter {
    /**
     * The index in this list selects the branch in fromJson: 0 success, 1 sessionid, 2
     * current_environment, 3 environments. Keep both in step.
     */
    public final JsonReader.Options options = JsonReader.Options.of("success", "sessionid", "current_environment", "environments");
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Environment2> environmentAdapter;
    public final JsonAdapter<List<Environment2>> environmentListAdapter;

    public InitSessionResponseJsonAdapter(Moshi moshi) {
        Intrinsics.i(moshi, "moshi");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.m, "isSuccess");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.m, "sessionId");
        this.environmentAdapter = moshi.adapter(Environment2.class, EmptySet.m, "activeEnvironment");
        this.environmentListAdapter = moshi.adapter(Types.e(List.class, Environment2.class), EmptySet.m, "allEnvironments");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        Intrinsics.i(reader, "reader");
        reader.g();
        Boolean success = null;
        String sessionId = null;
        Environment2 activeEnvironment = null;
        List<Environment2> list = null;
        while (reader.x()) {
            int selected = reader.a0(this.options);
            // -1 and any other unmatched index store nothing, so unknown keys never set a field. A
            // repeated key overwrites the earlier value.
            if (selected == -1) {
                reader.e0();
                reader.f0();
            } else if (selected == 0) {
                success = this.booleanAdapter.fromJson(reader);
                if (success == null) {
                    throw Util.o("isSuccess", "success", reader);
                }
            } else if (selected == 1) {
                // An empty string passes; only a null value throws.
                sessionId = this.stringAdapter.fromJson(reader);
                if (sessionId == null) {
                    throw Util.o("sessionId", "sessionid", reader);
                }
            } else if (selected == 2) {
                activeEnvironment = this.environmentAdapter.fromJson(reader);
                if (activeEnvironment == null) {
                    throw Util.o("activeEnvironment", "current_environment", reader);
                }
            } else if (selected == 3) {
                list = this.environmentListAdapter.fromJson(reader);
                if (list == null) {
                    throw Util.o("allEnvironments", "environments", reader);
                }
            }
        }
        // A field whose key never appeared is reported only here, after the object ends. The
        // checks run in the order success, sessionid, current_environment, environments.
        reader.p();
        if (success == null) {
            throw Util.h("isSuccess", "success", reader);
        } else if (sessionId == null) {
            throw Util.h("sessionId", "sessionid", reader);
        } else if (activeEnvironment == null) {
            throw Util.h("activeEnvironment", "current_environment", reader);
        } else if (list != null) {
            return new InitSessionResponse(success.booleanValue(), sessionId, activeEnvironment, list);
        } else {
            throw Util.h("allEnvironments", "environments", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) {
        InitSessionResponse initSessionResponse = (InitSessionResponse) obj;
        Intrinsics.i(writer, "writer");
        // A null response throws. Write nullable values through nullSafe().
        Objects.requireNonNull(initSessionResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.g();
        writer.y("success");
        // The last argument is the key of the next field, which is why "sessionid" is not written
        // separately before sessionId.
        SettingsWriter.applySetting(initSessionResponse.isSuccess, this.booleanAdapter, writer, "sessionid");
        this.stringAdapter.toJson(writer, initSessionResponse.sessionId);
        writer.y("current_environment");
        this.environmentAdapter.toJson(writer, initSessionResponse.activeEnvironment);
        writer.y("environments");
        this.environmentListAdapter.toJson(writer, initSessionResponse.allEnvironments);
        writer.u();
    }

    public String toString() {
        return "GeneratedJsonAdapter(InitSessionResponse)";
    }
}
