package com.mitabex.networklib.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes FailedValidation as an object whose "code" and "message" keys are both required
 * strings.
 */
public final class FailedValidationJsonAdapter extends JsonAdapter {

	public final JsonReader.Options options = JsonReader.Options.of(new String[] {"code", "message"});
	public final JsonAdapter<String> stringAdapter;

	@Override
	public Object fromJson(JsonReader reader) {
		Intrinsics.i(reader, "reader");
		reader.g();

		String code = null;
		String message = null;
		while (reader.x()) {
			// Case numbers follow options: 0 is "code" and 1 is "message".
			switch (reader.a0(this.options)) {
				case -1:
					reader.e0();
					reader.f0();
					break;
				case 0:
					code = this.stringAdapter.fromJson(reader);
					// An explicit null for either key throws inside that key's case.
					if (code == null) {
						throw Util.o("code", "code", reader);
					}
					break;
				case 1:
					message = this.stringAdapter.fromJson(reader);
					if (message == null) {
						throw Util.o("message", "message", reader);
					}
					break;
			}
		}
		reader.p();
		// A missing "code" is reported before a missing "message".
		if (code == null) {
			throw Util.h("code", "code", reader);
		} else if (message == null) {
			throw Util.h("message", "message", reader);
		} else {
			return new FailedValidation(code, message);
		}
	}

	@Override
	public void toJson(JsonWriter writer, Object value) {
		FailedValidation failedValidation = (FailedValidation) value;
		Intrinsics.i(writer, "writer");
		Objects.requireNonNull(failedValidation, "value_ was null! Wrap in .nullSafe() to write nullable values.");
		writer.g();
		writer.y("code");
		stringAdapter.toJson(writer, failedValidation.code);
		writer.y("message");
		stringAdapter.toJson(writer, failedValidation.message);
		writer.u();
	}

	public FailedValidationJsonAdapter(Moshi moshi) {
		Intrinsics.i(moshi, "moshi");
		// One string adapter serves both fields. It is tagged "code" even when it reads "message".
		this.stringAdapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "code");
	}

	@Override
	public String toString() {
		Intrinsics.h("GeneratedJsonAdapter(FailedValidation)", "StringBuilder(capacity).…builderAction).toString()");
		return "GeneratedJsonAdapter(FailedValidation)";
	}
}
