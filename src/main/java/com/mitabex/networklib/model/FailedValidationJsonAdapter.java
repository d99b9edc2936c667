/*
 * Converts FailedValidation to and from a JSON object with two required string fields, "code" and
 * "message". One String adapter obtained from Moshi serves both fields in both directions.
 * fromJson gathers the two values before calling the FailedValidation constructor.
 */
package com.mitabex.networklib.model;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class FailedValidationJsonAdapter extends JsonAdapter {

	/**
	 * selectName maps "code" to 0 and "message" to 1, matching the cases in fromJson.
	 */
	public final JsonReader.Options options = JsonReader.Options.of(new String[] {"code", "message"});
	public final JsonAdapter<String> stringAdapter;

	@Override
	public Object fromJson(JsonReader reader) throws IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		reader.beginObject();

		String code = null;
		String message = null;
		while (reader.hasNext()) {
			// Unknown keys are skipped together with their values, and a repeated key overwrites
			// the earlier value.
			switch (reader.selectName(this.options)) {
				case -1:
					reader.skipName();
					reader.skipValue();
					break;
				case 0:
					code = this.stringAdapter.fromJson(reader);
					// A JSON null for either field fails at once with an unexpected-null error,
					// rather than being treated as an absent field.
					if (code == null) {
						throw Util.unexpectedNull("code", "code", reader);
					}
					break;
				case 1:
					message = this.stringAdapter.fromJson(reader);
					if (message == null) {
						throw Util.unexpectedNull("message", "message", reader);
					}
					break;
			}
		}
		reader.endObject();
		// Both fields must appear; when both are missing, the error names "code" because it is
		// checked first.
		if (code == null) {
			throw Util.missingProperty("code", "code", reader);
		} else if (message == null) {
			throw Util.missingProperty("message", "message", reader);
		} else {
			return new FailedValidation(code, message);
		}
	}

	@Override
	public void toJson(JsonWriter writer, Object value) throws IOException {
		FailedValidation failedValidation = (FailedValidation) value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		Objects.requireNonNull(failedValidation, "value_ was null! Wrap in .nullSafe() to write nullable values.");
		writer.beginObject();
		writer.name("code");
		stringAdapter.toJson(writer, failedValidation.code);
		writer.name("message");
		stringAdapter.toJson(writer, failedValidation.message);
		writer.endObject();
	}

	public FailedValidationJsonAdapter(Moshi moshi) {
		Intrinsics.checkNotNullParameter(moshi, "moshi");
		// The single String adapter is requested with "code" as its field name and is reused for
		// "message" as well.
		this.stringAdapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "code");
	}

	@Override
	public String toString() {
		Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(FailedValidation)", "StringBuilder(capacity).…builderAction).toString()");
		return "GeneratedJsonAdapter(FailedValidation)";
	}
}
