/*
 * Reads and writes DynamicProfileActionsResponse as a JSON object with the keys "success",
 * "buttons", "additional_button_title" and "additional_buttons". The constructor asks Moshi for a
 * boolean adapter, a String adapter and two list adapters, so each list element is handled by
 * whatever adapter Moshi resolves for ProfileAction or AdditionalProfileAction. fromJson fills
 * four local variables while it scans and checks them only after the object ends. All four keys
 * are required and none may be null.
 */
package com.mitabex.sessionlib.model.profileaction;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class DynamicProfileActionsResponseJsonAdapter extends JsonAdapter<DynamicProfileActionsResponse> {
    public final JsonAdapter<List<ProfileAction>> actionsAdapter;
    public final JsonAdapter<List<AdditionalProfileAction>> additionalActionsAdapter;
    public final JsonAdapter<String> additionalActionsTitleAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Index order: 0 success, 1 buttons, 2 additional_button_title, 3 additional_buttons.
     */
    public final Options options;

    public DynamicProfileActionsResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("success", "buttons", "additional_button_title", "additional_buttons");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "isSuccess");
        // Types.newParameterizedType keeps the element type, which List.class alone would lose, so
        // Moshi can choose the adapter for each element.
        this.actionsAdapter = moshi.adapter(Types.newParameterizedType(List.class, ProfileAction.class), emptySet, "actions");
        this.additionalActionsTitleAdapter = moshi.adapter(String.class, emptySet, "additionalActionsTitle");
        this.additionalActionsAdapter = moshi.adapter(Types.newParameterizedType(List.class, AdditionalProfileAction.class), emptySet, "additionalActions");
    }

    @Override
    public DynamicProfileActionsResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed so that null marks a "success" key that has not been seen yet.
        Boolean isSuccess = null;
        List<ProfileAction> actions = null;
        String additionalActionsTitle = null;
        List<AdditionalProfileAction> additionalActions = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // The && short-circuits, so a field adapter only reads and assigns when the index
                // matches, and the assignment and null test share one expression; a null result
                // throws an exception naming both the field and the JSON key.
                if (index == 0 && (isSuccess = this.booleanAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("isSuccess", "success", reader);
                } else if (index == 1 && (actions = this.actionsAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("actions", "buttons", reader);
                } else if (index == 2 && (additionalActionsTitle = this.additionalActionsTitleAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("additionalActionsTitle", "additional_button_title", reader);
                } else if (index == 3 && (additionalActions = this.additionalActionsAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("additionalActions", "additional_buttons", reader);
                }
            } else {
                // An unknown key is skipped together with its value, however deeply nested.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // After the object closes, missing keys are checked in field order, so {"buttons": []}
        // fails on "success" first.
        if (isSuccess == null) {
            throw Util.missingProperty("isSuccess", "success", reader);
        }
        // Unboxed only after the null check above has passed.
        boolean successValue = isSuccess;
        if (actions == null) {
            throw Util.missingProperty("actions", "buttons", reader);
        }
        if (additionalActionsTitle == null) {
            throw Util.missingProperty("additionalActionsTitle", "additional_button_title", reader);
        }
        // The response is built only when all four values are present; reaching the throw below
        // means additional_buttons was absent.
        if (additionalActions != null) {
            return new DynamicProfileActionsResponse(successValue, actions, additionalActionsTitle, additionalActions);
        }
        throw Util.missingProperty("additionalActions", "additional_buttons", reader);
    }

    @Override
    public void toJson(JsonWriter writer, DynamicProfileActionsResponse value) throws IOException {
        DynamicProfileActionsResponse response = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null response is refused; nullable values need the nullSafe wrapper of this adapter.
        Objects.requireNonNull(response, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("success");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(response.isSuccess));
        writer.name("buttons");
        this.actionsAdapter.toJson(writer, response.actions);
        writer.name("additional_button_title");
        this.additionalActionsTitleAdapter.toJson(writer, response.additionalActionsTitle);
        writer.name("additional_buttons");
        // The list adapter writes the elements in list order.
        this.additionalActionsAdapter.toJson(writer, response.additionalActions);
        writer.endObject();
    }

    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(DynamicProfileActionsResponse)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(DynamicProfileActionsResponse)";
    }
}
