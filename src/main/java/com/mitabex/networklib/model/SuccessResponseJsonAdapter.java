/*
 * Reads and writes SuccessResponse as a JSON object whose single required field is the boolean
 * "success". The constructor fetches a primitive boolean adapter from Moshi, and both directions
 * go through it.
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

public final class SuccessResponseJsonAdapter extends JsonAdapter {

	public final JsonReader.Options options = JsonReader.Options.of(new String[] {"success"});
	public final JsonAdapter<Boolean> booleanAdapter;

	@Override
	public Object fromJson(JsonReader reader) throws IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		reader.beginObject();

		Boolean isSuccess = null;
		while (reader.hasNext()) {
			// Names other than "success" are skipped together with their values, so extra fields
			// in a reply don't cause a failure.
			switch (reader.selectName(this.options)) {
				case -1:
					reader.skipName();
					reader.skipValue();
					break;
				case 0:
					isSuccess = this.booleanAdapter.fromJson(reader);
					// A JSON null for "success" fails here, while an absent key fails after the
					// object ends; both errors name the property isSuccess and the key success.
					if (isSuccess == null) {
						throw Util.unexpectedNull("isSuccess", "success", reader);
					}
			}
		}

		reader.endObject();
		if (isSuccess == null) {
			throw Util.missingProperty("isSuccess", "success", reader);
		} else {
			// The boxed Boolean is unboxed for the constructor, which is reached only after the
			// null check above.
			return new SuccessResponse(isSuccess);
		}
	}

	@Override
	public void toJson(JsonWriter writer, Object value) throws IOException {
		SuccessResponse successResponse = (SuccessResponse) value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		Objects.requireNonNull(successResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
		writer.beginObject();
		writer.name("success");
		this.booleanAdapter.toJson(writer, successResponse.isSuccess);
		writer.endObject();
	}

	public SuccessResponseJsonAdapter(Moshi moshi) {
		Intrinsics.checkNotNullParameter(moshi, "moshi");
		this.booleanAdapter = moshi.adapter(Boolean.TYPE, (Set) EmptySet.INSTANCE, "isSuccess");
	}

	@Override
	public String toString() {
		Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(SuccessResponse)", "StringBuilder(capacity).…builderAction).toString()");
		return "GeneratedJsonAdapter(SuccessResponse)";
	}
}
