package com.mitabex.sessionlib.model.signup;

import com.mitabex.networklib.model.FailedValidation;

import fh.c0_2;
import fh.f0_2;
import fh.k0_2;
import fh.s_2;
import fh.x_2;

import gh.b_2;

import ii.o_2;

import java.util.Map;

import app.settings.SettingsWriter;

import z.n_2;

/**
 * Only "success" is required. The other five keys may be missing or null.
 */
public final class SignUpResponseJsonAdapter extends s_2<SignUpResponse> {
    public final x_2.a_2 options;
    public final s_2<Boolean> booleanAdapter;
    public final s_2<Map<String, FailedValidation>> mapAdapter;
    public final s_2<Boolean> nullableBooleanAdapter;
    public final s_2<SignUpData> signUpDataAdapter;
    public final s_2<String> stringAdapter;

    public SignUpResponseJsonAdapter(f0_2 moshi) {
        n_2.i(moshi, "moshi");
        // Key order fixes the case numbers in the read switch.
        this.options = x_2.a_2.a("success", "auth", "sessionid", "onboarded", "data", "failed_validations");
        this.booleanAdapter = moshi.d(Boolean.TYPE, o_2.m, "success");
        this.nullableBooleanAdapter = moshi.d(Boolean.class, o_2.m, "auth");
        this.stringAdapter = moshi.d(String.class, o_2.m, "sessionid");
        this.signUpDataAdapter = moshi.d(SignUpData.class, o_2.m, "data");
        // Requested for a Map with String keys and FailedValidation values, matching the field
        // type.
        this.mapAdapter = moshi.d(k0_2.e(Map.class, String.class, FailedValidation.class), o_2.m, "failedValidations");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SignUpResponse)";
    }

    @Override
    public SignUpResponse a(x_2 reader) {
        n_2.i(reader, "reader");
        reader.g();
        Boolean success = null;
        Boolean auth = null;
        String sessionId = null;
        Boolean onboarded = null;
        SignUpData signUpData = null;
        Map<String, FailedValidation> failedValidations = null;
        while (reader.x()) {
            switch (reader.a0(this.options)) {
                case -1:
                    reader.e0();
                    reader.f0();
                    break;
                case 0:
                    success = (Boolean) this.booleanAdapter.a(reader);
                    // A present but null "success" throws here. A missing one throws after the
                    // loop.
                    if (success == null) {
                        throw b_2.o("success", "success", reader);
                    }
                    break;
                case 1:
                    // auth and onboarded share the nullable adapter, so null is kept as null.
                    auth = (Boolean) this.nullableBooleanAdapter.a(reader);
                    break;
                case 2:
                    sessionId = (String) this.stringAdapter.a(reader);
                    break;
                case 3:
                    onboarded = (Boolean) this.nullableBooleanAdapter.a(reader);
                    break;
                case 4:
                    signUpData = (SignUpData) this.signUpDataAdapter.a(reader);
                    break;
                case 5:
                    failedValidations = this.mapAdapter.a(reader);
                    break;
            }
        }
        reader.p();
        // Only success is checked, so an object holding just "success" yields null for every other
        // field.
        if (success != null) {
            return new SignUpResponse(success.booleanValue(), auth, sessionId, onboarded, signUpData, failedValidations);
        }
        throw b_2.h("success", "success", reader);
    }

    @Override
    public void d(c0_2 jsonWriter, SignUpResponse signUpResponse) {
        n_2.i(jsonWriter, "writer");
        if (signUpResponse != null) {
            jsonWriter.g();
            jsonWriter.y("success");
            // The "auth" key name is passed to applySetting, so it has no separate name call
            // before its value.
            SettingsWriter.applySetting(signUpResponse.success, this.booleanAdapter, jsonWriter, "auth");
            this.nullableBooleanAdapter.d(jsonWriter, signUpResponse.auth);
            jsonWriter.y("sessionid");
            this.stringAdapter.d(jsonWriter, signUpResponse.sessionId);
            jsonWriter.y("onboarded");
            this.nullableBooleanAdapter.d(jsonWriter, signUpResponse.onboarded);
            jsonWriter.y("data");
            this.signUpDataAdapter.d(jsonWriter, signUpResponse.data);
            jsonWriter.y("failed_validations");
            this.mapAdapter.d(jsonWriter, signUpResponse.failedValidations);
            jsonWriter.u();
            return;
        }
        // A null response is rejected and never written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
