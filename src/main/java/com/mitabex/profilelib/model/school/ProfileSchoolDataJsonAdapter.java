/*
 * Moshi adapter for ProfileSchoolData that maps the JSON keys school, start, end and year to the
 * four nullable integer fields through one shared Integer adapter. fromJson tolerates unknown and
 * missing keys and never fails for absence; toJson writes all four keys in the same fixed order.
 */
package com.mitabex.profilelib.model.school;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileSchoolDataJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter<Integer> integerAdapter;

   public ProfileSchoolDataJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The order here fixes the indexes 0 to 3 that fromJson branches on: school, start, end,
      // year.
      this.options = JsonReader.Options.of("school", "start", "end", "year");
      this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "schoolId");
   }

   @Override
   public ProfileSchoolData fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Integer end = null;
      Integer school = null;
      Integer year = null;
      Integer start = null;

      while(reader.hasNext()) {
         // The nested checks map index 0 to school, 1 to start, 2 to end and 3 to year; -1 means
         // an unknown key, which is skipped together with its value.
         int index = reader.selectName(this.options);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index == 3) {
                        year = this.integerAdapter.fromJson(reader);
                     }
                  } else {
                     end = this.integerAdapter.fromJson(reader);
                  }
               } else {
                  start = this.integerAdapter.fromJson(reader);
               }
            } else {
               school = this.integerAdapter.fromJson(reader);
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Keys not seen leave their field null. The arguments follow the constructor's order,
      // school, start, end, year, not the order the locals were declared in.
      return new ProfileSchoolData(school, start, end, year);
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      ProfileSchoolData data = (ProfileSchoolData)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Writing a null ProfileSchoolData throws here; null field values are passed on to the
      // Integer adapter instead.
      Objects.requireNonNull(data, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("school");
      this.integerAdapter.toJson(writer, data.school);
      writer.name("start");
      this.integerAdapter.toJson(writer, data.start);
      writer.name("end");
      this.integerAdapter.toJson(writer, data.end);
      writer.name("year");
      this.integerAdapter.toJson(writer, data.year);
      writer.endObject();
   }

   @Override
   public String toString() {
      // The capacity only presizes the builder; the text is always
      // GeneratedJsonAdapter(ProfileSchoolData).
      StringBuilder builder = new StringBuilder(38);
      builder.append("GeneratedJsonAdapter(");
      builder.append("ProfileSchoolData");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
      return result;
   }
}
