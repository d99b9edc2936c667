/*
 * Converts ConversationAnswer to and from JSON with Moshi. fromJson requires the type key with a
 * non-null value, accepts choices as absent or null, and skips unknown keys. toJson always writes
 * both keys, type first.
 */
package com.mitabex.messaginglib.model;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationAnswerJsonAdapter extends JsonAdapter<ConversationAnswer> {
    public final JsonAdapter<List<String>> choicesAdapter;
    public final JsonAdapter<ConversationAnswer.AnswerType> typeAdapter;
    /**
     * selectName returns 0 for type and 1 for choices, and fromJson branches on those indices.
     */
    public final JsonReader.Options options = JsonReader.Options.of("type", "choices");

    public ConversationAnswerJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The enum adapter maps the wire strings declared on AnswerType's constants.
        this.typeAdapter = moshi.adapter(ConversationAnswer.AnswerType.class, EmptySet.INSTANCE, "type");
        this.choicesAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "choices");
    }

    @Override
    public ConversationAnswer fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        ConversationAnswer.AnswerType answerType = null;
        List<String> choices = null;
        while (reader.hasNext()) {
            int selected = reader.selectName(this.options);
            if (selected != -1) {
                if (selected == 0) {
                    answerType = this.typeAdapter.fromJson(reader);
                    if (answerType == null) {
                        throw Util.unexpectedNull("type", "type", reader);
                    }
                } else if (selected == 1) {
                    choices = this.choicesAdapter.fromJson(reader);
                }
            } else {
                // Unknown keys are dropped together with their values.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // For example, {"type":"single"} decodes to a SINGLE answer with null choices, while a
        // body without type throws missingProperty.
        if (answerType != null) {
            return new ConversationAnswer(answerType, choices);
        }
        throw Util.missingProperty("type", "type", reader);
    }

    @Override
    public void toJson(JsonWriter writer, ConversationAnswer value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null values are rejected; the adapter must be wrapped with nullSafe to write them.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("type");
        this.typeAdapter.toJson(writer, value.type);
        // choices is handed to the list adapter as is, even when it is null.
        writer.name("choices");
        this.choicesAdapter.toJson(writer, value.choices);
        writer.endObject();
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(ConversationAnswer)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(ConversationAnswer)";
    }
}
