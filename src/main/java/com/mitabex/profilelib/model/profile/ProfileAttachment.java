/*
 * Holds one profile attachment as three non-null strings bound to the JSON keys "title",
 * "description" and "url", with equality based on the values of all three. The constructor and
 * copy both reject a null argument through Intrinsics checks. Because of that, every instance has
 * three non-null fields, and hashCode can call hashCode on each without a null guard.
 */
package com.mitabex.profilelib.model.profile;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

import app.biography.TextBuilderKt;

@JsonClass(
    generateAdapter = true
)
public final class ProfileAttachment {
   public final String title;
   public final String description;
   public final String url;

   /**
    * Throws on any null argument. The description parameter is named attachmentDescription but
    * binds to the JSON key "description" and fills the description field.
    */
   public ProfileAttachment(@Json(name = "title") String title, @Json(name = "description") String attachmentDescription, @Json(name = "url") String url) {
      super();
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(attachmentDescription, "attachmentDescription");
      Intrinsics.checkNotNullParameter(url, "url");
      this.title = title;
      this.description = attachmentDescription;
      this.url = url;
   }

   /**
    * Builds a new instance rather than changing this one, since every field is final.
    */
   public final ProfileAttachment copy(@Json(name = "title") String title, @Json(name = "description") String attachmentDescription, @Json(name = "url") String url) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(attachmentDescription, "attachmentDescription");
      Intrinsics.checkNotNullParameter(url, "url");
      return new ProfileAttachment(title, attachmentDescription, url);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileAttachment)) {
         return false;
      } else {
         ProfileAttachment attachment = (ProfileAttachment)other;
         if (!Intrinsics.areEqual(this.title, attachment.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, attachment.description)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.url, attachment.url);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the three hashes left to right with multiplier 31; for example, hashes 1, 2 and 3
      // give (1*31+2)*31+3 = 1026.
      return (this.title.hashCode() * 31 + this.description.hashCode()) * 31 + this.url.hashCode();
   }

   @Override
   public String toString() {
      // The description is labelled attachmentDescription, the constructor parameter name, rather
      // than the field or JSON name.
      return TextBuilderKt.appendChar(StringBuilders.newBuilder("ProfileAttachment(title=").append(this.title).append(", attachmentDescription=").append(this.description).append(", url="), this.url, ')');
   }
}
