/*
 * Converts SignUpResponse to and from JSON for Moshi. The constructor resolves one adapter per
 * distinct type, including a parameterized Map<String, FailedValidation> adapter, and a name table
 * whose order sets each key's switch index. fromJson requires only success, takes every other
 * field as null when its key is absent, and calls the public constructor directly. toJson writes
 * all six keys in table order.
 */
package com.mitabex.sessionlib.model.signup;

import com.mitabex.networklib.model.FailedValidation;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.util.Map;

import app.settings.SettingsWriter;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpResponseJsonAdapter extends JsonAdapter<SignUpResponse> {
    public final JsonReader.Options options;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Map<String, FailedValidation>> mapAdapter;
    /**
     * Separate from booleanAdapter: this one is looked up with the boxed Boolean type and serves
     * both auth and onboarded, which are stored without a null check.
     */
    public final JsonAdapter<Boolean> nullableBooleanAdapter;
    public final JsonAdapter<SignUpData> signUpDataAdapter;
    public final JsonAdapter<String> stringAdapter;

    public SignUpResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("success", "auth", "sessionid", "onboarded", "data", "failed_validations");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "success");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "auth");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sessionid");
        this.signUpDataAdapter = moshi.adapter(SignUpData.class, EmptySet.INSTANCE, "data");
        // Types.newParameterizedType keeps the String and FailedValidation type arguments, so the
        // map adapter decodes each value as a FailedValidation.
        this.mapAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, FailedValidation.class), EmptySet.INSTANCE, "failedValidations");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SignUpResponse)";
    }

    @Override
    public SignUpResponse fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // success is boxed here only to record whether its key appeared; the other locals stay
        // null when their keys are absent.
        Boolean success = null;
        Boolean auth = null;
        String sessionId = null;
        Boolean onboarded = null;
        SignUpData signUpData = null;
        Map<String, FailedValidation> failedValidations = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Keys outside the table are skipped with their values; a repeated key overwrites
                // the earlier value.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    success = (Boolean) this.booleanAdapter.fromJson(reader);
                    // A present but null success is rejected at once, while the nullable fields
                    // below take whatever their adapters return.
                    if (success == null) {
                        throw Util.unexpectedNull("success", "success", reader);
                    }
                    break;
                case 1:
                    auth = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 2:
                    sessionId = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    onboarded = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 4:
                    signUpData = (SignUpData) this.signUpDataAdapter.fromJson(reader);
                    break;
                case 5:
                    // No null check follows, so whatever the map adapter returns is stored as
                    // failedValidations.
                    failedValidations = this.mapAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Only success is enforced after the object closes; a missing auth, sessionid, onboarded,
        // data or failed_validations key leaves that field null.
        if (success != null) {
            return new SignUpResponse(success.booleanValue(), auth, sessionId, onboarded, signUpData, failedValidations);
        }
        throw Util.missingProperty("success", "success", reader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, SignUpResponse signUpResponse) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (signUpResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("success");
            // The success flag, the boolean adapter, the writer and the name of the next key go to
            // SettingsWriter.applySetting; the auth value is written right after it.
            SettingsWriter.applySetting(signUpResponse.success, this.booleanAdapter, jsonWriter, "auth");
            this.nullableBooleanAdapter.toJson(jsonWriter, signUpResponse.auth);
            jsonWriter.name("sessionid");
            this.stringAdapter.toJson(jsonWriter, signUpResponse.sessionId);
            jsonWriter.name("onboarded");
            this.nullableBooleanAdapter.toJson(jsonWriter, signUpResponse.onboarded);
            jsonWriter.name("data");
            this.signUpDataAdapter.toJson(jsonWriter, signUpResponse.data);
            jsonWriter.name("failed_validations");
            this.mapAdapter.toJson(jsonWriter, signUpResponse.failedValidations);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
