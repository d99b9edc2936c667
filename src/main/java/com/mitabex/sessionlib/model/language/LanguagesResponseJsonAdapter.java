/*
 * Converts LanguagesResponse to and from a JSON object with the keys "success", "languages" and
 * "levels". The constructor fetches one adapter per field from Moshi. It builds the list adapters
 * from parameterized List types, so the elements go through whatever Language and LanguageLevel
 * conversions Moshi holds for those types. Reading keeps the last value of each known key, skips
 * unknown keys and fails on a JSON null or an absent key. Writing emits the three keys in that
 * order and rejects a null response.
 */
package com.mitabex.sessionlib.model.language;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import app.language.LanguageLevel;

import booleanfields.BooleanFieldWriter;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class LanguagesResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<List<Language>> languagesAdapter;
    public final JsonAdapter<List<LanguageLevel>> levelsAdapter;

    public LanguagesResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The index order here drives the switch below: 0 is success, 1 is languages and 2 is
        // levels.
        this.options = JsonReader.Options.of("success", "languages", "levels");
        Class<Boolean> booleanType = Boolean.TYPE;
        this.booleanAdapter = moshi.adapter(booleanType, EmptySet.INSTANCE, "isSuccess");
        // Types.newParameterizedType builds List<Language> at runtime, because a class literal
        // cannot carry the element type.
        this.languagesAdapter = moshi.adapter(Types.newParameterizedType(List.class, Language.class), EmptySet.INSTANCE, "languages");
        this.levelsAdapter = moshi.adapter(Types.newParameterizedType(List.class, LanguageLevel.class), EmptySet.INSTANCE, "levels");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // These stay null until their key is read, so absence can be detected, and a false success
        // stays distinct from a missing one.
        Boolean success = null;
        List<Language> languages = null;
        List<LanguageLevel> levels = null;
        while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            if(index == -1) {
                reader.skipName();
                reader.skipValue();
            }
            else {
                switch(index) {
                    case 0: {
                        Boolean readSuccess = (Boolean)this.booleanAdapter.fromJson(reader);
                        if(readSuccess == null) {
                            // Errors give the Kotlin property first and the JSON key second, so
                            // messages show both "isSuccess" and "success".
                            throw Util.unexpectedNull("isSuccess", "success", reader);
                        }
                        success = readSuccess;
                        break;
                    }
                    case 1: {
                        List<Language> readLanguages = (List)this.languagesAdapter.fromJson(reader);
                        if(readLanguages == null) {
                            throw Util.unexpectedNull("languages", "languages", reader);
                        }
                        languages = readLanguages;
                        break;
                    }
                    case 2: {
                        List<LanguageLevel> readLevels = (List)this.levelsAdapter.fromJson(reader);
                        if(readLevels == null) {
                            throw Util.unexpectedNull("levels", "levels", reader);
                        }
                        levels = readLevels;
                    }
                }
            }
        }
        reader.endObject();
        // All three keys are required: an empty list is accepted, but an absent "languages" or
        // "levels" fails; for example, {"success":true,"languages":[]} throws for "levels".
        if(success == null) {
            throw Util.missingProperty("isSuccess", "success", reader);
        }
        boolean successValue = success.booleanValue();
        if(languages == null) {
            throw Util.missingProperty("languages", "languages", reader);
        }
        if(levels == null) {
            throw Util.missingProperty("levels", "levels", reader);
        }
        return new LanguagesResponse(successValue, languages, levels);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        LanguagesResponse response = (LanguagesResponse)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is refused here, and the message points callers to nullSafe() for nullable values.
        Objects.requireNonNull(response, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("success");
        // No separate writer.name("languages") call follows, so the key passed here is the only
        // place "languages" reaches the writer; "levels" is named directly below.
        BooleanFieldWriter.writeThenName(response.isSuccess, this.booleanAdapter, writer, "languages");
        this.languagesAdapter.toJson(writer, response.languages);
        writer.name("levels");
        this.levelsAdapter.toJson(writer, response.levels);
        writer.endObject();
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(LanguagesResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(LanguagesResponse)";
    }
}
