/*
 * Converts Cover.Video to and from a JSON object with keys origin, src and thumb. Reading requires
 * origin and src to be present and non-null, lets thumb be absent or null, and skips any other key
 * with its value. If a key repeats, the last value wins. Writing emits origin, src and thumb in
 * that order. Both String adapters come from the Moshi instance passed to the constructor.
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

public final class Cover_VideoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    // Used for both "origin" and "src"
    public final JsonAdapter<String> originAdapter;
    /**
     * Used only for the optional thumb key; its result is stored without a null check.
     */
    public final JsonAdapter<String> thumbnailAdapter;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Cover.Video)";
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String origin = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String thumbnail = null;
        String src = null;
        while (reader.hasNext()) {
            // Indexes follow the constructor's options array: 0 is origin, 1 is src, 2 is thumb,
            // and -1 is an unknown name.
            int selectName = reader.selectName(options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            // A JSON null here, or no thumb key at all, leaves thumbnail null,
                            // which Cover.Video accepts.
                            thumbnail = this.thumbnailAdapter.fromJson(reader);
                        }
                    } else {
                        src = this.originAdapter.fromJson(reader);
                        if (src == null) {
                            throw Util.unexpectedNull("src", "src", reader);
                        }
                    }
                } else {
                    origin = this.originAdapter.fromJson(reader);
                    if (origin == null) {
                        throw Util.unexpectedNull("origin", "origin", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // origin is checked before src, so an object lacking both is reported as missing origin.
        if (origin == null) {
            throw Util.missingProperty("origin", "origin", reader);
        } else if (src != null) {
            return new Cover.Video(origin, src, thumbnail);
        } else {
            throw Util.missingProperty("src", "src", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        Cover.Video value_ = (Cover.Video) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("origin");
        this.originAdapter.toJson(writer, value_.origin);
        writer.name("src");
        this.originAdapter.toJson(writer, value_.src);
        // Written under thumb rather than the field name, matching the key the reader expects.
        writer.name("thumb");
        this.thumbnailAdapter.toJson(writer, value_.thumbnail);
        writer.endObject();
    }

    public Cover_VideoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of(new String[]{"origin", "src", "thumb"});
        this.options = of;
        Set emptySet = EmptySet.INSTANCE;
        JsonAdapter adapter = moshi.adapter(String.class, emptySet, "origin");
        this.originAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(String.class, emptySet, "thumbnail");
        this.thumbnailAdapter = adapter2;
    }
}
