/*
 * Converts SendMessage.Text to and from a JSON object holding a single "message" string, using a
 * String adapter taken from Moshi in the constructor.
 */
package com.mitabex.messaginglib.model;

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

public final class SendMessage_TextJsonAdapter extends JsonAdapter {

	public final JsonReader.Options options = JsonReader.Options.of(new String[] {"message"});
	public final JsonAdapter<String> stringAdapter;

	@Override
	public Object fromJson(JsonReader reader) throws IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		reader.beginObject();

		String message = null;
		while (reader.hasNext()) {
			// selectName returns 0 for "message" and -1 for any other name; other names and their
			// values are skipped, so unknown fields don't break parsing.
			switch (reader.selectName(this.options)) {
				case -1:
					reader.skipName();
					reader.skipValue();
					break;
				case 0:
					message = this.stringAdapter.fromJson(reader);
					// An explicit JSON null for "message" is rejected at once, and the error names
					// both the property and the JSON key.
					if (message == null) {
						throw Util.unexpectedNull("message", "message", reader);
					}
			}
		}
		reader.endObject();
		if (message == null) {
			throw Util.missingProperty("message", "message", reader);
		} else {
			return new SendMessage.Text(message);
		}
	}

	@Override
	public void toJson(JsonWriter writer, Object value) throws IOException {
		SendMessage.Text text = (SendMessage.Text) value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		// A null value is refused; callers that need to write null must wrap the adapter with
		// nullSafe(), as the message says.
		Objects.requireNonNull(text, "value_ was null! Wrap in .nullSafe() to write nullable values.");
		writer.beginObject();
		writer.name("message");
		stringAdapter.toJson(writer, text.message);
		writer.endObject();
	}

	public SendMessage_TextJsonAdapter(Moshi moshi) {
		Intrinsics.checkNotNullParameter(moshi, "moshi");
		this.stringAdapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "message");
	}

	@Override
	public String toString() {
		Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(SendMessage.Text)", "StringBuilder(capacity).…builderAction).toString()");
		return "GeneratedJsonAdapter(SendMessage.Text)";
	}
}
