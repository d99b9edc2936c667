/*
 * Reads and writes ProfileAttachment as a JSON object with three required string keys: "title",
 * "description" and "url". fromJson collects each value into a local and skips unknown keys. Only
 * after the object is closed does it build the attachment, and it refuses unless all three keys
 * were seen. toJson writes the same keys back in a fixed order, and one string adapter from the
 * supplied Moshi instance serves all three fields.
 */
package com.mitabex.profilelib.model.profile;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileAttachmentJsonAdapter extends JsonAdapter<ProfileAttachment> {
   /**
    * The index order here (title 0, description 1, url 2) must match the case numbers in fromJson.
    */
   public final JsonReader.Options options;
   /**
    * Shared by all three properties, since each is a plain String with no qualifier annotations.
    */
   public final JsonAdapter<String> stringAdapter;

   public ProfileAttachmentJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("title", "description", "url");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(37);
      builder.append("GeneratedJsonAdapter");
      builder.append('(');
      builder.append("ProfileAttachment");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }

   @Override
   public ProfileAttachment fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String title = null;
      String attachmentDescription = null;
      String url = null;

      while(reader.hasNext()) {
         // An unknown key gives -1, and skipping both its name and value keeps the reader
         // positioned at the next key. A repeated known key overwrites the earlier value.
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               title = this.stringAdapter.fromJson(reader);
               // An explicit JSON null is rejected at once. The error names both the Java property
               // and the JSON key, such as attachmentDescription and description.
               if (title == null) {
                  throw Util.unexpectedNull("title", "title", reader);
               }
               break;
            case 1:
               attachmentDescription = this.stringAdapter.fromJson(reader);
               if (attachmentDescription == null) {
                  throw Util.unexpectedNull("attachmentDescription", "description", reader);
               }
               break;
            case 2:
               url = this.stringAdapter.fromJson(reader);
               if (url == null) {
                  throw Util.unexpectedNull("url", "url", reader);
               }
         }
      }

      // The missing-key checks run only after endObject, in the order title, description, url, and
      // only the first absent key is reported.
      reader.endObject();
      if (title == null) {
         throw Util.missingProperty("title", "title", reader);
      } else if (attachmentDescription == null) {
         throw Util.missingProperty("attachmentDescription", "description", reader);
      } else if (url == null) {
         throw Util.missingProperty("url", "url", reader);
      } else {
         return new ProfileAttachment(title, attachmentDescription, url);
      }
   }

   @Override
   public void toJson(JsonWriter writer, ProfileAttachment value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Keys are always written in the order title, description, url, whatever their order was
         // in any JSON that was read.
         writer.beginObject();
         writer.name("title");
         this.stringAdapter.toJson(writer, value.title);
         writer.name("description");
         this.stringAdapter.toJson(writer, value.description);
         writer.name("url");
         this.stringAdapter.toJson(writer, value.url);
         writer.endObject();
      }
   }
}
