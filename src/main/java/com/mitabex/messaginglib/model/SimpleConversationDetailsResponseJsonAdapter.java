package com.mitabex.messaginglib.model;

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
	 * Each key's index in this list is its case number in the switch below. Reordering the list
	 * means renumbering the cases.
	 */
	public final JsonReader.Options options = JsonReader.Options.of(new String[] {"success", "position", "messages", "state", "answer"});
	public final JsonAdapter<Boolean> booleanAdapter;
	public final JsonAdapter<TimeAndDate> timeAndDateAdapter;
	public final JsonAdapter<List<ConversationMessage>> listAdapter;
	public final JsonAdapter<ConversationStatus> stateAdapter;
	public final JsonAdapter<ConversationAnswer> answerAdapter;

	@Override
	public Object fromJson(JsonReader reader) {
		Intrinsics.i(reader, "reader");
		reader.g();

		Boolean isSuccess = null;
		TimeAndDate employerLastSeen = null;
		List<ConversationMessage> messages = null;
		ConversationStatus state = null;
		ConversationAnswer nextAnswer = null;
		while (true) {
			if (reader.x()) {
				switch (reader.a0(this.options)) {
					case -1:
						reader.e0();
						reader.f0();
						continue;
					case 0:
						// "success", "messages" and "state" are required. An explicit null throws
						// in that key's case, and a missing key throws after the loop.
						isSuccess = this.booleanAdapter.fromJson(reader);
						if (isSuccess == null) {
							throw Util.o("isSuccess", "success", reader);
						}
						continue;
					case 1:
						// "position" and "answer" are optional and accept null, so no check
						// follows them.
						employerLastSeen = this.timeAndDateAdapter.fromJson(reader);
						continue;
					case 2:
						messages = this.listAdapter.fromJson(reader);
						if (messages == null) {
							throw Util.o("messages", "messages", reader);
						}
						continue;
					case 3:
						state = this.stateAdapter.fromJson(reader);
						if (state == null) {
							throw Util.o("state", "state", reader);
						}
						continue;
					case 4:
						nextAnswer = this.answerAdapter.fromJson(reader);
						continue;
					default:
						continue;
				}
			}

			reader.p();
			// Required fields are checked in the order success, messages, state. The first missing
			// one determines the error.
			if (isSuccess == null) {
				throw Util.h("isSuccess", "success", reader);
			} else {
				boolean successValue = isSuccess.booleanValue();
				if (messages == null) {
					throw Util.h("messages", "messages", reader);
				} else if (state == null) {
					throw Util.h("state", "state", reader);
				} else {
					return new SimpleConversationDetailsResponse(successValue, employerLastSeen, messages, state, nextAnswer);
				}
			}
		}
	}

	@Override
	public void toJson(JsonWriter writer, Object value) {
		SimpleConversationDetailsResponse simpleConversationDetailsResponse = (SimpleConversationDetailsResponse) value;
		Intrinsics.i(writer, "writer");
		Objects.requireNonNull(simpleConversationDetailsResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
		writer.g();
		writer.y("success");
		// No name call comes before the next write. The "position" key is passed to this call
		// instead.
		SettingsWriter.applySetting(simpleConversationDetailsResponse.isSuccess, this.booleanAdapter, writer, "position");
		this.timeAndDateAdapter.toJson(writer, simpleConversationDetailsResponse.employerLastSeen);
		writer.y("messages");
		this.listAdapter.toJson(writer, simpleConversationDetailsResponse.messages);
		writer.y("state");
		this.stateAdapter.toJson(writer, simpleConversationDetailsResponse.state);
		writer.y("answer");
		this.answerAdapter.toJson(writer, simpleConversationDetailsResponse.nextAnswer);
		writer.u();
	}

	public SimpleConversationDetailsResponseJsonAdapter(Moshi moshi) {
		Intrinsics.i(moshi, "moshi");
		// Each adapter is tagged with the property name, not the JSON key. For example,
		// "isSuccess" is used for the "success" key.
		this.booleanAdapter = moshi.adapter(Boolean.TYPE, (Set) EmptySet.INSTANCE, "isSuccess");
		this.timeAndDateAdapter = moshi.adapter(TimeAndDate.class, (Set) EmptySet.INSTANCE, "employerLastSeen");
		this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, ConversationMessage.class), (Set) EmptySet.INSTANCE, "messages");
		this.stateAdapter = moshi.adapter(ConversationStatus.class, (Set) EmptySet.INSTANCE, "state");
		this.answerAdapter = moshi.adapter(ConversationAnswer.class, (Set) EmptySet.INSTANCE, "nextAnswer");
	}

	@Override
	public String toString() {
		Intrinsics.h("GeneratedJsonAdapter(SimpleConversationDetailsResponse)", "StringBuilder(capacity).…builderAction).toString()");
		return "GeneratedJsonAdapter(SimpleConversationDetailsResponse)";
	}
}
