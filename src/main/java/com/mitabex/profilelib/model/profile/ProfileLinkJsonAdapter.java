/*
 * Reads and writes ProfileLink as a JSON object with the keys title, text, domain and cover, and
 * one shared String adapter handles all four. Every field is nullable, so fromJson never rejects a
 * missing or null key. It leaves that local null and still builds a ProfileLink, which means {}
 * yields a link whose fields are all null. toJson writes all four names in a fixed order, passing
 * null fields to the adapter like any other value.
 */
package com.mitabex.profilelib.model.profile;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileLinkJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter<String> stringAdapter;

   public ProfileLinkJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Indices 0 to 3 follow this order and decide which local in fromJson receives the value.
      this.options = JsonReader.Options.of("title", "text", "domain", "cover");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String title = null;
      String text = null;
      String domain = null;
      String cover = null;

      while(reader.hasNext()) {
         // Unmatched names return -1 and are skipped along with their values. A key that appears
         // twice keeps its last value.
         int index = reader.selectName(this.options);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index == 3) {
                        cover = this.stringAdapter.fromJson(reader);
                     }
                  } else {
                     domain = this.stringAdapter.fromJson(reader);
                  }
               } else {
                  text = this.stringAdapter.fromJson(reader);
               }
            } else {
               title = this.stringAdapter.fromJson(reader);
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // No null or presence checks are made here, unlike the adapters for types that have required
      // fields.
      return new ProfileLink(title, text, domain, cover);
   }

   @Override
   public void toJson(JsonWriter writer, Object value_) throws IOException {
      ProfileLink value = (ProfileLink)value_;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Only the ProfileLink itself must be non-null. Null fields inside it go through
      // stringAdapter like any other value.
      Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("title");
      this.stringAdapter.toJson(writer, value.title);
      writer.name("text");
      this.stringAdapter.toJson(writer, value.text);
      writer.name("domain");
      this.stringAdapter.toJson(writer, value.domain);
      writer.name("cover");
      this.stringAdapter.toJson(writer, value.cover);
      writer.endObject();
   }

   @Override
   public String toString() {
      Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(ProfileLink)", "StringBuilder(capacity).…builderAction).toString()");
      return "GeneratedJsonAdapter(ProfileLink)";
   }
}
