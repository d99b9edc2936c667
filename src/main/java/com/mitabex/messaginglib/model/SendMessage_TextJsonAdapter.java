package com.mitabex.messaginglib.model;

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
 * Reads and writes SendMessage.Text as an object with one required "message" key.
 */
public final class SendMessage_TextJsonAdapter extends JsonAdapter {

	public final JsonReader.Options options = JsonReader.Options.of(new String[] {"message"});
	public final JsonAdapter<String> stringAdapter;

	@Override
	public Object fromJson(JsonReader reader) {
		Intrinsics.i(reader, "reader");
		reader.g();

		String message = null;
		while (reader.x()) {
			// Branch 0 is the "message" entry at index 0 in options. Any other key takes the -1
			// branch.
			switch (reader.a0(this.options)) {
				case -1:
					reader.e0();
					reader.f0();
					break;
				case 0:
					message = this.stringAdapter.fromJson(reader);
					// An explicit null is rejected here, so message is never null once this case
					// ends.
					if (message == null) {
						throw Util.o("message", "message", reader);
					}
			}
		}
		reader.p();
		// A missing "message" key throws here instead of building a Text with a null message.
		if (message == null) {
			throw Util.h("message", "message", reader);
		} else {
			return new SendMessage.Text(message);
		}
	}

	@Override
	public void toJson(JsonWriter writer, Object value) {
		SendMessage.Text text = (SendMessage.Text) value;
		Intrinsics.i(writer, "writer");
		Objects.requireNonNull(text, "value_ was null! Wrap in .nullSafe() to write nullable values.");
		writer.g();
		writer.y("message");
		stringAdapter.toJson(writer, text.message);
		writer.u();
	}

	public SendMessage_TextJsonAdapter(Moshi moshi) {
		Intrinsics.i(moshi, "moshi");
		this.stringAdapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "message");
	}

	@Override
	public String toString() {
		Intrinsics.h("GeneratedJsonAdapter(SendMessage.Text)", "StringBuilder(capacity).…builderAction).toString()");
		return "GeneratedJsonAdapter(SendMessage.Text)";
	}
}
