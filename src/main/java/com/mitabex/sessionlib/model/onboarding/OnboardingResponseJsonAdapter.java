/*
 * Converts OnboardingResponse to and from a JSON object with the keys success, onboarded,
 * error_message and reason. The constructor asks the given Moshi for one adapter per value kind,
 * and fromJson and toJson reuse these adapters on every call. Reading walks the object key by key,
 * keeps the last value seen for each known key and skips unknown keys. It builds the response only
 * once the object is closed and success has been found.
 */
package com.mitabex.sessionlib.model.onboarding;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingResponseJsonAdapter extends JsonAdapter {

	public final JsonAdapter<Boolean> booleanAdapter;
	public final JsonAdapter<Boolean> nullableBooleanAdapter;
	public final JsonAdapter<String> nullableStringAdapter;
	/**
	 * The order of the keys fixes the indexes that selectName returns: 0 is success, 1 is
	 * onboarded, 2 is error_message and 3 is reason.
	 */
	public final Options options = Options.of("success", "onboarded", "error_message", "reason");

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder(44);
		builder.append("GeneratedJsonAdapter(");
		builder.append("OnboardingResponse");
		builder.append(')');
		return builder.toString();
	}

	@Override
	public Object fromJson(JsonReader reader) throws IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		reader.beginObject();
		// Boxed so that a key which never appears stays null and can be told apart from an
		// explicit false.
		Boolean success = null;
		Boolean onboarded = null;
		String errorMessage = null;
		String reason = null;

		while (reader.hasNext()) {
			// A result of -1 means the key is not one of the four options; the else branch then
			// skips both the name and its value so that the reader stays in step for the next key.
			int index = reader.selectName(this.options);
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						if (index != 2) {
							if (index == 3) {
								reason = this.nullableStringAdapter.fromJson(reader);
							}
						} else {
							errorMessage = this.nullableStringAdapter.fromJson(reader);
						}
					} else {
						onboarded = this.nullableBooleanAdapter.fromJson(reader);
					}
				} else {
					// success is the only required key. An explicit null here fails at once, while
					// a null for any of the other three keys is simply kept.
					success = this.booleanAdapter.fromJson(reader);
					if (success == null) {
						throw Util.unexpectedNull("success", "success", reader);
					}
				}
			} else {
				reader.skipName();
				reader.skipValue();
			}
		}

		reader.endObject();
		// Catches a body such as {"onboarded":true}, where the loop ends without ever setting
		// success.
		if (success == null) {
			throw Util.missingProperty("success", "success", reader);
		} else {
			return new OnboardingResponse(success, onboarded, errorMessage, reason);
		}
	}

	@Override
	public void toJson(JsonWriter writer, Object value) throws IOException {
		OnboardingResponse response = (OnboardingResponse) value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		// A null value is refused here; to write JSON null the adapter has to be wrapped with
		// nullSafe().
		Objects.requireNonNull(response, "value_ was null! Wrap in .nullSafe() to write nullable values.");
		writer.beginObject();
		writer.name("success");
		this.booleanAdapter.toJson(writer, response.success);
		writer.name("onboarded");
		this.nullableBooleanAdapter.toJson(writer, response.onboarded);
		writer.name("error_message");
		this.nullableStringAdapter.toJson(writer, response.errorMessage);
		writer.name("reason");
		this.nullableStringAdapter.toJson(writer, response.reason);
		writer.endObject();
	}

	/**
	 * The empty set means no qualifier annotations, so Moshi supplies its plain adapters.
	 * Boolean.TYPE selects the primitive boolean adapter used for success, and Boolean.class
	 * selects the nullable one used for onboarded.
	 */
	public OnboardingResponseJsonAdapter(Moshi moshi) {
		Intrinsics.checkNotNullParameter(moshi, "moshi");
		Class booleanType = Boolean.TYPE;
		Set emptySet = EmptySet.INSTANCE;
		this.booleanAdapter = moshi.adapter(booleanType, emptySet, "success");
		this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "onboarded");
		this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "errorMessage");
	}
}
