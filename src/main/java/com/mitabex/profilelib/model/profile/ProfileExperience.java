/*
 * Holds one work-experience entry on a profile: an id, an employer, a title, a verification
 * status, a start date, an optional end date and a description. Every reference field except end
 * is null-checked in the constructor and in copy. So end is the only field that equals, hashCode
 * and toString must treat as possibly null. The nested VerificationStatus enum gives the three
 * allowed values of the JSON key "verified". equals, hashCode and toString follow the
 * constructor's parameter order, not the field declaration order.
 */
package com.mitabex.profilelib.model.profile;

import com.mitabex.networklib.model.SimpleDate;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

@JsonClass(
    generateAdapter = true
)
public final class ProfileExperience {
   public final int id;
   public final ProfileOrganization employer;
   public final String title;
   /**
    * The optional end date, and the only reference field that may be null; hashCode counts a null
    * end as 0.
    */
   public final SimpleDate end;
   public final VerificationStatus verificationStatus;
   public final SimpleDate start;
   public final String description;

   /**
    * Rejects null for every reference argument except end. verificationStatus binds to the JSON
    * key "verified", and experienceDescription binds to "description".
    */
   public ProfileExperience(@Json(name = "id") int id, @Json(name = "employer") ProfileOrganization employer, @Json(name = "title") String title, @Json(name = "verified") VerificationStatus verificationStatus, @Json(name = "start") SimpleDate start, @Json(name = "description") String experienceDescription, @Json(name = "end") SimpleDate end) {
      super();
      Intrinsics.checkNotNullParameter(employer, "employer");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(verificationStatus, "verificationStatus");
      Intrinsics.checkNotNullParameter(start, "start");
      Intrinsics.checkNotNullParameter(experienceDescription, "experienceDescription");
      this.id = id;
      this.employer = employer;
      this.title = title;
      this.verificationStatus = verificationStatus;
      this.start = start;
      this.description = experienceDescription;
      this.end = end;
   }

   /**
    * Returns a new instance under the same null rules as the constructor.
    */
   public final ProfileExperience copy(@Json(name = "id") int id, @Json(name = "employer") ProfileOrganization employer, @Json(name = "title") String title, @Json(name = "verified") VerificationStatus verificationStatus, @Json(name = "start") SimpleDate start, @Json(name = "description") String experienceDescription, @Json(name = "end") SimpleDate end) {
      Intrinsics.checkNotNullParameter(employer, "employer");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(verificationStatus, "verificationStatus");
      Intrinsics.checkNotNullParameter(start, "start");
      Intrinsics.checkNotNullParameter(experienceDescription, "experienceDescription");
      return new ProfileExperience(id, employer, title, verificationStatus, start, experienceDescription, end);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileExperience)) {
         return false;
      } else {
         ProfileExperience experience = (ProfileExperience)other;
         if (this.id != experience.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.employer, experience.employer)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, experience.title)) {
            return false;
         } else if (this.verificationStatus != experience.verificationStatus) {
            return false;
         } else if (!Intrinsics.areEqual(this.start, experience.start)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, experience.description)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.end, experience.end);
         }
      }
   }

   @Override
   public int hashCode() {
      // Each field's hash is added and the sum multiplied by 31, in constructor order. end is
      // added last with no final multiply, and a null end adds 0.
      int result = this.id * 31;
      result = (this.employer.hashCode() + result) * 31;
      result = (this.title.hashCode() + result) * 31;
      result = (this.verificationStatus.hashCode() + result) * 31;
      result = (this.start.hashCode() + result) * 31;
      result = (this.description.hashCode() + result) * 31;
      SimpleDate end = this.end;
      result += end != null ? end.hashCode() : 0;
      return result;
   }

   @Override
   public String toString() {
      StringBuilder builder = StringBuilders.newBuilder("ProfileExperience(id=").append(this.id).append(", employer=");
      String text = this.employer.toString();
      StringBuilder next = builder.append(text).append(", title=");
      text = this.title;
      builder = next.append(text).append(", verificationStatus=");
      text = this.verificationStatus.toString();
      builder = builder.append(text).append(", start=");
      SimpleDate start = this.start;
      // append(Object) is used for the SimpleDate values, so a null end is rendered as "null".
      builder = builder.append(start).append(", experienceDescription=");
      text = this.description;
      builder = builder.append(text).append(", end=");
      Object end = this.end;
      StringBuilder result = builder.append(end).append(')');
      text = result.toString();
      return text;
   }

   @JsonClass(
    generateAdapter = false
)
   public static enum VerificationStatus {
      /**
       * Serialized as "yes" rather than YES; an input string other than yes, no or pending does
       * not map to any constant.
       */
      @Json(name = "yes")
      YES,
      @Json(name = "no")
      NO,
      @Json(name = "pending")
      PENDING;
   }
}
