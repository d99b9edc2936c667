/*
 * Holds a list of languages together with a list of LanguageLevel values. Both lists must be
 * non-null and are stored as given. Equality compares both lists element by element, and toString
 * labels the object Languages.
 */
package app.language;


import com.mitabex.sessionlib.model.language.Language;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageSelection {
  public final List<Language> languages;
  public final List<LanguageLevel> levels;

  public LanguageSelection(List<Language> languages, List<LanguageLevel> levels) {
    Intrinsics.checkNotNullParameter(languages, "languages");
    Intrinsics.checkNotNullParameter(levels, "levels");
    this.languages = languages;
    this.levels = levels;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LanguageSelection)) {
      return false;
    }
    LanguageSelection other = (LanguageSelection) obj;
    if (!Intrinsics.areEqual(languages, other.languages)) {
      return false;
    }
    if (!Intrinsics.areEqual(levels, other.levels)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Standard 31-based combination, so swapping the lists changes the result: list hashes 2 and 5
    // give 2*31+5=67, while 5 and 2 give 157.
    int i = languages.hashCode() * 31;
    return levels.hashCode() + i;
  }

  @Override
  public String toString() {
    StringBuilder append =
        new StringBuilder("Languages(languages=").append(languages).append(", levels=");
    append.append(levels);
    append.append(')');
    return append.toString();
  }
}
