/*
 * Converts SendMessage.MultiChoice to and from a JSON object whose only known key, message, holds
 * an array of strings. The constructor builds the List<String> type with
 * Types.newParameterizedType and asks Moshi for a matching adapter. fromJson skips every other
 * key, throws on an explicit null array and requires the key to be present once the object closes.
 * toJson writes the list back under message.
 */
package com.mitabex.messaginglib.model;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SendMessage_MultiChoiceJsonAdapter extends JsonAdapter<SendMessage.MultiChoice> {
    public final JsonReader.Options options = JsonReader.Options.of("message");

    /**
     * Adapter for List<String>, resolved from the parameterized type built in the constructor.
     */
    public final JsonAdapter<List<String>> choicesAdapter;

    public SendMessage_MultiChoiceJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // A parameterized type is needed because List.class alone carries no element type.
        Type listType = Types.newParameterizedType(List.class, String.class);
        EmptySet emptySet = EmptySet.INSTANCE;
        this.choicesAdapter = moshi.adapter(listType, emptySet, "choices");
    }

    @Override
    public SendMessage.MultiChoice fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<String> choices = null;
        while (reader.hasNext()) {
            int i = reader.selectName(this.options);
            if (i != -1) {
                // With one name in options, index 0 is the only match; a repeated message key
                // replaces the earlier list.
                if (i == 0) {
                    choices = this.choicesAdapter.fromJson(reader);
                    // Only the whole list is checked for null here; individual elements are left
                    // to the list adapter.
                    if (choices == null) {
                        throw Util.unexpectedNull("choices", "message", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();

        SendMessage.MultiChoice multiChoice;
        // An absent key is reported with the model field name choices and the JSON key message.
        if (choices == null) {
            throw Util.missingProperty("choices", "message", reader);
        } else {
            multiChoice = new SendMessage.MultiChoice(choices);
            return multiChoice;
        }
    }

    @Override
    public void toJson(JsonWriter writer, SendMessage.MultiChoice value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value fails here; a caller that needs null must wrap the adapter with nullSafe().
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("message");
        // The stored list is written as given, under the key message.
        this.choicesAdapter.toJson(writer, value.choices);
        writer.endObject();
    }

    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(SendMessage.MultiChoice)",
            "StringBuilder(capacity).\u2026builderAction).toString()");
        // Returns a fixed label naming the model type.
        return "GeneratedJsonAdapter(SendMessage.MultiChoice)";
    }
}
