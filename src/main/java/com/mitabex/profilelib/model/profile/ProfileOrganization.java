/*
 * Immutable value pairing an optional numeric id with a required title, with value-based equals,
 * hashCode and toString and a Moshi-generated adapter. Both the constructor and copy reject a null
 * title.
 */
package com.mitabex.profilelib.model.profile;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
   generateAdapter = true
)
public final class ProfileOrganization {
   /**
    * A boxed Integer, so an organization can exist without an id.
    */
   public final Integer id;
   public final String title;

   public ProfileOrganization(@Json(name = "id") Integer id, @Json(name = "title") String title) {
      Intrinsics.checkNotNullParameter(title, "title");
      this.id = id;
      this.title = title;
   }

   public final ProfileOrganization copy(@Json(name = "id") Integer id, @Json(name = "title") String title) {
      Intrinsics.checkNotNullParameter(title, "title");
      return new ProfileOrganization(id, title);
   }

   @Override
   public boolean equals(Object o) {
      if(this != o) {
         if(o instanceof ProfileOrganization) {
            ProfileOrganization organization = (ProfileOrganization)o;
            // Two organizations with null ids and the same title are equal.
            if(Intrinsics.areEqual(this.id, organization.id) && Intrinsics.areEqual(this.title, organization.title)) {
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
      int idHash;
      if(this.id == null) {
         idHash = 0;
      } else {
         idHash = this.id.hashCode();
      }

      // title needs no null guard because the constructor rejects null. For a null id and title
      // "a", the hash is 0 * 31 + 97 = 97.
      return idHash * 31 + this.title.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("ProfileOrganization(id=").append(this.id).append(", title=");
      builder.append(this.title);
      builder.append(')');
      return builder.toString();
   }
}
