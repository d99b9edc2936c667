/*
 * Converts Language to and from a JSON object with the keys "id" and "name", handing each value to
 * an adapter fetched once from Moshi in the constructor. Reading walks the object's entries, keeps
 * the last value seen for each known key and skips unknown keys. It rejects a JSON null or an
 * absent key with Moshi's errors. Writing emits the two keys in a fixed order and refuses a null
 * Language.
 */
package com.mitabex.sessionlib.model.language;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import intfields.IntFieldWriter;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;

    public LanguageJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The option order fixes the indexes that selectName returns: 0 for "id" and 1 for "name".
        this.options = JsonReader.Options.of("id", "name");
        Class<Integer> intType = Integer.TYPE;
        this.intAdapter = moshi.adapter(intType, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // These stay boxed and null until their key is read, so a missing key can be told apart
        // from any real value such as 0.
        Integer id = null;
        String name = null;
        while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            // A key that is not in options, such as "code", is skipped together with its value, so
            // extra fields do not break parsing.
            if(index == -1) {
                reader.skipName();
                reader.skipValue();
            }
            else {
                switch(index) {
                    case 0: {
                        Integer readId = this.intAdapter.fromJson(reader);
                        // A present key whose value decodes to null is an error, not a default.
                        if(readId == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        id = readId;
                        break;
                    }
                    case 1: {
                        String readName = (String)this.stringAdapter.fromJson(reader);
                        if(readName == null) {
                            throw Util.unexpectedNull("name", "name", reader);
                        }
                        name = readName;
                    }
                }
            }
        }
        reader.endObject();
        // Presence is checked only after endObject, so keys may appear in any order; with a
        // duplicate key, the later value wins.
        if(id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        int idValue = id.intValue();
        if(name == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        return new Language(idValue, name);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        Language language = (Language)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected here rather than written as JSON null.
        Objects.requireNonNull(language, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        // No writer.name("name") call follows, so the "name" key passed here is the only place
        // that key is given to the writer before the name value is written.
        IntFieldWriter.writeThenName(language.id, this.intAdapter, writer, "name");
        this.stringAdapter.toJson(writer, language.name);
        writer.endObject();
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(Language)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(Language)";
    }
}
