/*
 * Converts between JSON objects and UrlMetadataResponse for Moshi. A single boolean adapter
 * decodes both success and parsed, and a single String adapter, whose results are never
 * null-checked, decodes the four text fields. fromJson requires both flags to be present and
 * non-null. Any text key may be absent or JSON null, which leaves that field null. toJson writes
 * all six keys in a fixed order.
 */
package com.mitabex.sessionlib.model.url;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UrlMetadataResponseJsonAdapter extends JsonAdapter<UrlMetadataResponse> {
   public final Options options;
   public final JsonAdapter<Boolean> booleanAdapter;
   public final JsonAdapter<String> nullableStringAdapter;

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(55);
      builder.append("GeneratedJsonAdapter(").append("UrlMetadataResponse").append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }

   public UrlMetadataResponseJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The index order here gives case 0 for success through case 5 for cover in fromJson; adding
      // a key means adding a case with the matching index.
      this.options = Options.of("success", "parsed", "title", "text", "domain", "cover");
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "isSuccess");
      // No result from this adapter is checked for null, so a JSON null for a text key just yields
      // a null field.
      this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "title");
   }

   @Override
   public UrlMetadataResponse fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // These local names are the property names used in error messages, while the JSON keys are
      // passed separately.
      Boolean isSuccess = null;
      Boolean hasParsedSuccessfully = null;
      String title = null;
      String text = null;
      String domain = null;
      String cover = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               isSuccess = this.booleanAdapter.fromJson(reader);
               if (isSuccess == null) {
                  // The error names the property "isSuccess" and the JSON key "success".
                  throw Util.unexpectedNull("isSuccess", "success", reader);
               }
               break;
            case 1:
               hasParsedSuccessfully = this.booleanAdapter.fromJson(reader);
               if (hasParsedSuccessfully == null) {
                  throw Util.unexpectedNull("hasParsedSuccessfully", "parsed", reader);
               }
               break;
            case 2:
               // title, text, domain and cover are optional: no null check is made, and an absent
               // key leaves the local null.
               title = this.nullableStringAdapter.fromJson(reader);
               break;
            case 3:
               text = this.nullableStringAdapter.fromJson(reader);
               break;
            case 4:
               domain = this.nullableStringAdapter.fromJson(reader);
               break;
            case 5:
               cover = this.nullableStringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Example: {"success":true,"title":"x"} passes this check but fails on the missing "parsed",
      // while {"success":true,"parsed":false} succeeds with all four strings null.
      if (isSuccess == null) {
         throw Util.missingProperty("isSuccess", "success", reader);
      } else {
         boolean successValue = isSuccess;
         if (hasParsedSuccessfully == null) {
            throw Util.missingProperty("hasParsedSuccessfully", "parsed", reader);
         } else {
            // hasParsedSuccessfully is unboxed into the primitive parameter only after the null
            // check above.
            return new UrlMetadataResponse(successValue, hasParsedSuccessfully, title, text, domain, cover);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, UrlMetadataResponse value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // All six keys are written in a fixed order; null strings go to the same String adapter,
         // so whether a null key appears in the output depends on that adapter and on the writer's
         // settings.
         writer.beginObject();
         writer.name("success");
         this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.success));
         writer.name("parsed");
         this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.parsed));
         writer.name("title");
         this.nullableStringAdapter.toJson(writer, value_.title);
         writer.name("text");
         this.nullableStringAdapter.toJson(writer, value_.text);
         writer.name("domain");
         this.nullableStringAdapter.toJson(writer, value_.domain);
         writer.name("cover");
         this.nullableStringAdapter.toJson(writer, value_.cover);
         writer.endObject();
      }
   }
}
