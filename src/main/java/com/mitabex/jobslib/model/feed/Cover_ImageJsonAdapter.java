/*
 * Converts Cover.Image to and from a JSON object whose only recognised key is src. Reading walks
 * every entry, matches names against options, and skips unknown keys together with their values.
 * It fails when src is null or never appears. Writing emits exactly one key, src, and both
 * directions use a String adapter obtained once from the Moshi instance given to the constructor.
 */
package com.mitabex.jobslib.model.feed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class Cover_ImageJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Cover.Image)";
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        Cover.Image value_ = (Cover.Image) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Passing null throws NullPointerException with this message; wrapping the adapter with
        // nullSafe() makes Moshi write JSON null instead.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("src");
        stringAdapter.toJson(writer, value_.src);
        writer.endObject();
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String src = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        while (reader.hasNext()) {
            // Returns 0 for src, which is its index in options, and -1 for any other name, which
            // is then skipped together with its value.
            int selectName = reader.selectName(options);
            if (selectName != -1) {
                if (selectName != 0) {
                    continue;
                } else {
                    src = stringAdapter.fromJson(reader);
                    if (src == null) {
                        throw Util.unexpectedNull("src", "src", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // src is still null only if the key never appeared, because an explicit null already threw
        // above; this reports a missing property instead.
        if (src == null) {
            throw Util.missingProperty("src", "src", reader);
        } else {
            return new Cover.Image(src);
        }
    }

    public Cover_ImageJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of(new String[]{"src"});
        this.options = of;
        Set emptySet = EmptySet.INSTANCE;
        JsonAdapter adapter = moshi.adapter(String.class, emptySet, "src");
        this.stringAdapter = adapter;
    }
}
