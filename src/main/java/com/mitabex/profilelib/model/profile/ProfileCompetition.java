/*
 * Describes one competition entry on a profile: a numeric id and year, an organization, a title,
 * an optional description and a CompetitionRank. Organization, title and rank are checked for null
 * in the constructor and in copy. The description alone may be null, which is why hashCode guards
 * only that field. equals, hashCode and toString all visit the fields in the constructor's order.
 */
package com.mitabex.profilelib.model.profile;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import ranking.CompetitionRank;

import strings.StringBuilders;

@JsonClass(
    generateAdapter = true
)
public final class ProfileCompetition {
   public final int id;
   public final ProfileOrganization organization;
   public final String title;
   /**
    * The only reference field that may be null; neither the constructor nor copy checks it.
    */
   public final String description;
   public final int year;
   public final CompetitionRank rank;

   /**
    * Rejects a null organization, title or rank. competitionDescription binds to the JSON key
    * "description" and may be null.
    */
   public ProfileCompetition(@Json(name = "id") int id, @Json(name = "organization") ProfileOrganization organization, @Json(name = "title") String title, @Json(name = "description") String competitionDescription, @Json(name = "year") int year, @Json(name = "rank") CompetitionRank rank) {
      super();
      Intrinsics.checkNotNullParameter(organization, "organization");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(rank, "rank");
      this.id = id;
      this.organization = organization;
      this.title = title;
      this.description = competitionDescription;
      this.year = year;
      this.rank = rank;
   }

   /**
    * Returns a fresh instance under the same null rules as the constructor.
    */
   public final ProfileCompetition copy(@Json(name = "id") int id, @Json(name = "organization") ProfileOrganization organization, @Json(name = "title") String title, @Json(name = "description") String competitionDescription, @Json(name = "year") int year, @Json(name = "rank") CompetitionRank rank) {
      Intrinsics.checkNotNullParameter(organization, "organization");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(rank, "rank");
      return new ProfileCompetition(id, organization, title, competitionDescription, year, rank);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileCompetition)) {
         return false;
      } else {
         ProfileCompetition competition = (ProfileCompetition)other;
         // The int fields are compared with !=, and the reference fields through
         // Intrinsics.areEqual, which treats two null descriptions as equal.
         if (this.id != competition.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.organization, competition.organization)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, competition.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, competition.description)) {
            return false;
         } else if (this.year != competition.year) {
            return false;
         } else {
            return Intrinsics.areEqual(this.rank, competition.rank);
         }
      }
   }

   @Override
   public int hashCode() {
      // Mixes the fields in the order id, organization, title, description, year, rank,
      // multiplying by 31 between each step, and a null description adds 0. For example, id 1
      // gives 31 before the organization's hash is added.
      int result = this.id * 31;
      result = (this.organization.hashCode() + result) * 31;
      result = (this.title.hashCode() + result) * 31;
      String description = this.description;
      result = ((result + (description == null ? 0 : description.hashCode())) * 31 + this.year) * 31;
      return this.rank.hashCode() + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = StringBuilders.newBuilder("ProfileCompetition(id=").append(this.id).append(", organization=");
      // Calls organization.toString() directly, relying on the constructor's non-null check on
      // organization.
      String text = this.organization.toString();
      builder.append(text).append(", title=");
      text = this.title;
      builder.append(text).append(", competitionDescription=");
      // A null description is appended as the text "null".
      text = this.description;
      builder.append(text).append(", year=");
      builder.append(this.year).append(", rank=");
      return builder.append(this.rank).append(')').toString();
   }
}
