/*
 * Converts SendMessage.SingleChoice to and from a JSON object whose only field is "message", which
 * maps onto the class's choice value. The constructor gets a String adapter from the given Moshi
 * instance, and both fromJson and toJson pass the field's value through it.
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

public final class SendMessage_SingleChoiceJsonAdapter extends JsonAdapter {

	/**
	 * selectName returns index 0 for "message" and -1 for any other name.
	 */
	public final JsonReader.Options options = JsonReader.Options.of(new String[] {"message"});
	public final JsonAdapter<String> stringAdapter;

	@Override
	public Object fromJson(JsonReader reader) throws IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		reader.beginObject();

		String choice = null;
		while (reader.hasNext()) {
			// Unknown names are skipped together with their values, so extra fields in the payload
			// are ignored; if "message" appears more than once, the last value wins.
			switch (reader.selectName(this.options)) {
				case -1:
					reader.skipName();
					reader.skipValue();
					break;
				case 0:
					choice = this.stringAdapter.fromJson(reader);
					if (choice == null) {
						throw Util.unexpectedNull("choice", "message", reader);
					}
			}
		}
		reader.endObject();
		// An object with no "message" field ends here with a missing-property error, so no
		// instance is ever built with a null choice.
		if (choice == null) {
			throw Util.missingProperty("choice", "message", reader);
		} else {
			return new SendMessage.SingleChoice(choice);
		}
	}

	@Override
	public void toJson(JsonWriter writer, Object value) throws IOException {
		SendMessage.SingleChoice choice = (SendMessage.SingleChoice) value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		Objects.requireNonNull(choice, "value_ was null! Wrap in .nullSafe() to write nullable values.");
		writer.beginObject();
		writer.name("message");
		stringAdapter.toJson(writer, choice.choice);
		writer.endObject();
	}

	public SendMessage_SingleChoiceJsonAdapter(Moshi moshi) {
		Intrinsics.checkNotNullParameter(moshi, "moshi");
		this.stringAdapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "choice");
	}

	@Override
	public String toString() {
		Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(SendMessage.SingleChoice)", "StringBuilder(capacity).…builderAction).toString()");
		return "GeneratedJsonAdapter(SendMessage.SingleChoice)";
	}
}
