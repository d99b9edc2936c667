/*
 * Immutable value pairing a biography text with its SupportedLocale, with equality, hashing and
 * toString built over both fields.
 */
package profile;

import app.picker.SupportedLocale;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileBiography {
    public final SupportedLocale language;
    public final String content;

    public ProfileBiography(SupportedLocale language, String content) {
        Intrinsics.checkNotNullParameter(language, "language");
        this.language = language;
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileBiography)) return false;
        ProfileBiography that = (ProfileBiography) other;
        // Languages are compared by reference, so only the same SupportedLocale instance matches.
        if (this.language != that.language) return false;
        if (!Intrinsics.areEqual(this.content, that.content)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination: for a language hash of 7 and a content hash of
        // 2, the result is 7*31+2 = 219.
        return (this.language.hashCode() * 31) + this.content.hashCode();
    }

    @Override
    public String toString() {
        return "ProfileBiography(language=" + language + ", content=" + content + ')';
    }
}
