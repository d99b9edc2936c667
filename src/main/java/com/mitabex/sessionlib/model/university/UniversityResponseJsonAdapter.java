/*
 * Reads and writes UniversityResponse for Moshi. The constructor gets a boolean adapter and a
 * List<UniversityModel> adapter from Moshi. The list adapter decodes each element through the
 * adapter Moshi supplies for UniversityModel, which its @JsonClass annotation ties to
 * UniversityModelJsonAdapter. fromJson ignores unknown keys and builds the response only when both
 * values are present and non-null. toJson writes success, then schools.
 */
package com.mitabex.sessionlib.model.university;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UniversityResponseJsonAdapter extends JsonAdapter<UniversityResponse> {
   public final Options options;
   public final JsonAdapter<Boolean> booleanAdapter;
   public final JsonAdapter<List<UniversityModel>> listOfUniversityModelAdapter;

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(48);
      builder.append("GeneratedJsonAdapter(").append("UniversityResponse").append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }

   public UniversityResponseJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = Options.of("success", "schools");
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "success");
      // Generic types are erased at runtime, so Types.newParameterizedType rebuilds
      // List<UniversityModel>; Moshi needs the element type to choose the adapter for each
      // element.
      this.listOfUniversityModelAdapter = moshi.adapter(Types.newParameterizedType(List.class, UniversityModel.class), SetsKt.emptySet(), "schools");
   }

   @Override
   public UniversityResponse fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Boolean success = null;
      List<UniversityModel> schools = null;

      while(reader.hasNext()) {
         // Index 0 is "success" and index 1 is "schools", following the options table.
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               success = this.booleanAdapter.fromJson(reader);
               if (success == null) {
                  throw Util.unexpectedNull("success", "success", reader);
               }
               break;
            case 1:
               // An error inside any element, such as a school without "id", is thrown from here
               // and stops decoding of the whole response.
               schools = this.listOfUniversityModelAdapter.fromJson(reader);
               if (schools == null) {
                  throw Util.unexpectedNull("schools", "schools", reader);
               }
         }
      }

      reader.endObject();
      // A missing "success" is reported before a missing "schools"; for example, {} fails on
      // "success".
      if (success == null) {
         throw Util.missingProperty("success", "success", reader);
      } else {
         boolean successValue = success;
         if (schools == null) {
            throw Util.missingProperty("schools", "schools", reader);
         } else {
            return new UniversityResponse(successValue, schools);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, UniversityResponse value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null response is refused; writing JSON null needs the adapter wrapped with nullSafe().
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("success");
         this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.success));
         writer.name("schools");
         this.listOfUniversityModelAdapter.toJson(writer, value_.schools);
         writer.endObject();
      }
   }
}
