/*
 * Immutable value for a school entry: its own id, the referenced school id, and optional year,
 * start and end values. equals, hashCode and toString all cover these five fields, and copy builds
 * a modified instance.
 */
package com.mitabex.profilelib.model.profile;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
	generateAdapter = true
)
public final class ProfileSchool {
	public final int id;
	public final int schoolId;
	/**
	 * year, start and end are boxed so they can be null; equality treats two nulls as equal, and
	 * hashing maps null to 0.
	 */
	public final Integer year;
	public final Integer start;
	public final Integer end;

	/**
	 * The JSON name school maps to schoolId, and the other names match their properties.
	 */
	public ProfileSchool(@Json(name = "id") int id, @Json(name = "school") int schoolId, @Json(name = "year") Integer year, @Json(name = "start") Integer start, @Json(name = "end") Integer end) {
		this.id = id;
		this.schoolId = schoolId;
		this.year = year;
		this.start = start;
		this.end = end;
	}

	public final ProfileSchool copy(@Json(name = "id") int id, @Json(name = "school") int schoolId, @Json(name = "year") Integer year, @Json(name = "start") Integer start, @Json(name = "end") Integer end) {
		return new ProfileSchool(id, schoolId, year, start, end);
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ProfileSchool(id=");
		builder.append(this.id);
		builder.append(", schoolId=");
		builder.append(this.schoolId);
		builder.append(", year=");
		builder.append(this.year);
		builder.append(", start=");
		builder.append(this.start);
		builder.append(", end=");
		builder.append(this.end);
		builder.append(')');
		return builder.toString();
	}

	@Override
	public int hashCode() {
		// Folds id, schoolId, year, start and end with multiplier 31, wrapping on int overflow;
		// e.g. id 1, schoolId 2 and three nulls give (2+31)*31=1023, then 1023*31=31713, then
		// 31713*31=983103.
		int result = (this.schoolId + this.id * 31) * 31;
		int fieldHash;
		if (this.year != null) {
			fieldHash = this.year.hashCode();
		} else {
			fieldHash = 0;
		}

		result = (result + fieldHash) * 31;
		if (this.start != null) {
			fieldHash = this.start.hashCode();
		} else {
			fieldHash = 0;
		}

		result = (result + fieldHash) * 31;
		if (this.end != null) {
			fieldHash = this.end.hashCode();
		} else {
			fieldHash = 0;
		}

		return result + fieldHash;
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof ProfileSchool) {
				ProfileSchool school = (ProfileSchool)other;
				if (this.id != school.id) {
					return false;
				}

				if (this.schoolId != school.schoolId) {
					return false;
				}

				// Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so a
				// null year and a set year differ.
				if (!Intrinsics.areEqual(this.year, school.year)) {
					return false;
				}

				if (!Intrinsics.areEqual(this.start, school.start)) {
					return false;
				}

				if (!Intrinsics.areEqual(this.end, school.end)) {
					return false;
				}
			} else {
				return false;
			}
		}

		return true;
	}
}
