/*
 * Reads and writes CheckSessionResponse as a JSON object with six keys, using one adapter per
 * field type built once from the Moshi instance. fromJson keeps each value in a local that stays
 * null until its key is seen. After endObject it checks the locals in field order and builds the
 * response. toJson writes the keys back in the same order, and one boolean adapter serves all
 * three flags.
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

public final class CheckSessionResponseJsonAdapter extends JsonAdapter {
    /**
     * Positions in this list are the case labels in fromJson, 0 for success through 5 for
     * environments, so reordering it requires renumbering the switch.
     */
    public final JsonReader.Options options = JsonReader.Options.of("success", "auth", "onboarded", "user_id", "current_environment", "environments");
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<Environment2> environmentAdapter;
    public final JsonAdapter<List<Environment2>> environmentListAdapter;

    public CheckSessionResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isSuccess");
        // The boxed Integer type lets userId stay null, which no other field here allows.
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "userId");
        this.environmentAdapter = moshi.adapter(Environment2.class, EmptySet.INSTANCE, "activeEnvironment");
        // Types.newParameterizedType builds List<Environment2>, which gives the list adapter its
        // element type.
        this.environmentListAdapter = moshi.adapter(Types.newParameterizedType(List.class, Environment2.class), EmptySet.INSTANCE, "allEnvironments");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Boolean success = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Boolean authenticated = null;
        Boolean onboarded = null;
        Integer userId = null;
        Environment2 activeEnvironment = null;
        List<Environment2> list = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unknown key is skipped together with its whole value, so extra fields in the
                // body are ignored.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated key overwrites the earlier value. A JSON null for any required
                    // field throws immediately, naming both the field and its JSON key.
                    success = this.booleanAdapter.fromJson(reader);
                    if (success != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("isSuccess", "success", reader);
                    }
                case 1:
                    authenticated = this.booleanAdapter.fromJson(reader);
                    if (authenticated != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("isUserAuthenticated", "auth", reader);
                    }
                case 2:
                    onboarded = this.booleanAdapter.fromJson(reader);
                    if (onboarded != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("isUserOnboarded", "onboarded", reader);
                    }
                case 3:
                    // No null check here, because userId is the one field allowed to be null or
                    // absent.
                    userId = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 4:
                    activeEnvironment = this.environmentAdapter.fromJson(reader);
                    if (activeEnvironment == null) {
                        throw Util.unexpectedNull("activeEnvironment", "current_environment", reader);
                    }
                    break;
                case 5:
                    list = this.environmentListAdapter.fromJson(reader);
                    if (list == null) {
                        throw Util.unexpectedNull("allEnvironments", "environments", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Missing keys are reported one at a time in this order, so a body lacking both "auth" and
        // "environments" fails on "auth". userId is left out of this chain because null is a valid
        // value for it.
        if (success == null) {
            throw Util.missingProperty("isSuccess", "success", reader);
        } else if (authenticated == null) {
            throw Util.missingProperty("isUserAuthenticated", "auth", reader);
        } else if (onboarded == null) {
            throw Util.missingProperty("isUserOnboarded", "onboarded", reader);
        } else if (activeEnvironment == null) {
            throw Util.missingProperty("activeEnvironment", "current_environment", reader);
        } else if (list != null) {
            // Unboxing cannot hit null here, because the chain above has already thrown for each
            // missing value.
            return new CheckSessionResponse(success.booleanValue(), authenticated.booleanValue(), onboarded.booleanValue(), userId, activeEnvironment, list);
        } else {
            throw Util.missingProperty("allEnvironments", "environments", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        CheckSessionResponse checkSessionResponse = (CheckSessionResponse) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(checkSessionResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("success");
        // No writer.name call appears for "auth", "onboarded" or "user_id". Each of those names is
        // instead passed as the last argument to the applySetting call that writes the flag before
        // it.
        SettingsWriter.applySetting(checkSessionResponse.isSuccess, this.booleanAdapter, writer, "auth");
        SettingsWriter.applySetting(checkSessionResponse.isUserAuthenticated, this.booleanAdapter, writer, "onboarded");
        SettingsWriter.applySetting(checkSessionResponse.isUserOnboarded, this.booleanAdapter, writer, "user_id");
        this.nullableIntAdapter.toJson(writer, checkSessionResponse.userId);
        writer.name("current_environment");
        this.environmentAdapter.toJson(writer, checkSessionResponse.activeEnvironment);
        writer.name("environments");
        this.environmentListAdapter.toJson(writer, checkSessionResponse.allEnvironments);
        writer.endObject();
    }

    public String toString() {
        return "GeneratedJsonAdapter(CheckSessionResponse)";
    }
}
