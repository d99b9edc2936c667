/*
 * Converts ProfileLanguageData to and from a JSON object with the keys "id", "language" and
 * "level". One Integer adapter serves both id and language, and one String adapter serves level,
 * and the constructor gets both from Moshi. fromJson requires no key: absent, null or unknown keys
 * all end with null fields, so an empty object yields an instance with every field null.
 */
package com.mitabex.profilelib.model.language;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileLanguageDataJsonAdapter extends JsonAdapter<ProfileLanguageData> {
    public final JsonAdapter<Integer> intAdapter;
    /**
     * selectName returns 0, 1 or 2 here, and fromJson maps those indices to id, language and
     * level.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "language", "level");
    public final JsonAdapter<String> stringAdapter;

    @Override
    public ProfileLanguageData fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Integer id = null;
        Integer language = null;
        String level = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                // A repeated key overwrites the value read earlier.
                id = this.intAdapter.fromJson(jsonReader);
            } else if (selectName == 1) {
                language = this.intAdapter.fromJson(jsonReader);
            } else if (selectName == 2) {
                level = this.stringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        return new ProfileLanguageData(id, language, level);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ProfileLanguageData profileLanguageData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(profileLanguageData, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("id");
        // toJson writes all three names, and whether a key with a null value appears in the output
        // depends on the writer's serializeNulls setting.
        this.intAdapter.toJson(jsonWriter, profileLanguageData.id);
        jsonWriter.name("language");
        this.intAdapter.toJson(jsonWriter, profileLanguageData.language);
        jsonWriter.name("level");
        this.stringAdapter.toJson(jsonWriter, profileLanguageData.level);
        jsonWriter.endObject();
    }

    public ProfileLanguageDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Integer.class, not int.class, keeps null a legal value for id and language, which share
        // this one adapter.
        JsonAdapter<Integer> adapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "id");
        this.intAdapter = adapter;
        JsonAdapter<String> levelAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "level");
        this.stringAdapter = levelAdapter;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(47);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ProfileLanguageData");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
