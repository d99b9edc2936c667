/*
 * Converts AdditionalProfileAction to and from a JSON object with the keys "text", "link", "icon"
 * and "inapp". The constructor asks Moshi once for one adapter per field type, and fromJson and
 * toJson reuse those adapters on every call. fromJson reads the object key by key into local
 * variables and only checks the required ones after the closing brace. It then calls the model
 * constructor, so a missing or null required key ends in a Moshi exception that names both the
 * field and the JSON key.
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

public final class AdditionalProfileActionJsonAdapter extends JsonAdapter<AdditionalProfileAction> {
    /**
     * The key order fixes the indexes selectName returns: 0 text, 1 link, 2 icon, 3 inapp.
     */
    public final Options options;
    public final JsonAdapter<String> textAdapter;
    public final JsonAdapter<String> iconUrlAdapter;
    public final JsonAdapter<Boolean> inAppAdapter;

    public AdditionalProfileActionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("text", "link", "icon", "inapp");
        EmptySet emptySet = EmptySet.INSTANCE;
        // Also reads and writes link, because both link and text are plain non-null String values.
        this.textAdapter = moshi.adapter(String.class, emptySet, "text");
        this.iconUrlAdapter = moshi.adapter(String.class, emptySet, "iconUrl");
        this.inAppAdapter = moshi.adapter(Boolean.TYPE, emptySet, "inApp");
    }

    @Override
    public AdditionalProfileAction fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String text = null;
        String link = null;
        String iconUrl = null;
        // Boxed so that null can mean the "inapp" key never appeared, which a primitive false
        // could not express.
        Boolean inApp = null;
        // If a key repeats, the later value wins, because each branch simply reassigns its local.
        while (reader.hasNext()) {
            // A result of -1 means the key is not one of the four options.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    String fromJson = this.textAdapter.fromJson(reader);
                    if (fromJson != null) {
                        text = fromJson;
                    } else {
                        // An explicit JSON null for text is rejected here, while an absent key is
                        // caught after the loop; both cases throw.
                        throw Util.unexpectedNull("text", "text", reader);
                    }
                } else if (index == 1) {
                    String fromJson2 = this.textAdapter.fromJson(reader);
                    if (fromJson2 != null) {
                        link = fromJson2;
                    } else {
                        throw Util.unexpectedNull("link", "link", reader);
                    }
                } else if (index == 2) {
                    // There is no null check, so an explicit null leaves iconUrl null, just as a
                    // missing "icon" key does.
                    iconUrl = this.iconUrlAdapter.fromJson(reader);
                } else if (index == 3) {
                    Boolean fromJson3 = this.inAppAdapter.fromJson(reader);
                    if (fromJson3 != null) {
                        inApp = fromJson3;
                    } else {
                        throw Util.unexpectedNull("inApp", "inapp", reader);
                    }
                }
            } else {
                // An unknown key is skipped together with its whole value, nested objects
                // included, so extra fields do not stop parsing.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The checks run in the order text, link, inapp, so only the first missing key is
        // reported; for {"icon":"i"} the error names text.
        if (text == null) {
            throw Util.missingProperty("text", "text", reader);
        } else if (link == null) {
            throw Util.missingProperty("link", "link", reader);
        } else if (inApp != null) {
            return new AdditionalProfileAction(text, link, iconUrl, inApp.booleanValue());
        } else {
            throw Util.missingProperty("inApp", "inapp", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, AdditionalProfileAction value) throws IOException {
        AdditionalProfileAction action = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null action is refused; nullable values need the nullSafe wrapper of this adapter.
        Objects.requireNonNull(action, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("text");
        this.textAdapter.toJson(writer, action.text);
        writer.name("link");
        this.textAdapter.toJson(writer, action.link);
        writer.name("icon");
        // A null iconUrl reaches the writer as null, and whether the "icon" key then appears
        // depends on the writer's serializeNulls setting.
        this.iconUrlAdapter.toJson(writer, action.iconUrl);
        writer.name("inapp");
        this.inAppAdapter.toJson(writer, Boolean.valueOf(action.inApp));
        writer.endObject();
    }

    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(AdditionalProfileAction)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(AdditionalProfileAction)";
    }
}
