/*
 * Immutable holder for a profile's school reference and its start, end and year values, all
 * nullable integers bound by Moshi to the JSON keys named on the constructor.
 */
package com.mitabex.profilelib.model.school;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ProfileSchoolData {
   public final Integer end;
   public final Integer school;
   public final Integer start;
   public final Integer year;

   public ProfileSchoolData(@Json(name = "school") Integer school, @Json(name = "start") Integer start, @Json(name = "end") Integer end, @Json(name = "year") Integer year) {
      this.school = school;
      this.start = start;
      this.end = end;
      this.year = year;
   }
}
