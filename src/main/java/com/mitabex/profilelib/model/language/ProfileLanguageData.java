/*
 * Immutable record of a profile's language entry: an id, a language number and a level string,
 * bound to the JSON keys "id", "language" and "level". All three fields are nullable and
 * unchecked, and equality, hashing and text form cover all three.
 */
package com.mitabex.profilelib.model.language;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ProfileLanguageData {

    public final Integer id;

    public final Integer language;

    public final String level;

    public ProfileLanguageData(
            @Json(name = "id") Integer id,
            @Json(name = "language") Integer language,
            @Json(name = "level") String level) {
        this.id = id;
        this.language = language;
        this.level = level;
    }

    /**
     * copy passes all three values straight through, so callers must supply each one, even those
     * that stay unchanged.
     */
    public final ProfileLanguageData copy(
            @Json(name = "id") Integer id,
            @Json(name = "language") Integer language,
            @Json(name = "level") String level) {
        return new ProfileLanguageData(id, language, level);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileLanguageData)) {
            return false;
        }
        ProfileLanguageData profileLanguageData = (ProfileLanguageData) o;
        // areEqual compares boxed Integers by value and treats null as equal to null.
        if (!Intrinsics.areEqual(this.id, profileLanguageData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, profileLanguageData.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.level, profileLanguageData.level)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer id = this.id;
        int i = 0;
        // This is a 31-multiplier chain with 0 for null fields: id=1, language=2 and level=null
        // give (1*31+2)*31+0 = 1023.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        Integer language = this.language;
        int result = (hashCode + (language == null ? 0 : language.hashCode())) * 31;
        String level = this.level;
        if (level != null) {
            i = level.hashCode();
        }
        return result + i;
    }

    @Override
    public String toString() {
        return "ProfileLanguageData(id=" + this.id + ", language=" + this.language + ", level=" + this.level + ')';
    }
}
