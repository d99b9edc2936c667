/*
 * Value type for the editable profile fields: first and last name, phone, and a biography map
 * keyed by SupportedLocale. Any of the four fields may be null. equals and hashCode compare all
 * four with null-aware equality, so two instances holding the same values, nulls included, are
 * equal and hash alike.
 */
package com.mitabex.profilelib.model.profile;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.picker.SupportedLocale;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
	generateAdapter = true
)
public final class UpdateProfileInfoData {
	public final String firstName;
	public final String lastName;
	public final String phone;
	/**
	 * Biography text per locale; equality and hashing follow the Map contract, so insertion order
	 * does not matter.
	 */
	public final Map<SupportedLocale, String> biography;

	/**
	 * The two name fields use snake case JSON names.
	 */
	public UpdateProfileInfoData(@Json(name = "first_name") String firstName, @Json(name = "last_name") String lastName, @Json(name = "phone") String phone, @Json(name = "biography") Map<SupportedLocale, String> biography) {
		this.firstName = firstName;
		this.lastName = lastName;
		this.phone = phone;
		this.biography = biography;
	}

	public final UpdateProfileInfoData copy(@Json(name = "first_name") String firstName, @Json(name = "last_name") String lastName, @Json(name = "phone") String phone, @Json(name = "biography") Map<SupportedLocale, String> biography) {
		return new UpdateProfileInfoData(firstName, lastName, phone, biography);
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("UpdateProfileInfoData(firstName=");
		builder.append(this.firstName);
		builder.append(", lastName=");
		builder.append(this.lastName);
		builder.append(", phone=");
		builder.append(this.phone);
		builder.append(", biography=");
		builder.append(this.biography);
		builder.append(')');
		return builder.toString();
	}

	@Override
	public int hashCode() {
		// Folds the four field hashes with multiplier 31, counting null as 0; e.g. firstName "a"
		// (hash 97) with the rest null gives 97, then (97*31)*31=93217, then 93217*31=2889727,
		// plus 0 for biography.
		String text = this.firstName;
		int zero = 0;
		int result;
		if (text != null) {
			result = text.hashCode();
		} else {
			result = 0;
		}

		text = this.lastName;
		int fieldHash;
		if (text != null) {
			fieldHash = text.hashCode();
		} else {
			fieldHash = 0;
		}

		result = (result * 31 + fieldHash) * 31;
		text = this.phone;
		if (text != null) {
			fieldHash = text.hashCode();
		} else {
			fieldHash = 0;
		}

		// From here on, fieldHash holds the running total, and result is reused for the biography
		// hash, starting at zero.
		fieldHash = (result + fieldHash) * 31;
		Map<SupportedLocale, String> biography = this.biography;
		result = zero;
		if (biography != null) {
			result = biography.hashCode();
		}

		return fieldHash + result;
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof UpdateProfileInfoData) {
				UpdateProfileInfoData data = (UpdateProfileInfoData)other;
				if (!Intrinsics.areEqual(this.firstName, data.firstName)) {
					return false;
				}

				if (!Intrinsics.areEqual(this.lastName, data.lastName)) {
					return false;
				}

				if (!Intrinsics.areEqual(this.phone, data.phone)) {
					return false;
				}

				if (!Intrinsics.areEqual(this.biography, data.biography)) {
					return false;
				}
			} else {
				return false;
			}
		}

		return true;
	}
}
