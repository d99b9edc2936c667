package com.mitabex.pushlib.model;

import fh.JsonAdapter;
import fh.JsonReader;
import fh.JsonWriter;
import fh.Moshi;

import gh.Util;

import ii.EmptySet;

import java.util.Objects;

import z.Intrinsics;

/**
 * Maps the single "device_id" key to fcmToken. fromJson fails unless a non-null token was read.
 */
public final class NotificationsEnabledRequestJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("device_id");
    public final JsonAdapter<String> stringAdapter;

    public NotificationsEnabledRequestJsonAdapter(Moshi moshi) {
        Intrinsics.i(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.m, "fcmToken");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        Intrinsics.i(reader, "reader");
        reader.g();
        String fcmToken = null;
        while (reader.x()) {
            int selected = reader.a0(this.options);
            // Index -1 stores nothing, so keys other than "device_id" never reach fcmToken.
            if (selected == -1) {
                reader.e0();
                reader.f0();
            } else if (selected == 0) {
                fcmToken = this.stringAdapter.fromJson(reader);
                // A null value throws at once, naming both the field and its JSON key. A repeated
                // key overwrites the earlier token.
                if (fcmToken == null) {
                    throw Util.o("fcmToken", "device_id", reader);
                }
            }
        }
        reader.p();
        if (fcmToken != null) {
            return new NotificationsEnabledRequest(fcmToken);
        }
        // Reached only when "device_id" never appeared in the object.
        throw Util.h("fcmToken", "device_id", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) {
        NotificationsEnabledRequest notificationsEnabledRequest = (NotificationsEnabledRequest) obj;
        Intrinsics.i(writer, "writer");
        // A null request throws here. Nullable values need nullSafe().
        Objects.requireNonNull(notificationsEnabledRequest, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.g();
        writer.y("device_id");
        this.stringAdapter.toJson(writer, notificationsEnabledRequest.fcmToken);
        writer.u();
    }

    public String toString() {
        return "GeneratedJsonAdapter(NotificationsEnabledRequest)";
    }
}
