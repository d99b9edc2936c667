/*
 * Pairs a SimpleDate with hour, minute and second as ints, with value equality, and supplies a
 * Moshi Adapter for a JSON string in which the date and the time are separated by a space.
 * Adapter.fromJson reads the raw value, hands the date part to the SimpleDate adapter that Moshi
 * passes in, and splits the time part on colons. Adapter.toJson writes toString, whose date part
 * comes from SimpleDate.toString.
 */
package com.mitabex.networklib.model;

import java.io.IOException;

import region.ui.ValidationAndRegionKt;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.ToJson;

import java.util.List;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class TimeAndDate {

	public final SimpleDate date;
	public final int hour;
	public final int minute;
	public final int second;

	public TimeAndDate(SimpleDate date, int hour, int minute, int second) {
		this.date = date;
		this.hour = hour;
		this.minute = minute;
		this.second = second;
	}

	public final String formatHourMinute() {
		return ValidationAndRegionKt.padStart(this.hour, 0, '\0', 3) + ":" + ValidationAndRegionKt.padStart(this.minute, 0, '\0', 3);
	}

	@Override
	public String toString() {
		return this.date + " " + ValidationAndRegionKt.padStart(this.hour, 0, '\0', 3) + ":" + ValidationAndRegionKt.padStart(this.minute, 0, '\0', 3) + ":" + ValidationAndRegionKt.padStart(this.second, 0, '\0', 3);
	}

	@Override
	public int hashCode() {
		// Folds date, hour, minute and second in that order with multiplier 31, so two instances
		// that are equal under equals get the same hash.
		return ((this.date.hashCode() * 31 + this.hour) * 31 + this.minute) * 31 + this.second;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof TimeAndDate)) {
			return false;
		} else {
			TimeAndDate timeAndDate = (TimeAndDate) other;
			if (!Intrinsics.areEqual(this.date, timeAndDate.date)) {
				return false;
			} else if (this.hour != timeAndDate.hour) {
				return false;
			} else if (this.minute != timeAndDate.minute) {
				return false;
			} else {
				if (this.second != timeAndDate.second) {
					return false;
				}

				return true;
			}
		}
	}

	public static final class Adapter {

		@FromJson
		public final TimeAndDate fromJson(JsonReader jsonReader, JsonAdapter<SimpleDate> simpleDateAdapter) throws IOException {
			String s;
			Intrinsics.checkNotNullParameter(jsonReader, "jsonReader");
			Intrinsics.checkNotNullParameter(simpleDateAdapter, "simpleDateAdapter");
			// readJsonValue consumes the value whatever its JSON type. Anything other than a
			// string, JSON null included, yields a null result instead of an error.
			Object value = jsonReader.readJsonValue();
			if (value instanceof String) {
				s = (String) value;
			} else {
				s = null;
			}

			if (s == null) {
				return null;
			}
			// Splitting on a single space expects exactly a date and a time. Any parts after the
			// second are ignored, and a string with no space throws when the time part is read.
			List parts = StringsKt.split(s, new String[] {" "}, false, 0);
			// The date text is parsed by the injected SimpleDate adapter; a null result stops with
			// an exception at checkNotNull.
			Object parsedDate = simpleDateAdapter.fromJsonValue(parts.get(0));
			Intrinsics.checkNotNull(parsedDate);
			SimpleDate date = (SimpleDate) parsedDate;
			List timeParts = StringsKt.split((CharSequence) parts.get(1), new String[] {":"}, false, 0);
			return new TimeAndDate(date, Integer.parseInt((String) timeParts.get(0)), Integer.parseInt((String) timeParts.get(1)), Integer.parseInt((String) timeParts.get(2)));
		}

		@ToJson
		public final void toJson(JsonWriter writer, TimeAndDate timeAndDate) throws IOException {
			Intrinsics.checkNotNullParameter(writer, "writer");
			Intrinsics.checkNotNullParameter(timeAndDate, "timeAndDate");
			writer.value(timeAndDate.toString());
		}
	}
}
