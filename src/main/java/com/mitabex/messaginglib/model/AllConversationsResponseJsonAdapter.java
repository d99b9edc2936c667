/*
 * Converts AllConversationsResponse to and from JSON with Moshi. fromJson reads keys in any order
 * and hands each value to a per-field adapter built once in the constructor. After the object
 * ends, it checks that both fields were seen. toJson writes success and then conversations.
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

import jsonutil.JsonFieldWriter;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class AllConversationsResponseJsonAdapter extends JsonAdapter<AllConversationsResponse> {
    public final JsonAdapter<List<Conversation>> conversationsAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * The index order matters: selectName returns 0 for success and 1 for conversations, and
     * fromJson branches on those indices.
     */
    public final JsonReader.Options options = JsonReader.Options.of("success", "conversations");

    public AllConversationsResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isSuccess");
        this.conversationsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Conversation.class), EmptySet.INSTANCE, "conversations");
    }

    @Override
    public AllConversationsResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Boolean success = null;
        List<Conversation> conversations = null;
        // A key that appears twice keeps the later value.
        while (reader.hasNext()) {
            int selected = reader.selectName(this.options);
            // An explicit null for a field fails at once with unexpectedNull, which names both the
            // property and its wire key.
            if (selected != -1) {
                if (selected == 0) {
                    success = this.booleanAdapter.fromJson(reader);
                    if (success == null) {
                        throw Util.unexpectedNull("isSuccess", "success", reader);
                    }
                } else if (selected == 1 && (conversations = this.conversationsAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("conversations", "conversations", reader);
                }
            } else {
                // Unknown keys are skipped together with their values, so extra server fields do
                // not break decoding.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // An absent key fails here with missingProperty, after the whole object has been read.
        // success is checked first, so a body lacking both keys reports success.
        if (success == null) {
            throw Util.missingProperty("isSuccess", "success", reader);
        }
        boolean isSuccess = success.booleanValue();
        if (conversations != null) {
            return new AllConversationsResponse(isSuccess, conversations);
        }
        throw Util.missingProperty("conversations", "conversations", reader);
    }

    @Override
    public void toJson(JsonWriter writer, AllConversationsResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected; the adapter must be wrapped with nullSafe to write null.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("success");
        // Writes the flag, then the next property name.
        JsonFieldWriter.writeBoolean(value.isSuccess, this.booleanAdapter, writer, "conversations");
        this.conversationsAdapter.toJson(writer, value.conversations);
        writer.endObject();
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(AllConversationsResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(AllConversationsResponse)";
    }
}
