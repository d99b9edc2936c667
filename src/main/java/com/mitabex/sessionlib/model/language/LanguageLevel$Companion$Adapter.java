package com.mitabex.sessionlib.model.language;

import moshi.FromJson;
import moshi.JsonWriter;
import moshi.ToJson;

import com.mitabex.sessionlib.model.language.LanguageLevel;

import kotlininternal.Intrinsics;

/**
 * Maps LanguageLevel to and from a bare JSON string that holds its name.
 */
public final class LanguageLevel$Companion$Adapter {
    @ToJson
    public final void toJson(JsonWriter writer, LanguageLevel languageLevel) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(languageLevel, "languageLevel");
        writer.value(languageLevel.name);
    }

    @FromJson
    public final LanguageLevel fromJson(String value) {
        // A null string gives null rather than a LanguageLevel.
        return value == null ? null : new LanguageLevel(value);
    }
}
