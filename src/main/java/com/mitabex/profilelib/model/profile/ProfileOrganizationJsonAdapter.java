/*
 * Converts ProfileOrganization to and from a JSON object with the keys id and title. fromJson
 * accepts an id that is absent or null and leaves it null, but title must be present and non-null.
 * So {"id":3} fails after the object has been read, and {"title":null} fails as soon as that value
 * is read. toJson writes both keys in order from a non-null value, and id may be written as null.
 */
package com.mitabex.profilelib.model.profile;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileOrganizationJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter<Integer> intAdapter;
   public final JsonAdapter<String> stringAdapter;

   public ProfileOrganizationJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("id", "title");
      // This asks for Integer.class rather than Integer.TYPE, matching the nullable id field. That
      // is why no null check follows the read of id.
      this.intAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "id");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String title = null;
      Integer id = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if(index != -1) {
            if(index != 0) {
               if(index == 1) {
                  // An explicit JSON null for title is rejected here; an absent title is caught
                  // after endObject.
                  title = this.stringAdapter.fromJson(reader);
                  if(title == null) {
                     throw Util.unexpectedNull("title", "title", reader);
                  }
               }
            } else {
               id = this.intAdapter.fromJson(reader);
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Reached when no title key appeared at all, as in an empty object {}.
      if(title == null) {
         throw Util.missingProperty("title", "title", reader);
      } else {
         return new ProfileOrganization(id, title);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value_) throws IOException {
      ProfileOrganization value = (ProfileOrganization)value_;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("id");
      this.intAdapter.toJson(writer, value.id);
      writer.name("title");
      this.stringAdapter.toJson(writer, value.title);
      writer.endObject();
   }

   @Override
   public String toString() {
      Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(ProfileOrganization)", "StringBuilder(capacity).…builderAction).toString()");
      return "GeneratedJsonAdapter(ProfileOrganization)";
   }
}
