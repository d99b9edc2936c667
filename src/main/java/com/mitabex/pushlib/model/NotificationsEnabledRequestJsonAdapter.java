/*
 * Converts NotificationsEnabledRequest to and from a JSON object with one "device_id" string,
 * using a string adapter built once in the constructor. Reading scans every key, skips unknown
 * ones, and builds the request only after the object closes. Writing emits the same single key.
 */
package com.mitabex.pushlib.model;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationsEnabledRequestJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("device_id");
    public final JsonAdapter<String> stringAdapter;

    public NotificationsEnabledRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "fcmToken");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String fcmToken = null;
        while (reader.hasNext()) {
            // selectName returns the key's index in options (0 for "device_id"), or -1 for any
            // other key, whose name and value are then skipped.
            int selected = reader.selectName(this.options);
            if (selected == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selected == 0) {
                // If the key repeats, the last value wins. An explicit JSON null throws at once
                // rather than at the end of the object.
                fcmToken = this.stringAdapter.fromJson(reader);
                if (fcmToken == null) {
                    throw Util.unexpectedNull("fcmToken", "device_id", reader);
                }
            }
        }
        reader.endObject();
        if (fcmToken != null) {
            return new NotificationsEnabledRequest(fcmToken);
        }
        // Reached only when "device_id" never appeared, e.g. for {} or {"other":1}.
        throw Util.missingProperty("fcmToken", "device_id", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        NotificationsEnabledRequest notificationsEnabledRequest = (NotificationsEnabledRequest) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws here; wrapping the adapter with nullSafe() writes JSON null instead.
        Objects.requireNonNull(notificationsEnabledRequest, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("device_id");
        this.stringAdapter.toJson(writer, notificationsEnabledRequest.fcmToken);
        writer.endObject();
    }

    public String toString() {
        return "GeneratedJsonAdapter(NotificationsEnabledRequest)";
    }
}
