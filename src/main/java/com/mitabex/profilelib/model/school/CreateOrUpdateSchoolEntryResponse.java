/*
 * Immutable result of a create-or-update call for a school entry, bound by Moshi to JSON keys
 * through the @Json names on the constructor parameters. It carries a required success flag, five
 * nullable integer fields and a nullable map of failed validations keyed by string. equals,
 * hashCode and toString each cover all seven fields in the same order, so two responses are equal
 * exactly when every field matches, nulls included, and equal responses hash alike.
 */
package com.mitabex.profilelib.model.school;

import com.mitabex.networklib.model.FailedValidation;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CreateOrUpdateSchoolEntryResponse {
   /**
    * Primitive, so it can never be null here; the adapter rejects a missing or null success value
    * before construction.
    */
   public final boolean isSuccess;
   public final Integer id;
   public final Integer school;
   public final Integer year;
   public final Integer start;
   public final Integer end;
   /**
    * Null when the JSON has no failed_validations key; the constructor stores the given map
    * reference as-is without copying it.
    */
   public final Map<String, FailedValidation> failedValidations;

   public CreateOrUpdateSchoolEntryResponse(@Json(name = "success") boolean isSuccess, @Json(name = "id") Integer id, @Json(name = "school") Integer school, @Json(name = "year") Integer year, @Json(name = "start") Integer start, @Json(name = "end") Integer end, @Json(name = "failed_validations") Map<String, FailedValidation> failedValidations) {
      this.isSuccess = isSuccess;
      this.id = id;
      this.school = school;
      this.year = year;
      this.start = start;
      this.end = end;
      this.failedValidations = failedValidations;
   }

   /**
    * Takes every field explicitly and returns a new instance, so the receiver is never changed;
    * the map reference passed in is shared with the new object.
    */
   public final CreateOrUpdateSchoolEntryResponse copy(@Json(name = "success") boolean isSuccess, @Json(name = "id") Integer id, @Json(name = "school") Integer school, @Json(name = "year") Integer year, @Json(name = "start") Integer start, @Json(name = "end") Integer end, @Json(name = "failed_validations") Map<String, FailedValidation> failedValidations) {
      return new CreateOrUpdateSchoolEntryResponse(isSuccess, id, school, year, start, end, failedValidations);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CreateOrUpdateSchoolEntryResponse)) {
         return false;
      } else {
         CreateOrUpdateSchoolEntryResponse response = (CreateOrUpdateSchoolEntryResponse)other;
         if(this.isSuccess != response.isSuccess) {
            return false;
         } else if(!Intrinsics.areEqual(this.id, response.id)) {
            return false;
         } else if(!Intrinsics.areEqual(this.school, response.school)) {
            return false;
         } else if(!Intrinsics.areEqual(this.year, response.year)) {
            return false;
         } else if(!Intrinsics.areEqual(this.start, response.start)) {
            return false;
         } else if(!Intrinsics.areEqual(this.end, response.end)) {
            return false;
         } else if(!Intrinsics.areEqual(this.failedValidations, response.failedValidations)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // A 31-multiplier fold over the fields in declaration order, with null contributing 0.
      // Example: success true and every other field null gives 1, then 31, 961, 29791, 923521,
      // 28629151, 887503681, and adding 0 for the map returns 887503681; with large values the int
      // arithmetic simply wraps.
      int result = this.isSuccess ? 1 : 0;
      result = result * 31;
      Integer value = this.id;
      int valueHash;
      if(value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      result = (result + valueHash) * 31;
      value = this.school;
      if(value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      result = (result + valueHash) * 31;
      value = this.year;
      if(value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      result = (result + valueHash) * 31;
      value = this.start;
      if(value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      result = (result + valueHash) * 31;
      value = this.end;
      if(value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      result = (result + valueHash) * 31;
      Map<String, FailedValidation> validations = this.failedValidations;
      if(validations == null) {
         valueHash = 0;
      } else {
         valueHash = validations.hashCode();
      }

      // The last field is added without a further multiply, so it is weighted 1.
      return result + valueHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CreateOrUpdateSchoolEntryResponse(isSuccess=");
      builder.append(this.isSuccess);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", school=");
      builder.append(this.school);
      builder.append(", year=");
      builder.append(this.year);
      builder.append(", start=");
      builder.append(this.start);
      builder.append(", end=");
      builder.append(this.end);
      builder.append(", failedValidations=");
      builder.append(this.failedValidations);
      builder.append(')');
      return builder.toString();
   }

   public final Map<String, FailedValidation> getFailedValidations() {
      return failedValidations;
   }
}
