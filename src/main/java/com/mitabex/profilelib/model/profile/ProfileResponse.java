/*
 * Immutable top-level profile payload holding a success flag, name and contact strings, a nullable
 * image, biography texts per locale, and lists of schools, experiences, competitions, languages
 * and posts. For the generated Moshi adapter, the @Json annotations map each constructor parameter
 * to a JSON key. The names use snake_case keys, and the experiences list reads the singular key
 * experience. Every reference field except image is null-checked on construction, which lets
 * equals, hashCode and getLocalizedBiography use those fields without guards.
 * getLocalizedBiography turns one map entry into a ProfileBiography on demand.
 */
package com.mitabex.profilelib.model.profile;

import app.miratra.HashUtils;

import app.picker.SupportedLocale;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import profile.ProfileBiography;

import app.chat.ui.HashUtil;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

@JsonClass(
   generateAdapter = true
)
public final class ProfileResponse {
   public final boolean success;
   public final String firstName;
   public final String lastName;
   public final String image;
   public final String email;
   public final String phone;
   /**
    * The lists are stored by reference exactly as passed. Their element order affects equals and
    * hashCode.
    */
   public final List<ProfileSchool> schools;
   /**
    * Keyed by SupportedLocale; a locale with no entry has no biography text.
    */
   public final Map<SupportedLocale, String> biography;
   public final List<ProfileExperience> experiences;
   public final List<ProfileCompetition> competitions;
   public final List<ProfileLanguage> languages;
   public final List<ProfilePost> posts;

   /**
    * Among the reference arguments only image may be null. A null in any other one throws before
    * any field is assigned.
    */
   public ProfileResponse(
      @Json(name = "success") boolean success,
      @Json(name = "first_name") String firstName,
      @Json(name = "last_name") String lastName,
      @Json(name = "image") String image,
      @Json(name = "email") String email,
      @Json(name = "phone") String phone,
      @Json(name = "schools") List<ProfileSchool> schools,
      @Json(name = "biography") Map<SupportedLocale, String> biography,
      @Json(name = "experience") List<ProfileExperience> experiences,
      @Json(name = "competitions") List<ProfileCompetition> competitions,
      @Json(name = "languages") List<ProfileLanguage> languages,
      @Json(name = "posts") List<ProfilePost> posts
   ) {
      Intrinsics.checkNotNullParameter(firstName, "firstName");
      Intrinsics.checkNotNullParameter(lastName, "lastName");
      Intrinsics.checkNotNullParameter(email, "email");
      Intrinsics.checkNotNullParameter(phone, "phone");
      Intrinsics.checkNotNullParameter(schools, "schools");
      Intrinsics.checkNotNullParameter(biography, "biography");
      Intrinsics.checkNotNullParameter(experiences, "experiences");
      Intrinsics.checkNotNullParameter(competitions, "competitions");
      Intrinsics.checkNotNullParameter(languages, "languages");
      Intrinsics.checkNotNullParameter(posts, "posts");
      this.success = success;
      this.firstName = firstName;
      this.lastName = lastName;
      this.image = image;
      this.email = email;
      this.phone = phone;
      this.schools = schools;
      this.biography = biography;
      this.experiences = experiences;
      this.competitions = competitions;
      this.languages = languages;
      this.posts = posts;
   }

   /**
    * Looks up language in biography and pairs the text with that locale. It returns null when the
    * lookup yields null, with no fallback to another locale; for a map holding one locale, asking
    * for any other locale gives null.
    */
   public final ProfileBiography getLocalizedBiography(SupportedLocale language) {
      Intrinsics.checkNotNullParameter(language, "language");
      String text = this.biography.get(language);
      ProfileBiography result;
      if(text != null) {
         result = new ProfileBiography(language, text);
      } else {
         result = null;
      }

      return result;
   }

   /**
    * Builds a fresh ProfileResponse from all twelve arguments and applies the same null checks as
    * the constructor.
    */
   public final ProfileResponse copy(
      @Json(name = "success") boolean success,
      @Json(name = "first_name") String firstName,
      @Json(name = "last_name") String lastName,
      @Json(name = "image") String image,
      @Json(name = "email") String email,
      @Json(name = "phone") String phone,
      @Json(name = "schools") List<ProfileSchool> schools,
      @Json(name = "biography") Map<SupportedLocale, String> biography,
      @Json(name = "experience") List<ProfileExperience> experiences,
      @Json(name = "competitions") List<ProfileCompetition> competitions,
      @Json(name = "languages") List<ProfileLanguage> languages,
      @Json(name = "posts") List<ProfilePost> posts
   ) {
      Intrinsics.checkNotNullParameter(firstName, "firstName");
      Intrinsics.checkNotNullParameter(lastName, "lastName");
      Intrinsics.checkNotNullParameter(email, "email");
      Intrinsics.checkNotNullParameter(phone, "phone");
      Intrinsics.checkNotNullParameter(schools, "schools");
      Intrinsics.checkNotNullParameter(biography, "biography");
      Intrinsics.checkNotNullParameter(experiences, "experiences");
      Intrinsics.checkNotNullParameter(competitions, "competitions");
      Intrinsics.checkNotNullParameter(languages, "languages");
      Intrinsics.checkNotNullParameter(posts, "posts");
      return new ProfileResponse(
         success, firstName, lastName, image, email, phone, schools, biography, experiences, competitions, languages, posts
      );
   }

   @Override
   public boolean equals(Object o) {
      if(this != o) {
         if(o instanceof ProfileResponse) {
            ProfileResponse response = (ProfileResponse)o;
            // Fields are compared in declaration order, and the first mismatch returns false. The
            // collections and the map compare through their own equals, so two responses holding
            // the same posts in a different order are unequal.
            if(this.success != response.success) {
               return false;
            } else if(!Intrinsics.areEqual(this.firstName, response.firstName)) {
               return false;
            } else if(!Intrinsics.areEqual(this.lastName, response.lastName)) {
               return false;
            } else if(!Intrinsics.areEqual(this.image, response.image)) {
               return false;
            } else if(!Intrinsics.areEqual(this.email, response.email)) {
               return false;
            } else if(!Intrinsics.areEqual(this.phone, response.phone)) {
               return false;
            } else if(!Intrinsics.areEqual(this.schools, response.schools)) {
               return false;
            } else if(!Intrinsics.areEqual(this.biography, response.biography)) {
               return false;
            } else if(!Intrinsics.areEqual(this.experiences, response.experiences)) {
               return false;
            } else if(!Intrinsics.areEqual(this.competitions, response.competitions)) {
               return false;
            } else if(!Intrinsics.areEqual(this.languages, response.languages)) {
               return false;
            } else if(!Intrinsics.areEqual(this.posts, response.posts)) {
               return false;
            } else {
               return true;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // success contributes 1 or 0, so a true flag starts the fold at 31.
      int result = (this.success ? 1 : 0) * 31;
      // each step: (result + field hash) * 31
      result = HashUtil.combineHash(this.firstName, result, 31);
      result = HashUtil.combineHash(this.lastName, result, 31);
      // image is the only field folded with a null guard, counting 0 when null.
      result = (result + (this.image == null ? 0 : this.image.hashCode())) * 31;
      result = HashUtil.combineHash(this.email, result, 31);
      result = HashUtil.combineHash(this.phone, result, 31);
      result = HashUtils.combineHash(this.schools, result, 31);
      // biography is hashed directly because the constructor has already rejected null for it.
      result = (this.biography.hashCode() + result) * 31;
      result = HashUtils.combineHash(this.experiences, result, 31);
      result = HashUtils.combineHash(this.competitions, result, 31);
      result = HashUtils.combineHash(this.languages, result, 31);
      // posts is added last, with no further multiply by 31.
      return this.posts.hashCode() + result;
   }

   @Override
   public String toString() {
      // The success flag is labelled isSuccess in the output text.
      StringBuilder builder = (new StringBuilder()).append("ProfileResponse(isSuccess=").append(this.success).append(", firstName=").append(this.firstName).append(", lastName=").append(this.lastName).append(", image=").append(this.image).append(", email=");
      builder.append(this.email).append(", phone=").append(this.phone).append(", schools=").append(this.schools).append(", biography=").append(this.biography).append(", experiences=").append(this.experiences);
      builder.append(", competitions=").append(this.competitions).append(", languages=").append(this.languages).append(", posts=").append(this.posts);
      builder.append(')');
      return builder.toString();
   }
}
