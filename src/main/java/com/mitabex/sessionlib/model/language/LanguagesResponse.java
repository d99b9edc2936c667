/*
 * Holds a decoded languages reply: a success flag, the language list and the level list, which
 * Moshi binds to the JSON keys "success", "languages" and "levels".
 */
package com.mitabex.sessionlib.model.language;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.language.LanguageLevel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter=true)
public final class LanguagesResponse {
    public final boolean isSuccess;
    public final List<Language> languages;
    public final List<LanguageLevel> levels;

    public LanguagesResponse(@Json(name="success") boolean isSuccess, @Json(name="languages") List<Language> languages, @Json(name="levels") List<LanguageLevel> levels) {
        // Both lists must be non-null and are stored as passed, not copied; the class defines no
        // equals or hashCode, so instances compare by identity.
        Intrinsics.checkNotNullParameter(languages, "languages");
        Intrinsics.checkNotNullParameter(levels, "levels");
        this.isSuccess = isSuccess;
        this.languages = languages;
        this.levels = levels;
    }
}
