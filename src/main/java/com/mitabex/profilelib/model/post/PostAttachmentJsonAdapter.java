/*
 * Converts PostAttachment to and from a JSON object with the keys "title", "description" and
 * "data". The constructor gets two String adapters from Moshi: the one stored as titleAdapter also
 * reads and writes the data value, while descriptionAdapter handles only the description. fromJson
 * collects values in any key order, rejects a null or missing title and data, and lets description
 * stay null.
 */
package com.mitabex.profilelib.model.post;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class PostAttachmentJsonAdapter extends JsonAdapter<PostAttachment> {
    public final JsonAdapter<String> descriptionAdapter;
    /**
     * selectName returns 0 for title, 1 for description and 2 for data, and the branches in
     * fromJson rely on these positions.
     */
    public final JsonReader.Options options = JsonReader.Options.of("title", "description", "data");
    public final JsonAdapter<String> titleAdapter;

    @Override
    public PostAttachment fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String title = null;
        String description = null;
        String dataBase64 = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                title = this.titleAdapter.fromJson(jsonReader);
                if (title == null) {
                    throw Util.unexpectedNull("title", "title", jsonReader);
                }
            } else if (selectName == 1) {
                description = this.descriptionAdapter.fromJson(jsonReader);
            } else if (selectName == 2 && (dataBase64 = this.titleAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("dataBase64", "data", jsonReader);
            }
        }
        jsonReader.endObject();
        // Title is checked before data, so an object that lacks both reports the missing title
        // first.
        if (title == null) {
            throw Util.missingProperty("title", "title", jsonReader);
        } else if (dataBase64 != null) {
            return new PostAttachment(title, description, dataBase64);
        } else {
            throw Util.missingProperty("dataBase64", "data", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, PostAttachment postAttachment) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null attachment throws NullPointerException, and the message points to nullSafe() as
        // the way to write JSON null.
        Objects.requireNonNull(postAttachment, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("title");
        this.titleAdapter.toJson(jsonWriter, postAttachment.title);
        jsonWriter.name("description");
        this.descriptionAdapter.toJson(jsonWriter, postAttachment.description);
        jsonWriter.name("data");
        this.titleAdapter.toJson(jsonWriter, postAttachment.dataBase64);
        jsonWriter.endObject();
    }

    public PostAttachmentJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Both adapters are built for String.class and differ only in the property name passed
        // here.
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
        this.titleAdapter = adapter;
        JsonAdapter<String> descriptionTypeAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "description");
        this.descriptionAdapter = descriptionTypeAdapter;
    }

    @Override
    public String toString() {
        // Capacity 41 only presizes the builder for the 36-character result.
        StringBuilder sb = new StringBuilder(41);
        sb.append("GeneratedJsonAdapter(");
        sb.append("PostAttachment");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
