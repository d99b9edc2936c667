/*
 * Converts ConversationPosition to and from a JSON object with the keys id, title, permalink and
 * type. The constructor fetches two Moshi adapters: one for String that serves all three string
 * fields, and one for JobType. fromJson reads the keys in any order, throws at once on an explicit
 * null for any of them and skips unknown keys. After the object closes it requires all four before
 * building the position. toJson writes the keys in a fixed order through the same two adapters.
 */
package com.mitabex.messaginglib.model;

import java.io.IOException;

import com.mitabex.jobslib.model.JobType;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationPositionJsonAdapter extends JsonAdapter<ConversationPosition> {
    /**
     * Positions 0 to 3 match the switch cases in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "title", "permalink", "type");

    /**
     * Shared String adapter for id, title and permalink.
     */
    public final JsonAdapter<String> idAdapter;

    /**
     * Adapter that Moshi supplies for JobType, used only for the type key.
     */
    public final JsonAdapter<JobType> typeAdapter;

    public ConversationPositionJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.idAdapter = moshi.adapter(String.class, emptySet, "id");
        this.typeAdapter = moshi.adapter(JobType.class, emptySet, "type");
    }

    @Override
    public ConversationPosition fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each local stays null unless its key is read with a non-null value, so null after the
        // loop means the key was absent.
        String id = null;
        String title = null;
        String permalink = null;
        JobType type = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                switch (index) {
                    case 0:
                        id = this.idAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }

                        break;
                    case 1:
                        // The String adapter named for id also reads title, and below, permalink.
                        title = this.idAdapter.fromJson(reader);
                        if (title == null) {
                            throw Util.unexpectedNull("title", "title", reader);
                        }

                        break;
                    case 2:
                        permalink = this.idAdapter.fromJson(reader);
                        if (permalink == null) {
                            throw Util.unexpectedNull("permalink", "permalink", reader);
                        }

                        break;
                    case 3:
                        // type is decoded by the JobType adapter, and a null result is rejected
                        // just like the strings.
                        type = this.typeAdapter.fromJson(reader);
                        if (type == null) {
                            throw Util.unexpectedNull("type", "type", reader);
                        }

                        break;
                    default:
                        break;
                }
            } else {
                // Unknown keys are consumed together with their values so parsing continues at the
                // next name.
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();

        ConversationPosition position;
        // Checks follow field order, so an object with only type present reports id as missing.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else if (title == null) {
            throw Util.missingProperty("title", "title", reader);
        } else if (permalink == null) {
            throw Util.missingProperty("permalink", "permalink", reader);
        } else if (type == null) {
            throw Util.missingProperty("type", "type", reader);
        } else {
            position = new ConversationPosition(id, title, permalink, type);
            return position;
        }
    }

    @Override
    public void toJson(JsonWriter writer, ConversationPosition value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        // A null value fails here; a caller that needs null must wrap the adapter with nullSafe().
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        this.idAdapter.toJson(writer, value.id);
        writer.name("title");
        // title and permalink are written with the same String adapter used for id.
        this.idAdapter.toJson(writer, value.title);
        writer.name("permalink");
        this.idAdapter.toJson(writer, value.permalink);
        writer.name("type");
        this.typeAdapter.toJson(writer, value.type);
        writer.endObject();
    }

    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(ConversationPosition)",
            "StringBuilder(capacity).\u2026builderAction).toString()");
        // Returns a fixed label naming the model type.
        return "GeneratedJsonAdapter(ConversationPosition)";
    }
}
