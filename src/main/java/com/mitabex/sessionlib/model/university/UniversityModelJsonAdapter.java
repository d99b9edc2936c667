/*
 * Converts between JSON objects and UniversityModel for Moshi. The constructor takes an int
 * adapter and a String adapter from the given Moshi instance and builds a table of the four keys.
 * fromJson matches each key against that table, collects the values in locals, and calls the model
 * constructor only after the whole object is read. toJson writes the four keys in a fixed order. A
 * required value that is missing or null makes decoding fail with an exception, so no partial
 * object is ever returned.
 */
package com.mitabex.sessionlib.model.university;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UniversityModelJsonAdapter extends JsonAdapter<UniversityModel> {
   /**
    * A key is matched by its index in this table, so the order of the names must agree with the
    * case numbers in fromJson.
    */
   public final Options options;
   public final JsonAdapter<Integer> intAdapter;
   public final JsonAdapter<String> stringAdapter;

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(48);
      builder.append("GeneratedJsonAdapter(").append("UniversityModel").append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }

   public UniversityModelJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = Options.of("id", "name", "short", "location");
      this.intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "id");
      // One String adapter serves name, short and location.
      this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
   }

   @Override
   public UniversityModel fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Integer id = null;
      String name = null;
      String shortName = null;
      String location = null;

      // Each name in the object is visited once; if a key repeats, the later value wins because
      // each case simply overwrites its local.
      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // selectName returns -1 for any name not in options; the name and its whole value are
            // skipped, so unknown keys are ignored.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               id = this.intAdapter.fromJson(reader);
               if (id == null) {
                  // An explicit JSON null for a required key fails at once, and the error names
                  // both the property and the JSON key.
                  throw Util.unexpectedNull("id", "id", reader);
               }
               break;
            case 1:
               name = this.stringAdapter.fromJson(reader);
               if (name == null) {
                  throw Util.unexpectedNull("name", "name", reader);
               }
               break;
            case 2:
               shortName = this.stringAdapter.fromJson(reader);
               if (shortName == null) {
                  throw Util.unexpectedNull("short", "short", reader);
               }
               break;
            case 3:
               location = this.stringAdapter.fromJson(reader);
               if (location == null) {
                  throw Util.unexpectedNull("location", "location", reader);
               }
         }
      }

      // endObject consumes the closing brace; a missing key can only be detected after the whole
      // object has been read.
      reader.endObject();
      // The checks run in the order id, name, short, location, so only the first missing key is
      // reported. Example: {"name":"x"} fails on "id".
      if (id == null) {
         throw Util.missingProperty("id", "id", reader);
      } else {
         int idValue = id;
         if (name == null) {
            throw Util.missingProperty("name", "name", reader);
         } else if (shortName == null) {
            throw Util.missingProperty("short", "short", reader);
         } else if (location == null) {
            throw Util.missingProperty("location", "location", reader);
         } else {
            return new UniversityModel(idValue, name, shortName, location);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, UniversityModel value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null model is refused; to write JSON null, callers must wrap the adapter with
      // nullSafe(), as the message says.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // The keys are always written in the order id, name, short, location, with id boxed for
         // the int adapter.
         writer.beginObject();
         writer.name("id");
         this.intAdapter.toJson(writer, Integer.valueOf(value_.id));
         writer.name("name");
         this.stringAdapter.toJson(writer, value_.name);
         writer.name("short");
         this.stringAdapter.toJson(writer, value_.shortName);
         writer.name("location");
         this.stringAdapter.toJson(writer, value_.location);
         writer.endObject();
      }
   }
}
