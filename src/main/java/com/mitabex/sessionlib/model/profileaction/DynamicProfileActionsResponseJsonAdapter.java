package com.mitabex.sessionlib.model.profileaction;

import fh.JsonAdapter;
import fh.JsonReader;
import fh.JsonReader.Options;
import fh.JsonWriter;
import fh.Moshi;
import fh.Types;

import gh.Util;

import ii.EmptySet;

import java.util.List;
import java.util.Objects;

import z.Intrinsics;

/**
 * Reads and writes DynamicProfileActionsResponse. All four keys must be present and non-null.
 */
public final class DynamicProfileActionsResponseJsonAdapter extends JsonAdapter<DynamicProfileActionsResponse> {
    public final JsonAdapter<List<ProfileAction>> actionsAdapter;
    public final JsonAdapter<List<AdditionalProfileAction>> additionalActionsAdapter;
    public final JsonAdapter<String> additionalActionsTitleAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final Options options;

    public DynamicProfileActionsResponseJsonAdapter(Moshi moshi) {
        Intrinsics.i(moshi, "moshi");
        // Index order: 0 success, 1 buttons, 2 additional_button_title, 3 additional_buttons. The
        // branches in fromJson depend on this order.
        this.options = JsonReader.Options.a("success", "buttons", "additional_button_title", "additional_buttons");
        EmptySet emptySet = EmptySet.m;
        this.booleanAdapter = moshi.d(Boolean.TYPE, emptySet, "isSuccess");
        // The element type must be given explicitly because of type erasure. Each element of
        // buttons is read through the adapter registered for ProfileAction.
        this.actionsAdapter = moshi.d(Types.e(List.class, ProfileAction.class), emptySet, "actions");
        this.additionalActionsTitleAdapter = moshi.d(String.class, emptySet, "additionalActionsTitle");
        this.additionalActionsAdapter = moshi.d(Types.e(List.class, AdditionalProfileAction.class), emptySet, "additionalActions");
    }

    @Override
    public DynamicProfileActionsResponse fromJson(JsonReader reader) {
        Intrinsics.i(reader, "reader");
        reader.g();
        Boolean isSuccess = null;
        List<ProfileAction> actions = null;
        String additionalActionsTitle = null;
        List<AdditionalProfileAction> additionalActions = null;
        while (reader.x()) {
            int index = reader.a0(this.options);
            if (index != -1) {
                // Because && short-circuits, the read and assignment run only when the index
                // matches. A non-null read fails every later test, since the index differs, so
                // each value is consumed exactly once.
                if (index == 0 && (isSuccess = this.booleanAdapter.fromJson(reader)) == null) {
                    throw Util.o("isSuccess", "success", reader);
                } else if (index == 1 && (actions = this.actionsAdapter.fromJson(reader)) == null) {
                    throw Util.o("actions", "buttons", reader);
                } else if (index == 2 && (additionalActionsTitle = this.additionalActionsTitleAdapter.fromJson(reader)) == null) {
                    throw Util.o("additionalActionsTitle", "additional_button_title", reader);
                } else if (index == 3 && (additionalActions = this.additionalActionsAdapter.fromJson(reader)) == null) {
                    throw Util.o("additionalActions", "additional_buttons", reader);
                }
            } else {
                // Keys not listed in options are passed over rather than rejected.
                reader.e0();
                reader.f0();
            }
        }
        reader.p();
        // Missing keys are checked in the order success, buttons, additional_button_title,
        // additional_buttons. The first one absent is the one reported.
        if (isSuccess == null) {
            throw Util.h("isSuccess", "success", reader);
        }
        // Unboxed only after the null check above, so this cannot throw.
        boolean successValue = isSuccess;
        if (actions == null) {
            throw Util.h("actions", "buttons", reader);
        }
        if (additionalActionsTitle == null) {
            throw Util.h("additionalActionsTitle", "additional_button_title", reader);
        }
        if (additionalActions != null) {
            return new DynamicProfileActionsResponse(successValue, actions, additionalActionsTitle, additionalActions);
        }
        throw Util.h("additionalActions", "additional_buttons", reader);
    }

    @Override
    public void toJson(JsonWriter writer, DynamicProfileActionsResponse value) {
        DynamicProfileActionsResponse response = value;
        Intrinsics.i(writer, "writer");
        // A null response is rejected here. The message points to nullSafe for nullable use.
        Objects.requireNonNull(response, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.g();
        writer.y("success");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(response.isSuccess));
        writer.y("buttons");
        this.actionsAdapter.toJson(writer, response.actions);
        writer.y("additional_button_title");
        this.additionalActionsTitleAdapter.toJson(writer, response.additionalActionsTitle);
        writer.y("additional_buttons");
        this.additionalActionsAdapter.toJson(writer, response.additionalActions);
        writer.u();
    }

    public String toString() {
        Intrinsics.h("GeneratedJsonAdapter(DynamicProfileActionsResponse)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(DynamicProfileActionsResponse)";
    }
}
