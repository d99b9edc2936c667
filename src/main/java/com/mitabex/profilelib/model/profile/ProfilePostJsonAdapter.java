/*
 * Serialises ProfilePost to and from a JSON object keyed id, content, image, attachment and link,
 * with one Moshi adapter per property, including adapters for the nested ProfileAttachment and
 * ProfileLink types. fromJson reads the keys in any order into boxed locals and throws at once
 * when id or content is an explicit null. After the closing brace it throws if either of those two
 * was absent. image, attachment and link stay null when missing. toJson writes all five properties
 * in a fixed order from a non-null post.
 */
package com.mitabex.profilelib.model.profile;

import java.io.IOException;

import app.explore.bookmark.QuizAnswerUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ProfilePostJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter<Integer> intAdapter;
   public final JsonAdapter<String> contentAdapter;
   public final JsonAdapter<String> imageAdapter;
   public final JsonAdapter<ProfileAttachment> attachmentAdapter;
   public final JsonAdapter<ProfileLink> linkAdapter;

   public ProfilePostJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Index 0 is id, 1 content, 2 image, 3 attachment and 4 link, and the nested if chain in
      // fromJson depends on this order.
      this.options = JsonReader.Options.of("id", "content", "image", "attachment", "link");
      // The primitive int adapter matches the int id field.
      this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
      this.contentAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "content");
      this.imageAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "image");
      // Nested objects are handed to whatever adapters Moshi resolves for those types, so their
      // own rules for required fields apply inside attachment and link.
      this.attachmentAdapter = moshi.adapter(ProfileAttachment.class, EmptySet.INSTANCE, "attachment");
      this.linkAdapter = moshi.adapter(ProfileLink.class, EmptySet.INSTANCE, "link");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // A boxed Integer rather than an int, so that null can mean the id key has not been seen
      // yet.
      Integer id = null;
      String content = null;
      String image = null;
      ProfileAttachment attachment = null;
      ProfileLink link = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        if(index == 4) {
                           // link, attachment and image treat a JSON null and an absent key alike;
                           // only id and content are checked.
                           link = this.linkAdapter.fromJson(reader);
                        }
                     } else {
                        attachment = this.attachmentAdapter.fromJson(reader);
                     }
                  } else {
                     image = this.imageAdapter.fromJson(reader);
                  }
               } else {
                  content = this.contentAdapter.fromJson(reader);
                  if(content == null) {
                     throw Util.unexpectedNull("content", "content", reader);
                  }
               }
            } else {
               id = this.intAdapter.fromJson(reader);
               if(id == null) {
                  throw Util.unexpectedNull("id", "id", reader);
               }
            }
         } else {
            // Unknown keys, such as a "created" field, are skipped together with their value.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // {"content":"hi"} reaches this point with id still null, so missingProperty for id is
      // thrown before content is checked.
      if(id == null) {
         throw Util.missingProperty("id", "id", reader);
      } else {
         int idInt = id.intValue();
         if(content == null) {
            throw Util.missingProperty("content", "content", reader);
         } else {
            return new ProfilePost(idInt, content, image, attachment, link);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value_) throws IOException {
      ProfilePost value = (ProfilePost)value_;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("id");
      // writes the value, then the name of the next property
      QuizAnswerUtils.submitAnswer(value.id, this.intAdapter, writer, "content");
      this.contentAdapter.toJson(writer, value.content);
      writer.name("image");
      this.imageAdapter.toJson(writer, value.image);
      writer.name("attachment");
      this.attachmentAdapter.toJson(writer, value.attachment);
      writer.name("link");
      this.linkAdapter.toJson(writer, value.link);
      writer.endObject();
   }

   @Override
   public String toString() {
      Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(ProfilePost)", "StringBuilder(capacity).…builderAction).toString()");
      return "GeneratedJsonAdapter(ProfilePost)";
   }
}
