/*
 * Represents a calendar date as three plain ints with value equality, and supplies a Moshi Adapter
 * that converts it to and from a single dot-separated JSON string. toString builds the string form
 * that Adapter.toJson writes. Adapter.fromJson splits such a string on dots and parses the first
 * three parts.
 */
package com.mitabex.networklib.model;

import java.io.IOException;

import region.ui.ValidationAndRegionKt;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.ToJson;

import java.util.List;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleDate {

	public final int year;
	public final int month;
	public final int day;

	public SimpleDate(int year, int month, int day) {
		this.year = year;
		this.month = month;
		this.day = day;
	}

	@Override
	public String toString() {
		return this.year + "." + ValidationAndRegionKt.padStart(this.month, 0, '\0', 3) + "." + ValidationAndRegionKt.padStart(this.day, 2, '\0', 2) + ".";
	}

	@Override
	public int hashCode() {
		// Combines the fields in year, month, day order with multiplier 31. For example, 2020, 5,
		// 17 gives (2020*31+5)*31+17 = 1941392.
		return (this.year * 31 + this.month) * 31 + this.day;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof SimpleDate)) {
			return false;
		} else {
			SimpleDate date = (SimpleDate) other;
			if (this.year != date.year) {
				return false;
			} else if (this.month != date.month) {
				return false;
			} else {
				if (this.day != date.day) {
					return false;
				}

				return true;
			}
		}
	}

	public static final class Adapter {

		@FromJson
		public final SimpleDate fromJson(String s) {
			if (s == null) {
				return null;
			}
			// The trailing dot that toString writes leaves an empty last part, which is never
			// read. Fewer than three parts, or a non-numeric part, makes the parsing below throw.
			List parts = StringsKt.split(s, new String[] {"."}, false, 0);
			return new SimpleDate(Integer.parseInt((String) parts.get(0)), Integer.parseInt((String) parts.get(1)), Integer.parseInt((String) parts.get(2)));
		}

		@ToJson
		public final void toJson(JsonWriter writer, SimpleDate date) throws IOException {
			Intrinsics.checkNotNullParameter(writer, "writer");
			writer.value(date == null ? null : date.toString());
		}
	}
}
