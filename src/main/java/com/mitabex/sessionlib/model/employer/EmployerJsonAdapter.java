/*
 * Reads and writes Employer as a JSON object with the keys "id", "title" and "thumb". fromJson
 * reads the keys in any order, routes each by its options index to the int or string adapter and
 * skips unknown ones. After closing the object it requires all three, checked in the order id,
 * title, thumb. toJson writes the keys back in that same order, and one string adapter serves both
 * title and thumb.
 */
package com.mitabex.sessionlib.model.employer;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.util.Objects;

public final class EmployerJsonAdapter extends JsonAdapter<Employer> {
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;
    /**
     * selectName returns indices 0, 1 and 2 for id, title and thumb, in that order.
     */
    private final JsonReader.Options options = JsonReader.Options.of("id", "title", "thumb");

    public EmployerJsonAdapter(Moshi moshi) {
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
    }

    @Override
    public Employer fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        Integer id = null;
        String title = null;
        String thumb = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        // Each key that is present must hold a non-null value: a JSON null fails
                        // at once with the property name, and a duplicate key overwrites the
                        // earlier value.
                        if (selectName == 2 && (thumb = this.stringAdapter.fromJson(jsonReader)) == null) {
                            throw Util.unexpectedNull("thumb", "thumb", jsonReader);
                        }
                    } else if ((title = this.stringAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("title", "title", jsonReader);
                    }
                } else if ((id = this.intAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("id", "id", jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Only the first missing property in the order id, title, thumb is reported; for example,
        // an object holding only "thumb" fails on id.
        if (id == null) {
            throw Util.missingProperty("id", "id", jsonReader);
        }
        int intValue = id.intValue();
        if (title == null) {
            throw Util.missingProperty("title", "title", jsonReader);
        }
        if (thumb != null) {
            return new Employer(intValue, title, thumb);
        }
        throw Util.missingProperty("thumb", "thumb", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Employer employer) throws IOException {
        Objects.requireNonNull(employer, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(employer.id));
        jsonWriter.name("title");
        this.stringAdapter.toJson(jsonWriter, employer.title);
        jsonWriter.name("thumb");
        this.stringAdapter.toJson(jsonWriter, employer.thumb);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Employer)";
    }
}
