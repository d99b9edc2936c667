/*
 * Converts ProfileAction to and from a JSON object with the keys "text", "link", "icon", "color"
 * and "inapp". The adapters the constructor gets from Moshi are reused on every call, and the
 * style adapter is whatever Moshi has registered for ProfileActionStyle. fromJson gathers values
 * into boxed locals while it scans and checks the required ones after the object closes. Only then
 * does it call the model constructor, so a missing or null required key throws a Moshi exception
 * naming both the field and the JSON key.
 */
package com.mitabex.sessionlib.model.profileaction;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.util.Objects;


import kotlin.jvm.internal.Intrinsics;

public final class ProfileActionJsonAdapter extends JsonAdapter<ProfileAction> {
    /**
     * Index order: 0 text, 1 link, 2 icon, 3 color, 4 inapp.
     */
    public final Options options;
    public final JsonAdapter<String> textAdapter;
    public final JsonAdapter<String> iconUrlAdapter;
    /**
     * The JSON key is "color" but the field is style, which is why the errors below name both.
     */
    public final JsonAdapter<ProfileActionStyle> styleAdapter;
    public final JsonAdapter<Boolean> inAppAdapter;

    public ProfileActionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("text", "link", "icon", "color", "inapp");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.textAdapter = moshi.adapter(String.class, emptySet, "text");
        this.iconUrlAdapter = moshi.adapter(String.class, emptySet, "iconUrl");
        this.styleAdapter = moshi.adapter(ProfileActionStyle.class, emptySet, "style");
        this.inAppAdapter = moshi.adapter(Boolean.TYPE, emptySet, "inApp");
    }

    @Override
    public ProfileAction fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String iconUrl = null;
        // Boxed so that null can mean the "inapp" key never appeared.
        Boolean inApp = null;
        String text = null;
        String link = null;
        ProfileActionStyle style = null;
        while (reader.hasNext()) {
            // If a key repeats, the later value wins, because each branch simply reassigns its
            // local.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    String fromJson = this.textAdapter.fromJson(reader);
                    if (fromJson != null) {
                        text = fromJson;
                    } else {
                        throw Util.unexpectedNull("text", "text", reader);
                    }
                } else if (index == 1) {
                    // link reuses textAdapter, since both are non-null Strings.
                    String fromJson2 = this.textAdapter.fromJson(reader);
                    if (fromJson2 != null) {
                        link = fromJson2;
                    } else {
                        throw Util.unexpectedNull("link", "link", reader);
                    }
                } else if (index == 2) {
                    // There is no null check, so an explicit null or an absent "icon" both leave
                    // iconUrl null.
                    iconUrl = this.iconUrlAdapter.fromJson(reader);
                } else if (index == 3) {
                    ProfileActionStyle fromJson3 = this.styleAdapter.fromJson(reader);
                    if (fromJson3 != null) {
                        style = fromJson3;
                    } else {
                        // A null result from the style adapter is reported as an unexpected null
                        // for the key "color".
                        throw Util.unexpectedNull("style", "color", reader);
                    }
                } else if (index == 4) {
                    Boolean fromJson4 = this.inAppAdapter.fromJson(reader);
                    if (fromJson4 != null) {
                        inApp = fromJson4;
                    } else {
                        throw Util.unexpectedNull("inApp", "inapp", reader);
                    }
                }
            } else {
                // An unknown key is skipped together with its whole value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The checks run in the order text, link, color, inapp, so for {"text":"A","link":"b"} the
        // error names style and "color".
        if (text == null) {
            throw Util.missingProperty("text", "text", reader);
        } else if (link == null) {
            throw Util.missingProperty("link", "link", reader);
        } else if (style == null) {
            throw Util.missingProperty("style", "color", reader);
        } else if (inApp != null) {
            return new ProfileAction(text, link, iconUrl, style, inApp.booleanValue());
        } else {
            throw Util.missingProperty("inApp", "inapp", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ProfileAction value) throws IOException {
        ProfileAction action = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null action is refused; nullable values need the nullSafe wrapper of this adapter.
        Objects.requireNonNull(action, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("text");
        this.textAdapter.toJson(writer, action.text);
        writer.name("link");
        this.textAdapter.toJson(writer, action.link);
        writer.name("icon");
        this.iconUrlAdapter.toJson(writer, action.iconUrl);
        writer.name("color");
        // The style is written through the same Moshi-resolved adapter that reads it.
        this.styleAdapter.toJson(writer, action.style);
        writer.name("inapp");
        this.inAppAdapter.toJson(writer, Boolean.valueOf(action.inApp));
        writer.endObject();
    }

    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(ProfileAction)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(ProfileAction)";
    }
}
