/*
 * Immutable value holding a link's title, text, domain and cover, any of which may be null, with
 * value-based equality, hashing and a readable toString. The @JsonClass annotation marks it for a
 * generated Moshi adapter, and the @Json names map each parameter to the same-named JSON key.
 */
package com.mitabex.profilelib.model.profile;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
   generateAdapter = true
)
public final class ProfileLink {
   public final String title;
   public final String text;
   public final String domain;
   public final String cover;

   public ProfileLink(@Json(name = "title") String title, @Json(name = "text") String text, @Json(name = "domain") String domain, @Json(name = "cover") String cover) {
      this.title = title;
      this.text = text;
      this.domain = domain;
      this.cover = cover;
   }

   /**
    * Returns a new instance rather than changing this one, and every field must be passed.
    */
   public final ProfileLink copy(@Json(name = "title") String title, @Json(name = "text") String text, @Json(name = "domain") String domain, @Json(name = "cover") String cover) {
      return new ProfileLink(title, text, domain, cover);
   }

   @Override
   public boolean equals(Object o) {
      if(this != o) {
         if(o instanceof ProfileLink) {
            ProfileLink link = (ProfileLink)o;
            // Intrinsics.areEqual treats two nulls as equal, so links whose null fields line up
            // still compare equal.
            if(Intrinsics.areEqual(this.title, link.title) && Intrinsics.areEqual(this.text, link.text) && Intrinsics.areEqual(this.domain, link.domain) && Intrinsics.areEqual(this.cover, link.cover)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Folds the four fields with multiplier 31, and a null field counts as 0. With only cover =
      // "a" set, the result is 97; with every field null, the result is 0.
      int result = (this.title == null ? 0 : this.title.hashCode()) * 31;
      result = (result + (this.text == null ? 0 : this.text.hashCode())) * 31;
      result = (result + (this.domain == null ? 0 : this.domain.hashCode())) * 31;
      return result + (this.cover != null ? this.cover.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "ProfileLink(title=" + this.title + ", text=" + this.text + ", domain=" + this.domain + ", cover=" + this.cover + ')';
   }
}
