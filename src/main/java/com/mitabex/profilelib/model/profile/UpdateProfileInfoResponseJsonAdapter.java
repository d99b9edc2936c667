/*
 * Moshi adapter for UpdateProfileInfoResponse. The constructor gets a boolean adapter, a
 * String-to-FailedValidation map adapter and the two-name options table. fromJson reads members
 * into locals, and toJson writes both names back. success is required and must not be null, while
 * failed_validations is optional and may be null.
 */
package com.mitabex.profilelib.model.profile;

import com.mitabex.networklib.model.FailedValidation;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.Objects;

public final class UpdateProfileInfoResponseJsonAdapter extends JsonAdapter {
	public final JsonAdapter<Map<String, FailedValidation>> failedValidationsAdapter;
	public final JsonAdapter<Boolean> isSuccessAdapter;
	/**
	 * Index 0 is success and index 1 is failed_validations, matching the if chain in fromJson.
	 */
	public final JsonReader.Options options;

	public UpdateProfileInfoResponseJsonAdapter(Moshi moshi) {
		super();
		Type type = boolean.class;
		EmptySet annotations = EmptySet.INSTANCE;
		this.isSuccessAdapter = moshi.adapter(type, annotations, "isSuccess");
		type = Types.newParameterizedType(Map.class, String.class, FailedValidation.class);
		this.failedValidationsAdapter = moshi.adapter(type, annotations, "failedValidations");
		JsonReader.Options options = JsonReader.Options.of("success", "failed_validations");
		this.options = options;
	}

	@Override
	public UpdateProfileInfoResponse fromJson(JsonReader reader) throws IOException {
		reader.beginObject();
		Boolean isSuccess = null;
		Map<String, FailedValidation> failedValidations = null;

		while (reader.hasNext()) {
			int index = reader.selectName(this.options);
			// Dispatches by index: -1 is an unknown key, 0 reads success and 1 reads the map; a
			// two-name table yields no other index.
			if (index != -1) {
				if (index != 0) {
					if (index == 1) {
						// There is no null check, so an explicit null or an absent key leaves the
						// map null.
						failedValidations = this.failedValidationsAdapter.fromJson(reader);
					}
				} else {
					isSuccess = this.isSuccessAdapter.fromJson(reader);
					// A JSON null for success fails at once, and a repeated key overwrites the
					// earlier value.
					if (isSuccess == null) {
						throw Util.unexpectedNull("isSuccess", "success", reader);
					}
				}
			} else {
				// Unknown property: skip its name and value.
				reader.skipName();
				reader.skipValue();
			}
		}

		reader.endObject();
		// Reached only after the whole object has been read; e.g. {"failed_validations":{}} has no
		// success key and throws a missing-property error below.
		if (isSuccess != null) {
			return new UpdateProfileInfoResponse(isSuccess, failedValidations);
		}

		throw Util.missingProperty("isSuccess", "success", reader);
	}

	@Override
	public void toJson(JsonWriter writer, Object value) throws IOException {
		UpdateProfileInfoResponse response = (UpdateProfileInfoResponse) value;
		Objects.requireNonNull(response, "value_ was null! Wrap in .nullSafe() to write nullable values.");
		writer.beginObject();
		writer.name("success");
		// The primitive flag is boxed for the adapter, and the map is written even when it is
		// null.
		this.isSuccessAdapter.toJson(writer, Boolean.valueOf(response.isSuccess));
		writer.name("failed_validations");
		this.failedValidationsAdapter.toJson(writer, response.failedValidations);
		writer.endObject();
	}

	@Override
	public String toString() {
		return "GeneratedJsonAdapter(UpdateProfileInfoResponse)";
	}
}
