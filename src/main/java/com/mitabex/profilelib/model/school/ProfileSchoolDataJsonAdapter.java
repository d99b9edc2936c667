package com.mitabex.profilelib.model.school;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import kotlincollections.EmptySet;

import java.util.Objects;

import kotlinintrinsics.Intrinsics;

/**
 * All four fields share one Integer adapter, and none of them is required.
 */
public final class ProfileSchoolDataJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter<Integer> integerAdapter;

   public ProfileSchoolDataJsonAdapter(Moshi moshi) {
      Intrinsics.i(moshi, "moshi");
      // The index of each name selects the branch in fromJson: 0 school, 1 start, 2 end, 3 year.
      this.options = JsonReader.Options.of("school", "start", "end", "year");
      this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "schoolId");
   }

   @Override
   public ProfileSchoolData fromJson(JsonReader reader) {
      Intrinsics.i(reader, "reader");
      reader.g();
      Integer end = null;
      Integer school = null;
      Integer year = null;
      Integer start = null;

      while(reader.x()) {
         int index = reader.a0(this.options);
         // -1 marks a name not in options, and no field is set for it.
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
            reader.e0();
            reader.f0();
         }
      }

      reader.p();
      // Nothing is required, so an empty object yields a ProfileSchoolData with all fields null.
      return new ProfileSchoolData(school, start, end, year);
   }

   @Override
   public void toJson(JsonWriter writer, Object value) {
      ProfileSchoolData data = (ProfileSchoolData)value;
      Intrinsics.i(writer, "writer");
      Objects.requireNonNull(data, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      // The write order matches options. Null fields are still passed to the adapter.
      writer.g();
      writer.y("school");
      this.integerAdapter.toJson(writer, data.school);
      writer.y("start");
      this.integerAdapter.toJson(writer, data.start);
      writer.y("end");
      this.integerAdapter.toJson(writer, data.end);
      writer.y("year");
      this.integerAdapter.toJson(writer, data.year);
      writer.u();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(38);
      builder.append("GeneratedJsonAdapter(");
      builder.append("ProfileSchoolData");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.h(result, "StringBuilder(capacity).\u2026builderAction).toString()");
      return result;
   }
}
