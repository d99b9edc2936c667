/*
 * Reads and writes ProfileEmployerData as a JSON object. The constructor asks the supplied Moshi
 * for an Integer adapter and a String adapter, and the String adapter serves both title and email.
 * fromJson matches each key against the options table, hands the value to the matching adapter and
 * builds the record at the closing brace. toJson writes the three keys back in a fixed order.
 */
package com.mitabex.profilelib.model;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileEmployerDataJsonAdapter extends JsonAdapter {

    /**
     * Each key's position here is the index selectName returns, so id is 0, title 1 and email 2;
     * reordering this list means reordering the switch cases too.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "title", "email");

    public final JsonAdapter<Integer> idAdapter;
    public final JsonAdapter<String> titleAdapter;

    public ProfileEmployerDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        this.idAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "id");
        this.titleAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();
        Integer id = null;
        String title = null;
        String email = null;

        // No key is required: a key that never appears leaves its local null, so {} yields a
        // record with all fields null, and a repeated key keeps the last value read.
        while (reader.hasNext()) {
            int name = reader.selectName(this.options);
            switch (name) {
                case -1: {
                    // selectName returns -1 without consuming the name, so the name is skipped
                    // before its value to keep the reader positioned on the next key.
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    id = idAdapter.fromJson(reader);
                    break;
                }
                case 1: {
                    title = titleAdapter.fromJson(reader);
                    break;
                }
                case 2: {
                    email = titleAdapter.fromJson(reader);
                    break;
                }
            }
        }
        reader.endObject();
        return new ProfileEmployerData(id, title, email);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        ProfileEmployerData value_ = (ProfileEmployerData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null record throws instead of being written as JSON null; the message points to
        // nullSafe() for that case.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.idAdapter.toJson(writer, value_.id);
        writer.name("title");
        this.titleAdapter.toJson(writer, value_.title);
        writer.name("email");
        this.titleAdapter.toJson(writer, value_.email);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ProfileEmployerData)";
    }
}
