/*
 * Pairs Moshi @ToJson and @FromJson methods that store a LanguageLevel as a bare JSON string
 * holding its name and rebuild a LanguageLevel from such a string.
 */
package com.mitabex.sessionlib.model.language;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.ToJson;

import app.language.LanguageLevel;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageLevel$Companion$Adapter {
    @ToJson
    public final void toJson(JsonWriter writer, LanguageLevel languageLevel) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(languageLevel, "languageLevel");
        writer.value(languageLevel.name);
    }

    @FromJson
    public final LanguageLevel fromJson(String value) {
        // A JSON null maps to a null level instead of an error.
        return value == null ? null : new LanguageLevel(value);
    }
}
