/*
 * Reads and writes SimpleConversationDetailsResponse as a JSON object with the keys "success",
 * "position", "messages", "state" and "answer". The constructor asks Moshi for one adapter per
 * field type, including a parameterized List<ConversationMessage> adapter. fromJson collects each
 * field into a local and calls the response constructor once the object ends. success, messages
 * and state are required; position and answer may be absent or null.
 */
package com.mitabex.messaginglib.model;

import java.io.IOException;

import app.settings.SettingsWriter;

import com.mitabex.networklib.model.TimeAndDate;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleConversationDetailsResponseJsonAdapter extends JsonAdapter {

	/**
	 * The order of these names fixes the indexes 0 to 4 handled by the switch in fromJson, so
	 * reordering them means changing the cases too.
	 */
	public final JsonReader.Options options = JsonReader.Options.of(new String[] {"success", "position", "messages", "state", "answer"});
	public final JsonAdapter<Boolean> booleanAdapter;
	public final JsonAdapter<TimeAndDate> timeAndDateAdapter;
	public final JsonAdapter<List<ConversationMessage>> listAdapter;
	public final JsonAdapter<ConversationStatus> stateAdapter;
	public final JsonAdapter<ConversationAnswer> answerAdapter;

	@Override
	public Object fromJson(JsonReader reader) throws IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		reader.beginObject();

		// The locals start as null so that, after the loop, a null means the key never appeared;
		// isSuccess is boxed for the same reason.
		Boolean isSuccess = null;
		TimeAndDate employerLastSeen = null;
		List<ConversationMessage> messages = null;
		ConversationStatus state = null;
		ConversationAnswer nextAnswer = null;
		// Every case continues to the next name, and the loop is left only through the code after
		// the inner if, once hasNext reports no more names.
		while (true) {
			if (reader.hasNext()) {
				switch (reader.selectName(this.options)) {
					case -1:
						reader.skipName();
						reader.skipValue();
						continue;
					case 0:
						isSuccess = this.booleanAdapter.fromJson(reader);
						if (isSuccess == null) {
							throw Util.unexpectedNull("isSuccess", "success", reader);
						}
						continue;
					case 1:
						// There is no null check here: a null or absent "position" becomes a null
						// employerLastSeen, which the response allows.
						employerLastSeen = this.timeAndDateAdapter.fromJson(reader);
						continue;
					case 2:
						messages = this.listAdapter.fromJson(reader);
						if (messages == null) {
							throw Util.unexpectedNull("messages", "messages", reader);
						}
						continue;
					case 3:
						state = this.stateAdapter.fromJson(reader);
						if (state == null) {
							throw Util.unexpectedNull("state", "state", reader);
						}
						continue;
					case 4:
						nextAnswer = this.answerAdapter.fromJson(reader);
						continue;
					default:
						continue;
				}
			}

			reader.endObject();
			// Missing required keys are checked in the order success, messages, state, so an
			// object lacking several of them reports success first. For example,
			// {"state":"active"} fails on success.
			if (isSuccess == null) {
				throw Util.missingProperty("isSuccess", "success", reader);
			} else {
				boolean successValue = isSuccess.booleanValue();
				if (messages == null) {
					throw Util.missingProperty("messages", "messages", reader);
				} else if (state == null) {
					throw Util.missingProperty("state", "state", reader);
				} else {
					// isSuccess was unboxed only after its null check, so the primitive
					// constructor argument never receives null.
					return new SimpleConversationDetailsResponse(successValue, employerLastSeen, messages, state, nextAnswer);
				}
			}
		}
	}

	@Override
	public void toJson(JsonWriter writer, Object value) throws IOException {
		SimpleConversationDetailsResponse simpleConversationDetailsResponse = (SimpleConversationDetailsResponse) value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		Objects.requireNonNull(simpleConversationDetailsResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
		writer.beginObject();
		writer.name("success");
		SettingsWriter.applySetting(simpleConversationDetailsResponse.isSuccess, this.booleanAdapter, writer, "position");
		this.timeAndDateAdapter.toJson(writer, simpleConversationDetailsResponse.employerLastSeen);
		writer.name("messages");
		this.listAdapter.toJson(writer, simpleConversationDetailsResponse.messages);
		writer.name("state");
		this.stateAdapter.toJson(writer, simpleConversationDetailsResponse.state);
		writer.name("answer");
		this.answerAdapter.toJson(writer, simpleConversationDetailsResponse.nextAnswer);
		writer.endObject();
	}

	/**
	 * Each adapter is looked up with no qualifier annotations; the last argument gives the
	 * property name that Moshi uses in error messages.
	 */
	public SimpleConversationDetailsResponseJsonAdapter(Moshi moshi) {
		Intrinsics.checkNotNullParameter(moshi, "moshi");
		this.booleanAdapter = moshi.adapter(Boolean.TYPE, (Set) EmptySet.INSTANCE, "isSuccess");
		this.timeAndDateAdapter = moshi.adapter(TimeAndDate.class, (Set) EmptySet.INSTANCE, "employerLastSeen");
		this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, ConversationMessage.class), (Set) EmptySet.INSTANCE, "messages");
		this.stateAdapter = moshi.adapter(ConversationStatus.class, (Set) EmptySet.INSTANCE, "state");
		this.answerAdapter = moshi.adapter(ConversationAnswer.class, (Set) EmptySet.INSTANCE, "nextAnswer");
	}

	@Override
	public String toString() {
		Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(SimpleConversationDetailsResponse)", "StringBuilder(capacity).…builderAction).toString()");
		return "GeneratedJsonAdapter(SimpleConversationDetailsResponse)";
	}
}
