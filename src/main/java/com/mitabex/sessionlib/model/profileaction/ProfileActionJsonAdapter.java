package com.mitabex.sessionlib.model.profileaction;

import fh.JsonAdapter;
import fh.JsonReader;
import fh.JsonReader.Options;
import fh.JsonWriter;
import fh.Moshi;

import gh.Util;

import ii.EmptySet;

import java.util.Objects;

import ka.ProfileActionStyle;

import z.Intrinsics;

/**
 * Reads and writes ProfileAction. text, link, color and inapp are required, and icon is optional.
 */
public final class ProfileActionJsonAdapter extends JsonAdapter<ProfileAction> {
    public final Options options;
    public final JsonAdapter<String> textAdapter;
    public final JsonAdapter<String> iconUrlAdapter;
    public final JsonAdapter<ProfileActionStyle> styleAdapter;
    public final JsonAdapter<Boolean> inAppAdapter;

    public ProfileActionJsonAdapter(Moshi moshi) {
        Intrinsics.i(moshi, "moshi");
        // Index order: 0 text, 1 link, 2 icon, 3 color, 4 inapp. Adding a key means renumbering
        // the branches in fromJson.
        this.options = JsonReader.Options.a("text", "link", "icon", "color", "inapp");
        EmptySet emptySet = EmptySet.m;
        this.textAdapter = moshi.d(String.class, emptySet, "text");
        this.iconUrlAdapter = moshi.d(String.class, emptySet, "iconUrl");
        // Whichever ProfileActionStyle adapter the Moshi instance resolves is used here, for
        // example the one in ProfileActionStyle$Companion$Adapter when it is registered.
        this.styleAdapter = moshi.d(ProfileActionStyle.class, emptySet, "style");
        this.inAppAdapter = moshi.d(Boolean.TYPE, emptySet, "inApp");
    }

    @Override
    public ProfileAction fromJson(JsonReader reader) {
        Intrinsics.i(reader, "reader");
        reader.g();
        String iconUrl = null;
        Boolean inApp = null;
        String text = null;
        String link = null;
        ProfileActionStyle style = null;
        while (reader.x()) {
            int index = reader.a0(this.options);
            if (index != -1) {
                if (index == 0) {
                    String fromJson = this.textAdapter.fromJson(reader);
                    if (fromJson != null) {
                        text = fromJson;
                    } else {
                        throw Util.o("text", "text", reader);
                    }
                } else if (index == 1) {
                    // link reuses textAdapter because both fields are Strings.
                    String fromJson2 = this.textAdapter.fromJson(reader);
                    if (fromJson2 != null) {
                        link = fromJson2;
                    } else {
                        throw Util.o("link", "link", reader);
                    }
                } else if (index == 2) {
                    // An explicit null icon and a missing icon both leave iconUrl null.
                    iconUrl = this.iconUrlAdapter.fromJson(reader);
                } else if (index == 3) {
                    // A null style from the adapter fails at once under the JSON name "color", not
                    // the field name "style".
                    ProfileActionStyle fromJson3 = this.styleAdapter.fromJson(reader);
                    if (fromJson3 != null) {
                        style = fromJson3;
                    } else {
                        throw Util.o("style", "color", reader);
                    }
                } else if (index == 4) {
                    Boolean fromJson4 = this.inAppAdapter.fromJson(reader);
                    if (fromJson4 != null) {
                        inApp = fromJson4;
                    } else {
                        throw Util.o("inApp", "inapp", reader);
                    }
                }
            } else {
                // Unlisted keys are passed over so that extra server fields do not fail parsing.
                reader.e0();
                reader.f0();
            }
        }
        reader.p();
        // Missing keys are checked in the order text, link, color, inapp. Only the first one
        // absent is reported.
        if (text == null) {
            throw Util.h("text", "text", reader);
        } else if (link == null) {
            throw Util.h("link", "link", reader);
        } else if (style == null) {
            throw Util.h("style", "color", reader);
        } else if (inApp != null) {
            return new ProfileAction(text, link, iconUrl, style, inApp.booleanValue());
        } else {
            throw Util.h("inApp", "inapp", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ProfileAction value) {
        ProfileAction action = value;
        Intrinsics.i(writer, "writer");
        // Rejects a null value outright. Nullable values need the nullSafe wrapper named in the
        // message.
        Objects.requireNonNull(action, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.g();
        writer.y("text");
        this.textAdapter.toJson(writer, action.text);
        writer.y("link");
        this.textAdapter.toJson(writer, action.link);
        writer.y("icon");
        this.iconUrlAdapter.toJson(writer, action.iconUrl);
        writer.y("color");
        this.styleAdapter.toJson(writer, action.style);
        writer.y("inapp");
        this.inAppAdapter.toJson(writer, Boolean.valueOf(action.inApp));
        writer.u();
    }

    public String toString() {
        Intrinsics.h("GeneratedJsonAdapter(ProfileAction)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(ProfileAction)";
    }
}
