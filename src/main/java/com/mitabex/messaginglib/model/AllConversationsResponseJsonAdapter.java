package com.mitabex.messaginglib.model;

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

/**
 * Reads and writes {"success": bool, "conversations": [...]}. Both keys are required.
 */
public final class AllConversationsResponseJsonAdapter extends JsonAdapter<AllConversationsResponse> {
    public final JsonAdapter<List<Conversation>> conversationsAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * The order of these names gives the indices 0 and 1 that fromJson tests. Reordering them
     * swaps which field each branch reads.
     */
    public final JsonReader.Options options = JsonReader.Options.of("success", "conversations");

    public AllConversationsResponseJsonAdapter(Moshi moshi) {
        Intrinsics.i(moshi, "moshi");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.m, "isSuccess");
        this.conversationsAdapter = moshi.adapter(Types.e(List.class, Conversation.class), EmptySet.m, "conversations");
    }

    @Override
    public AllConversationsResponse fromJson(JsonReader reader) {
        Intrinsics.i(reader, "reader");
        reader.g();
        Boolean success = null;
        List<Conversation> conversations = null;
        // If a key repeats, the later value overwrites the earlier one.
        while (reader.x()) {
            int selected = reader.a0(this.options);
            // A result of -1 is a key outside options. Such keys are passed over without failing
            // the parse.
            if (selected != -1) {
                if (selected == 0) {
                    success = this.booleanAdapter.fromJson(reader);
                    // An explicit JSON null for a required field fails at once. The error names
                    // both the property and the JSON key.
                    if (success == null) {
                        throw Util.o("isSuccess", "success", reader);
                    }
                } else if (selected == 1 && (conversations = this.conversationsAdapter.fromJson(reader)) == null) {
                    throw Util.o("conversations", "conversations", reader);
                }
            } else {
                reader.e0();
                reader.f0();
            }
        }
        reader.p();
        // A key that is missing altogether fails only after the whole object has been consumed.
        if (success == null) {
            throw Util.h("isSuccess", "success", reader);
        }
        boolean isSuccess = success.booleanValue();
        if (conversations != null) {
            return new AllConversationsResponse(isSuccess, conversations);
        }
        throw Util.h("conversations", "conversations", reader);
    }

    @Override
    public void toJson(JsonWriter writer, AllConversationsResponse value) {
        Intrinsics.i(writer, "writer");
        // A null value is rejected here. Callers writing nullable values must wrap the adapter in
        // nullSafe().
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.g();
        writer.y("success");
        // Writes the flag, then the next property name.
        JsonFieldWriter.writeBoolean(value.isSuccess, this.booleanAdapter, writer, "conversations");
        this.conversationsAdapter.toJson(writer, value.conversations);
        writer.u();
    }

    @Override
    public String toString() {
        Intrinsics.h("GeneratedJsonAdapter(AllConversationsResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(AllConversationsResponse)";
    }
}
