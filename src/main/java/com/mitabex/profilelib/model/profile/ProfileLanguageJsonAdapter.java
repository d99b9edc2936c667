/*
 * Converts ProfileLanguage values to and from JSON objects with the keys id, language and level,
 * using adapters taken from the Moshi instance passed to the constructor. fromJson reads the keys
 * in any order and stores each recognised value in a local. Only after the closing brace does it
 * check that all three were seen, so a missing key and an explicit null fail with different
 * errors. toJson writes the three properties in a fixed order from a non-null ProfileLanguage; a
 * null value must be handled by wrapping the adapter with nullSafe().
 */
package com.mitabex.profilelib.model.profile;

import java.io.IOException;

import app.explore.bookmark.QuizAnswerUtils;

import app.language.LanguageLevel;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileLanguageJsonAdapter extends JsonAdapter {
   /**
    * The key order here fixes the indices selectName returns: id is 0, language is 1 and level is
    * 2. The if chain in fromJson depends on these indices.
    */
   public final JsonReader.Options options;
   public final JsonAdapter<Integer> intAdapter;
   public final JsonAdapter<LanguageLevel> levelAdapter;

   public ProfileLanguageJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("id", "language", "level");
      // Integer.TYPE asks Moshi for the primitive int adapter, and the same adapter serves both id
      // and languageId.
      this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
      this.levelAdapter = moshi.adapter(LanguageLevel.class, EmptySet.INSTANCE, "level");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Integer id = null;
      Integer languageId = null;
      LanguageLevel level = null;

      while(reader.hasNext()) {
         // A result of -1 means the key is none of the three options, and the key is skipped
         // together with its value, so unknown fields are ignored. A repeated key overwrites the
         // value read earlier.
         int index = reader.selectName(this.options);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index == 2) {
                     level = this.levelAdapter.fromJson(reader);
                     if(level == null) {
                        throw Util.unexpectedNull("level", "level", reader);
                     }
                  }
               } else {
                  // The JSON key language fills languageId, which is why the two error names
                  // differ.
                  languageId = this.intAdapter.fromJson(reader);
                  if(languageId == null) {
                     throw Util.unexpectedNull("languageId", "language", reader);
                  }
               }
            } else {
               id = this.intAdapter.fromJson(reader);
               if(id == null) {
                  throw Util.unexpectedNull("id", "id", reader);
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Absent keys are reported only after the object has been closed. For {"id":1,"level":X} the
      // id check passes, and the languageId check below throws missingProperty.
      if(id == null) {
         throw Util.missingProperty("id", "id", reader);
      } else {
         int idInt = id.intValue();
         if(languageId == null) {
            throw Util.missingProperty("languageId", "language", reader);
         } else {
            int languageIdInt = languageId.intValue();
            if(level == null) {
               throw Util.missingProperty("level", "level", reader);
            } else {
               return new ProfileLanguage(idInt, languageIdInt, level);
            }
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value_) throws IOException {
      ProfileLanguage value = (ProfileLanguage)value_;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("id");
      // writes the value, then the name of the next property
      QuizAnswerUtils.submitAnswer(value.id, this.intAdapter, writer, "language");
      QuizAnswerUtils.submitAnswer(value.languageId, this.intAdapter, writer, "level");
      this.levelAdapter.toJson(writer, value.level);
      writer.endObject();
   }

   @Override
   public String toString() {
      Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(ProfileLanguage)", "StringBuilder(capacity).…builderAction).toString()");
      return "GeneratedJsonAdapter(ProfileLanguage)";
   }
}
