/*
 * Converts ConversationMessage to and from a JSON object with the keys id, text, timestamp and
 * author. The constructor looks up one Moshi adapter per field. fromJson reads the keys in any
 * order into boxed locals, throws as soon as id, text or author is an explicit null and skips
 * unknown keys. After the object closes it requires id, text and author before building the
 * message. timestamp is the only optional key: an absent key and a JSON null both leave it null.
 * toJson writes the four keys in a fixed order.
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

public final class ConversationMessageJsonAdapter extends JsonAdapter<ConversationMessage> {

    /**
     * Positions 0 to 3 match the switch cases in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "text", "timestamp", "author");

    /**
     * Adapter for the primitive long type. Its results arrive boxed as Long, so fromJson can use
     * null to mean the id was never read.
     */
    public final JsonAdapter<Long> idAdapter;

    public final JsonAdapter<String> textAdapter;

    public final JsonAdapter<TimeAndDate> timestampAdapter;

    public final JsonAdapter<ConversationMessage.MessageAuthor> authorAdapter;

    public ConversationMessageJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.idAdapter = moshi.adapter(Long.TYPE, emptySet, "id");
        this.textAdapter = moshi.adapter(String.class, emptySet, "text");
        this.timestampAdapter = moshi.adapter(TimeAndDate.class, emptySet, "timestamp");
        this.authorAdapter = moshi.adapter(ConversationMessage.MessageAuthor.class, emptySet, "author");
    }

    @Override
    public ConversationMessage fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed so that null can mean the id key never appeared.
        Long id = null;
        String text = null;
        TimeAndDate timestamp = null;
        ConversationMessage.MessageAuthor author = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                switch (index) {
                    case 0:
                        id = this.idAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }

                        break;
                    case 1:
                        text = this.textAdapter.fromJson(reader);
                        if (text == null) {
                            throw Util.unexpectedNull("text", "text", reader);
                        }
                        break;
                    case 2:
                        // There is no null check, because timestamp is nullable in the model. A
                        // JSON null is stored as is, and a repeated key overwrites the earlier
                        // value.
                        timestamp = this.timestampAdapter.fromJson(reader);
                        break;
                    case 3:
                        author = this.authorAdapter.fromJson(reader);

                        if (author == null) {
                            throw Util.unexpectedNull("author", "author", reader);
                        }

                        break;
                    default:
                        break;
                }
            } else {
                // Unknown keys are consumed together with their values so the reader stays
                // aligned.
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();

        ConversationMessage message;
        // id is checked and unboxed before text and author are checked, so an object lacking all
        // three reports id.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        // Unboxing is reached only after the null check above.
        long longValue = id;
        if (text == null) {
            throw Util.missingProperty("text", "text", reader);
        } else if (author == null) {
            throw Util.missingProperty("author", "author", reader);
        } else {
            message = new ConversationMessage(longValue, text, timestamp, author);
            return message;
        }
    }

    @Override
    public void toJson(JsonWriter writer, ConversationMessage value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        // The primitive id is boxed to Long for the adapter.
        this.idAdapter.toJson(writer, value.id);
        writer.name("text");
        this.textAdapter.toJson(writer, value.text);
        writer.name("timestamp");
        // Passed through unchanged, even when it is null.
        this.timestampAdapter.toJson(writer, value.timestamp);
        writer.name("author");
        this.authorAdapter.toJson(writer, value.author);

        writer.endObject();
    }

    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(ConversationMessage)",
            "StringBuilder(capacity).\u2026builderAction).toString()");
        // Returns a fixed label naming the model type.
        return "GeneratedJsonAdapter(ConversationMessage)";
    }
}
