package com.mitabex.sessionlib.model.profileaction;

import fh.JsonAdapter;
import fh.JsonReader;
import fh.JsonReader.Options;
import fh.JsonWriter;
import fh.Moshi;

import gh.Util;

import ii.EmptySet;

import java.util.Objects;

import z.Intrinsics;

/**
 * Reads and writes AdditionalProfileAction. text, link and inapp are required, and icon is
 * optional and may be null.
 */
public final class AdditionalProfileActionJsonAdapter extends JsonAdapter<AdditionalProfileAction> {
    public final Options options;
    public final JsonAdapter<String> textAdapter;
    public final JsonAdapter<String> iconUrlAdapter;
    public final JsonAdapter<Boolean> inAppAdapter;

    public AdditionalProfileActionJsonAdapter(Moshi moshi) {
        Intrinsics.i(moshi, "moshi");
        // Index order here drives the branches in fromJson: 0 text, 1 link, 2 icon, 3 inapp.
        // Reordering these names means renumbering those branches.
        this.options = JsonReader.Options.a("text", "link", "icon", "inapp");
        EmptySet emptySet = EmptySet.m;
        // The same String adapter serves both text and link.
        this.textAdapter = moshi.d(String.class, emptySet, "text");
        this.iconUrlAdapter = moshi.d(String.class, emptySet, "iconUrl");
        this.inAppAdapter = moshi.d(Boolean.TYPE, emptySet, "inApp");
    }

    @Override
    public AdditionalProfileAction fromJson(JsonReader reader) {
        Intrinsics.i(reader, "reader");
        reader.g();
        String text = null;
        String link = null;
        String iconUrl = null;
        Boolean inApp = null;
        // If a key repeats, its later value overwrites the earlier one.
        while (reader.x()) {
            int index = reader.a0(this.options);
            if (index != -1) {
                if (index == 0) {
                    // A null from the adapter throws at once rather than leaving text unset for
                    // the later missing-key check.
                    String fromJson = this.textAdapter.fromJson(reader);
                    if (fromJson != null) {
                        text = fromJson;
                    } else {
                        throw Util.o("text", "text", reader);
                    }
                } else if (index == 1) {
                    // link goes through textAdapter too, because both fields are plain Strings.
                    String fromJson2 = this.textAdapter.fromJson(reader);
                    if (fromJson2 != null) {
                        link = fromJson2;
                    } else {
                        throw Util.o("link", "link", reader);
                    }
                } else if (index == 2) {
                    // iconUrl keeps whatever the adapter returns, null included, so an explicit
                    // null and an absent key end up the same.
                    iconUrl = this.iconUrlAdapter.fromJson(reader);
                } else if (index == 3) {
                    Boolean fromJson3 = this.inAppAdapter.fromJson(reader);
                    if (fromJson3 != null) {
                        inApp = fromJson3;
                    } else {
                        throw Util.o("inApp", "inapp", reader);
                    }
                }
            } else {
                reader.e0();
                reader.f0();
            }
        }
        reader.p();
        // Required keys are checked in the order text, link, inapp. Only the first one missing is
        // reported.
        if (text == null) {
            throw Util.h("text", "text", reader);
        } else if (link == null) {
            throw Util.h("link", "link", reader);
        } else if (inApp != null) {
            return new AdditionalProfileAction(text, link, iconUrl, inApp.booleanValue());
        } else {
            throw Util.h("inApp", "inapp", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, AdditionalProfileAction value) {
        AdditionalProfileAction action = value;
        Intrinsics.i(writer, "writer");
        // A null value is rejected with a NullPointerException. Nullable values need the nullSafe
        // wrapper named in the message.
        Objects.requireNonNull(action, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.g();
        writer.y("text");
        this.textAdapter.toJson(writer, action.text);
        writer.y("link");
        this.textAdapter.toJson(writer, action.link);
        writer.y("icon");
        this.iconUrlAdapter.toJson(writer, action.iconUrl);
        writer.y("inapp");
        this.inAppAdapter.toJson(writer, Boolean.valueOf(action.inApp));
        writer.u();
    }

    public String toString() {
        Intrinsics.h("GeneratedJsonAdapter(AdditionalProfileAction)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(AdditionalProfileAction)";
    }
}
