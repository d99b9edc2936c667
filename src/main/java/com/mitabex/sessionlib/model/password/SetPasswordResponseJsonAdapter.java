/*
 * Converts SetPasswordResponse to and from a JSON object with a required success boolean and an
 * optional failed_validations object whose values are FailedValidation. The constructor builds a
 * parameterized Map<String, FailedValidation> type so that Moshi supplies one adapter for the
 * whole map, reused on every read and write. Unknown keys are skipped while reading, and the
 * response is built only after success is found.
 */
package com.mitabex.sessionlib.model.password;

import com.mitabex.networklib.model.FailedValidation;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class SetPasswordResponseJsonAdapter extends JsonAdapter {

	public final JsonAdapter<Map<String, FailedValidation>> failedValidationsAdapter;
	public final JsonAdapter<Boolean> booleanAdapter;
	/**
	 * The order of the keys sets the indexes from selectName: 0 is success and 1 is
	 * failed_validations.
	 */
	public final Options options = Options.of("success", "failed_validations");

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder(44);
		builder.append("GeneratedJsonAdapter(");
		builder.append("SetPasswordResponse");
		builder.append(')');
		return builder.toString();
	}

	@Override
	public Object fromJson(JsonReader reader) throws IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		reader.beginObject();
		Map failedValidations = null;
		// Stays null until a success key is read, so its absence can be detected after the loop.
		Boolean success = null;

		while (reader.hasNext()) {
			int index = reader.selectName(this.options);
			if (index != -1) {
				if (index != 0) {
					if (index == 1) {
						// There is no null check here, so a JSON null leaves the map null, which
						// the response allows.
						failedValidations = (Map) this.failedValidationsAdapter.fromJson(reader);
					}
				} else {
					success = (Boolean) this.booleanAdapter.fromJson(reader);
					if (success == null) {
						// The Java name isSuccess and the JSON key success differ, and the error
						// reports both.
						throw Util.unexpectedNull("isSuccess", "success", reader);
					}
				}
			} else {
				reader.skipName();
				reader.skipValue();
			}
		}

		reader.endObject();
		// Catches a body such as {"failed_validations":{}} that never supplies success.
		if (success == null) {
			throw Util.missingProperty("isSuccess", "success", reader);
		} else {
			return new SetPasswordResponse(success, failedValidations);
		}
	}

	@Override
	public void toJson(JsonWriter writer, Object value) throws IOException {
		SetPasswordResponse response = (SetPasswordResponse) value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		// Null responses are refused; wrap the adapter with nullSafe() to write JSON null.
		Objects.requireNonNull(response, "value_ was null! Wrap in .nullSafe() to write nullable values.");
		writer.beginObject();
		writer.name("success");
		this.booleanAdapter.toJson(writer, response.isSuccess);
		writer.name("failed_validations");
		this.failedValidationsAdapter.toJson(writer, response.failedValidations);
		writer.endObject();
	}

	public SetPasswordResponseJsonAdapter(Moshi moshi) {
		Intrinsics.checkNotNullParameter(moshi, "moshi");
		Class booleanType = Boolean.TYPE;
		Set emptySet = EmptySet.INSTANCE;
		this.booleanAdapter = moshi.adapter(booleanType, emptySet, "isSuccess");
		// Types.newParameterizedType describes Map<String, FailedValidation> at runtime. Map.class
		// alone carries no type arguments, so Moshi could not pick the FailedValidation adapter
		// for the values.
		ParameterizedType mapType = Types.newParameterizedType(Map.class, String.class,
				FailedValidation.class);
		Intrinsics.checkNotNullExpressionValue(mapType, "Types.newParameterizedTy…l::class.java\n      )\n  )");
		this.failedValidationsAdapter = moshi.adapter(mapType, emptySet, "failedValidations");
	}
}
