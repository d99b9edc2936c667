/*
 * Converts Conversation to and from a JSON object with the keys position, employer, last_message,
 * last_interaction and unread. Each field goes through a Moshi adapter looked up once in the
 * constructor, so the nested position and employer objects are parsed by whatever adapters the
 * Moshi instance supplies for those types. fromJson accepts the keys in any order, rejects an
 * explicit null as soon as it is read and skips unknown keys. After the object closes it requires
 * all five values before building the Conversation. toJson writes the same keys in a fixed order.
 */
package com.mitabex.messaginglib.model;

import java.io.IOException;

import com.mitabex.networklib.model.TimeAndDate;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationJsonAdapter extends JsonAdapter<Conversation> {

    /**
     * Key table whose positions 0 to 4 match the switch cases in fromJson.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<ConversationPosition> positionAdapter;

    public final JsonAdapter<ConversationEmployer> employerAdapter;

    public final JsonAdapter<String> lastMessageAdapter;

    public final JsonAdapter<TimeAndDate> lastInteractionAdapter;

    /**
     * Adapter for the unread key, obtained for the primitive boolean type.
     */
    public final JsonAdapter<Boolean> hasUnreadMessagesAdapter;

    public ConversationJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("position", "employer", "last_message", "last_interaction", "unread");
        EmptySet emptySet = EmptySet.INSTANCE;
        // Each lookup passes an empty qualifier set, so Moshi returns the plain adapter for the
        // type.
        this.positionAdapter = moshi.adapter(ConversationPosition.class, emptySet, "position");
        this.employerAdapter = moshi.adapter(ConversationEmployer.class, emptySet, "employer");
        this.lastMessageAdapter = moshi.adapter(String.class, emptySet, "lastMessage");
        this.lastInteractionAdapter = moshi.adapter(TimeAndDate.class, emptySet, "lastInteraction");
        this.hasUnreadMessagesAdapter = moshi.adapter(Boolean.TYPE, emptySet, "hasUnreadMessages");
    }

    @Override
    public Conversation fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // All locals start as null, so null after the loop means the key never appeared; explicit
        // JSON nulls throw inside the loop instead.
        Boolean hasUnreadMessages = null;
        ConversationPosition position = null;
        ConversationEmployer employer = null;
        String lastMessage = null;
        TimeAndDate lastInteraction = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // selectName yields only -1 or an index from 0 to 4, and -1 is handled in the else
                // branch.
                switch (index) {
                    case 0:
                        // The nested position object is parsed by its own adapter; a repeated key
                        // overwrites the earlier value.
                        position = this.positionAdapter.fromJson(reader);
                        if (position == null) {
                            throw Util.unexpectedNull("position", "position", reader);
                        }
                        break;
                    case 1:
                        employer = this.employerAdapter.fromJson(reader);

                        if (employer == null) {
                            throw Util.unexpectedNull("employer", "employer", reader);
                        }

                        break;
                    case 2:
                        lastMessage = this.lastMessageAdapter.fromJson(reader);

                        if (lastMessage == null) {
                            throw Util.unexpectedNull("lastMessage", "last_message", reader);
                        }

                        break;
                    case 3:
                        lastInteraction = this.lastInteractionAdapter.fromJson(reader);

                        if (lastInteraction == null) {
                            throw Util.unexpectedNull("lastInteraction", "last_interaction", reader);
                        }
                        break;
                    case 4:
                        hasUnreadMessages = this.hasUnreadMessagesAdapter.fromJson(reader);
                        if (hasUnreadMessages == null) {
                            throw Util.unexpectedNull("hasUnreadMessages", "unread", reader);
                        }
                        break;
                    default:
                        break;
                }
            } else {
                // Unknown keys are consumed with their values, so extra fields do not make the
                // parse fail.
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();

        Conversation conversation;
        // Checks run in field order, so the first absent key in this sequence is the one reported.
        // For example, JSON holding only employer and unread reports position.
        if (position == null) {
            throw Util.missingProperty("position", "position", reader);
        } else if (employer == null) {
            throw Util.missingProperty("employer", "employer", reader);
        } else if (lastMessage == null) {
            throw Util.missingProperty("lastMessage", "last_message", reader);
        } else if (lastInteraction == null) {
            throw Util.missingProperty("lastInteraction", "last_interaction", reader);
        } else if (hasUnreadMessages == null) {
            throw Util.missingProperty("hasUnreadMessages", "unread", reader);
        } else {
            // Reached only when all five values are non-null.
            conversation = new Conversation(position, employer, lastMessage, lastInteraction, hasUnreadMessages);
            return conversation;
        }
    }

    @Override
    public void toJson(JsonWriter writer, Conversation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value fails here; a caller that needs null must wrap the adapter with nullSafe().
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Keys are always written in this order, whatever order they were read in.
        writer.beginObject();
        writer.name("position");
        this.positionAdapter.toJson(writer, value.position);
        writer.name("employer");
        this.employerAdapter.toJson(writer, value.employer);
        writer.name("last_message");
        this.lastMessageAdapter.toJson(writer, value.lastMessage);
        writer.name("last_interaction");
        this.lastInteractionAdapter.toJson(writer, value.lastInteraction);

        writer.name("unread");
        // The unread key is written from the model's unread field.
        this.hasUnreadMessagesAdapter.toJson(writer, value.unread);
        writer.endObject();
    }

    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(Conversation)",
            "StringBuilder(capacity).\u2026builderAction).toString()");
        // Returns a fixed label naming the model type.
        return "GeneratedJsonAdapter(Conversation)";
    }
}
