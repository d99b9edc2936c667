/*
 * Converts ConversationDetailsResponse to and from JSON with Moshi. The constructor builds one
 * adapter per field. fromJson walks the object keys in any order, routes each key by its index in
 * options to the matching adapter, and rejects explicit nulls for required fields. After the
 * object closes, it checks that every required key was seen. toJson writes all eight keys in a
 * fixed order, with the boolean helper writing success and then the position name.
 */
package com.mitabex.messaginglib.model;

import java.io.IOException;

import com.mitabex.networklib.model.SimpleDate;
import com.mitabex.networklib.model.TimeAndDate;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.util.List;
import java.util.Objects;

import jsonutil.JsonFieldWriter;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationDetailsResponseJsonAdapter extends JsonAdapter<ConversationDetailsResponse> {
    public final JsonAdapter<SimpleDate> deadlineAdapter;
    public final JsonAdapter<ConversationEmployer> employerAdapter;
    public final JsonAdapter<TimeAndDate> employerLastSeenAdapter;
    public final JsonAdapter<ConversationAnswer> nextAnswerAdapter;
    public final JsonAdapter<List<ConversationMessage>> messagesAdapter;
    public final JsonAdapter<ConversationPosition> positionAdapter;
    public final JsonAdapter<ConversationStatus> stateAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * This order defines the selectName indices 0 to 7 that the switch in fromJson uses, so
     * reordering one side without the other routes values to the wrong field.
     */
    public final JsonReader.Options options = JsonReader.Options.of("success", "position", "employer", "employer_last_seen", "deadline", "messages", "state", "answer");

    public ConversationDetailsResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Adapters are looked up once here and reused for every read and write.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isSuccess");
        this.positionAdapter = moshi.adapter(ConversationPosition.class, EmptySet.INSTANCE, "position");
        this.employerAdapter = moshi.adapter(ConversationEmployer.class, EmptySet.INSTANCE, "employer");
        this.employerLastSeenAdapter = moshi.adapter(TimeAndDate.class, EmptySet.INSTANCE, "employerLastSeen");
        this.deadlineAdapter = moshi.adapter(SimpleDate.class, EmptySet.INSTANCE, "deadline");
        this.messagesAdapter = moshi.adapter(Types.newParameterizedType(List.class, ConversationMessage.class), EmptySet.INSTANCE, "messages");
        this.stateAdapter = moshi.adapter(ConversationStatus.class, EmptySet.INSTANCE, "state");
        this.nextAnswerAdapter = moshi.adapter(ConversationAnswer.class, EmptySet.INSTANCE, "nextAnswer");
    }

    @Override
    public ConversationDetailsResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        ConversationPosition position = null;
        ConversationEmployer employer = null;
        TimeAndDate employerLastSeen = null;
        SimpleDate deadline = null;
        List<ConversationMessage> messages = null;
        ConversationStatus state = null;
        ConversationAnswer nextAnswer = null;
        // Boxed so that null can mean the key has not been seen yet.
        Boolean success = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Keys not in options are skipped with their values, so extra server fields are
                // tolerated.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                // Required fields fail at once with unexpectedNull when the key is present with a
                // JSON null.
                case 0:
                    success = this.booleanAdapter.fromJson(reader);
                    if (success == null) {
                        throw Util.unexpectedNull("isSuccess", "success", reader);
                    }
                    break;
                case 1:
                    position = this.positionAdapter.fromJson(reader);
                    if (position == null) {
                        throw Util.unexpectedNull("position", "position", reader);
                    }
                    break;
                case 2:
                    employer = this.employerAdapter.fromJson(reader);
                    if (employer == null) {
                        throw Util.unexpectedNull("employer", "employer", reader);
                    }
                    break;
                // employer_last_seen may be absent or null; it then stays null, which the model
                // accepts.
                case 3:
                    employerLastSeen = this.employerLastSeenAdapter.fromJson(reader);
                    break;
                case 4:
                    deadline = this.deadlineAdapter.fromJson(reader);
                    if (deadline == null) {
                        throw Util.unexpectedNull("deadline", "deadline", reader);
                    }
                    break;
                // A key seen twice keeps its last value, since each case simply overwrites.
                case 5:
                    messages = this.messagesAdapter.fromJson(reader);
                    if (messages == null) {
                        throw Util.unexpectedNull("messages", "messages", reader);
                    }
                    break;
                case 6:
                    state = this.stateAdapter.fromJson(reader);
                    if (state == null) {
                        throw Util.unexpectedNull("state", "state", reader);
                    }
                    break;
                // answer is optional like employer_last_seen and has no null check.
                case 7:
                    nextAnswer = this.nextAnswerAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Missing keys are checked in the order success, position, employer, deadline, messages,
        // state. A body lacking both deadline and state therefore reports deadline.
        if (success == null) {
            throw Util.missingProperty("isSuccess", "success", reader);
        }
        boolean isSuccess = success.booleanValue();
        if (position == null) {
            throw Util.missingProperty("position", "position", reader);
        }
        if (employer == null) {
            throw Util.missingProperty("employer", "employer", reader);
        }
        if (deadline == null) {
            throw Util.missingProperty("deadline", "deadline", reader);
        }
        if (messages == null) {
            throw Util.missingProperty("messages", "messages", reader);
        }
        // Reaching this point means every required value is non-null, so the constructor checks
        // cannot fail.
        if (state != null) {
            return new ConversationDetailsResponse(isSuccess, position, employer, employerLastSeen, deadline, messages, state, nextAnswer);
        }
        throw Util.missingProperty("state", "state", reader);
    }

    @Override
    public void toJson(JsonWriter writer, ConversationDetailsResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null values are rejected; the adapter must be wrapped with nullSafe to write them.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("success");
        // Writes the flag, then the next property name.
        JsonFieldWriter.writeBoolean(value.success, this.booleanAdapter, writer, "position");
        // The position name was already written by the call above, so only the value follows.
        this.positionAdapter.toJson(writer, value.position);
        writer.name("employer");
        this.employerAdapter.toJson(writer, value.employer);
        // Nullable fields are passed to their adapters as is, with their key written first.
        writer.name("employer_last_seen");
        this.employerLastSeenAdapter.toJson(writer, value.employerLastSeen);
        writer.name("deadline");
        this.deadlineAdapter.toJson(writer, value.deadline);
        writer.name("messages");
        this.messagesAdapter.toJson(writer, value.messages);
        writer.name("state");
        this.stateAdapter.toJson(writer, value.state);
        writer.name("answer");
        this.nextAnswerAdapter.toJson(writer, value.nextAnswer);
        // Keys are written in the same order as options, though fromJson does not depend on that
        // order.
        writer.endObject();
    }

    @Override
    public String toString() {
        // Returns a fixed label for debugging; the check above tests a constant string, which is
        // never null.
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(ConversationDetailsResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(ConversationDetailsResponse)";
    }
}
