/*
 * Reads and writes UpdateProfileImageData as a JSON object whose only known key is "image".
 * fromJson walks the object, matches each key against the options table and skips unknown keys.
 * The image value goes through a String adapter that the constructor obtains from Moshi, and
 * toJson uses the same adapter. A missing or null image ends parsing with an exception instead of
 * producing a null field.
 */
package com.mitabex.profilelib.model.image;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateProfileImageDataJsonAdapter extends JsonAdapter<UpdateProfileImageData> {
    /**
     * selectName returns index 0 of this table for "image", and the branches in fromJson depend on
     * that position.
     */
    public final JsonReader.Options options = JsonReader.Options.of("image");
    public final JsonAdapter<String> stringAdapter;

    @Override
    public UpdateProfileImageData fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String base64Image = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0 && (base64Image = this.stringAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("base64Image", "image", jsonReader);
            }
        }
        jsonReader.endObject();
        // A value that is still null here means the key never appeared, so the object is rejected
        // as missing the property.
        if (base64Image != null) {
            return new UpdateProfileImageData(base64Image);
        }
        throw Util.missingProperty("base64Image", "image", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, UpdateProfileImageData updateProfileImageData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value throws NullPointerException, and the message points to nullSafe() as the
        // way to write JSON null.
        Objects.requireNonNull(updateProfileImageData, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("image");
        this.stringAdapter.toJson(jsonWriter, updateProfileImageData.base64Image);
        jsonWriter.endObject();
    }

    public UpdateProfileImageDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "base64Image");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(45);
        sb.append("GeneratedJsonAdapter(");
        sb.append("UpdateProfileImageData");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
