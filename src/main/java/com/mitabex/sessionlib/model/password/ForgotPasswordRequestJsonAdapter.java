/*
 * Reads and writes ForgotPasswordRequest as a one-key JSON object {"email": ...}, using a String
 * adapter obtained from Moshi when the adapter is constructed. fromJson ignores keys other than
 * email and fails if email is null or absent; toJson writes only that key.
 */
package com.mitabex.sessionlib.model.password;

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

public final class ForgotPasswordRequestJsonAdapter extends JsonAdapter {

	public final Options options;
	public final JsonAdapter<String> stringAdapter;

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder(44);
		builder.append("GeneratedJsonAdapter(");
		builder.append("ForgotPasswordRequest");
		builder.append(')');
		return builder.toString();
	}

	@Override
	public Object fromJson(JsonReader reader) throws IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		reader.beginObject();
		String email = null;

		while (reader.hasNext()) {
			// Index 0 is email, the only option; any other key returns -1 and is skipped in the
			// else branch below.
			int index = reader.selectName(this.options);
			if (index != -1) {
				if (index == 0) {
					// If email appears more than once, the last value wins.
					email = this.stringAdapter.fromJson(reader);
					if (email == null) {
						throw Util.unexpectedNull("email", "email", reader);
					}
				}
			} else {
				reader.skipName();
				reader.skipValue();
			}
		}

		reader.endObject();
		// A body such as {} ends the loop with email still null. That case is reported here as a
		// missing property instead of reaching the constructor's own null check.
		if (email == null) {
			throw Util.missingProperty("email", "email", reader);
		} else {
			return new ForgotPasswordRequest(email);
		}
	}

	@Override
	public void toJson(JsonWriter writer, Object value) throws IOException {
		ForgotPasswordRequest request = (ForgotPasswordRequest) value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		// Null requests are refused; wrap this adapter with nullSafe() to write JSON null.
		Objects.requireNonNull(request, "value_ was null! Wrap in .nullSafe() to write nullable values.");
		writer.beginObject();
		writer.name("email");
		this.stringAdapter.toJson(writer, request.email);
		writer.endObject();
	}

	public ForgotPasswordRequestJsonAdapter(Moshi moshi) {
		Intrinsics.checkNotNullParameter(moshi, "moshi");
		Options names = Options.of("email");
		Intrinsics.checkNotNullExpressionValue(names, "JsonReader.Options.of(\"email\")");
		this.options = names;
		this.stringAdapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "email");
	}
}
