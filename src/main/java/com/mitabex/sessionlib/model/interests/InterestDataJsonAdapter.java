/*
 * Reads and writes InterestData as a JSON object with the single key "data", handing the array
 * itself to an int[] adapter that the constructor gets from Moshi. fromJson walks the object's
 * names once, keeps the last "data" value seen and ignores other keys. It fails if "data" never
 * appears or is null. toJson writes the object back with only that key.
 */
package com.mitabex.sessionlib.model.interests;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class InterestDataJsonAdapter extends JsonAdapter<InterestData> {
    public final JsonAdapter<int[]> intArrayAdapter;
    /**
     * selectName returns 0 for "data", the only entry here, and -1 for any other name.
     */
    public final Options options = Options.of("data");

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(37);
        sb.append("GeneratedJsonAdapter(");
        sb.append("InterestData");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb2;
    }

    @Override
    public InterestData fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        int[] interests = null;
        while (true) {
            if (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        // If "data" occurs twice, the later array overwrites the earlier one.
                        interests = (int[]) this.intArrayAdapter.fromJson(jsonReader);
                        if (interests == null) {
                            throw Util.unexpectedNull("interests", "data", jsonReader);
                        }
                    }
                } else {
                    // Unknown keys, as in {"data":[1],"extra":5}, have both name and value skipped
                    // so the reader stays aligned on the next name.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            } else {
                break;
            }
        }
        // The closing brace is consumed before the missing-property check, so the object has been
        // read through even when the error is thrown.
        jsonReader.endObject();
        if (interests != null) {
            return new InterestData(interests);
        }
        throw Util.missingProperty("interests", "data", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, InterestData interestData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null InterestData throws NullPointerException here, so nullable values need the
        // nullSafe wrapper.
        Objects.requireNonNull(interestData, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("data");
        this.intArrayAdapter.toJson(jsonWriter, interestData.interests);
        jsonWriter.endObject();
    }

    public InterestDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The array adapter is looked up once here and reused for every read and write.
        JsonAdapter<int[]> adapter = moshi.adapter(int[].class, EmptySet.INSTANCE, "interests");
        this.intArrayAdapter = adapter;
    }
}
