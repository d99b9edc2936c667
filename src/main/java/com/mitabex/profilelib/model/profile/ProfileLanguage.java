/*
 * Ties a language to a profile through two integer ids and a LanguageLevel, with equality based on
 * the values of all three. The JSON key "language" holds languageId. Only level is null-checked,
 * in the constructor and in copy, since the other two fields are primitives.
 */
package com.mitabex.profilelib.model.profile;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import app.language.LanguageLevel;

import strings.StringBuilders;

@JsonClass(
    generateAdapter = true
)
public final class ProfileLanguage {
   public final int id;
   public final int languageId;
   public final LanguageLevel level;

   /**
    * Only level can be null, and a null level is rejected; languageId binds to the JSON key
    * "language".
    */
   public ProfileLanguage(@Json(name = "id") int id, @Json(name = "language") int languageId, @Json(name = "level") LanguageLevel level) {
      super();
      Intrinsics.checkNotNullParameter(level, "level");
      this.id = id;
      this.languageId = languageId;
      this.level = level;
   }

   public final ProfileLanguage copy(@Json(name = "id") int id, @Json(name = "language") int languageId, @Json(name = "level") LanguageLevel level) {
      Intrinsics.checkNotNullParameter(level, "level");
      return new ProfileLanguage(id, languageId, level);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileLanguage)) {
         return false;
      } else {
         ProfileLanguage language = (ProfileLanguage)other;
         if (this.id != language.id) {
            return false;
         } else if (this.languageId != language.languageId) {
            return false;
         } else {
            return Intrinsics.areEqual(this.level, language.level);
         }
      }
   }

   @Override
   public int hashCode() {
      // For example, id 2 and languageId 5 give 2*31+5 = 67, then 67*31 = 2077, to which the
      // level's hash is added.
      int result = this.id;
      result = result * 31 + this.languageId;
      return result * 31 + this.level.hashCode();
   }

   @Override
   public String toString() {
      // The label reads languageId, the field name, rather than the JSON key "language".
      StringBuilder builder = StringBuilders.newBuilder("ProfileLanguage(id=").append(this.id).append(", languageId=").append(this.languageId).append(", level=");
      Object level = this.level;
      StringBuilder result = builder.append(level).append(')');
      String text = result.toString();
      return text;
   }
}
