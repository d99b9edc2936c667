package com.mitabex.sessionlib.model.signout;

import fh.c0_2;
import fh.f0_2;
import fh.s_2;
import fh.x_2;

import gh.b_2;

import ii.o_2;

import app.settings.SettingsWriter;

import z.n_2;

/**
 * Reads and writes SignOutResponse as a JSON object. Both "success" and "sessionid" are required.
 */
public final class SignOutResponseJsonAdapter extends s_2<SignOutResponse> {
    public final x_2.a_2 options;
    public final s_2<Boolean> booleanAdapter;
    public final s_2<String> stringAdapter;

    public SignOutResponseJsonAdapter(f0_2 moshi) {
        n_2.i(moshi, "moshi");
        // The key order here fixes the indices tested in the read loop: 0 is success and 1 is
        // sessionid.
        this.options = x_2.a_2.a("success", "sessionid");
        this.booleanAdapter = moshi.d(Boolean.TYPE, o_2.m, "success");
        this.stringAdapter = moshi.d(String.class, o_2.m, "sessionid");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SignOutResponse)";
    }

    @Override
    public SignOutResponse a(x_2 reader) {
        n_2.i(reader, "reader");
        reader.g();
        Boolean success = null;
        String sessionId = null;
        while (reader.x()) {
            int index = reader.a0(this.options);
            // Index -1 is a key not listed in options. Nothing is stored for it.
            if (index == -1) {
                reader.e0();
                reader.f0();
            } else if (index == 0) {
                success = (Boolean) this.booleanAdapter.a(reader);
                // A present key with a null value throws at once; there is no default to fall back
                // on.
                if (success == null) {
                    throw b_2.o("success", "success", reader);
                }
            } else if (index == 1 && (sessionId = (String) this.stringAdapter.a(reader)) == null) {
                throw b_2.o("sessionid", "sessionid", reader);
            }
        }
        reader.p();
        // After the object ends, a missing key is an error. success is checked first, so an object
        // lacking both keys reports success.
        if (success == null) {
            throw b_2.h("success", "success", reader);
        } else if (sessionId != null) {
            return new SignOutResponse(success.booleanValue(), sessionId);
        } else {
            throw b_2.h("sessionid", "sessionid", reader);
        }
    }

    @Override
    public void d(c0_2 jsonWriter, SignOutResponse signOutResponse) {
        n_2.i(jsonWriter, "writer");
        if (signOutResponse != null) {
            jsonWriter.g();
            jsonWriter.y("success");
            // The "sessionid" key name is handed to applySetting here, not written by its own call
            // before the value below.
            SettingsWriter.applySetting(signOutResponse.success, this.booleanAdapter, jsonWriter, "sessionid");
            this.stringAdapter.d(jsonWriter, signOutResponse.sessionId);
            jsonWriter.u();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
