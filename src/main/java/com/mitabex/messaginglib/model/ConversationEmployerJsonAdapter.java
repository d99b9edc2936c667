/*
 * Converts ConversationEmployer to and from a JSON object with the keys title, image and
 * permalink, using adapters fetched once from Moshi in the constructor. fromJson walks the
 * object's names once and matches each against the options table by position. It stores the values
 * in locals and skips unknown names along with their values. After the object closes it checks
 * that title and image were present, then calls the constructor. toJson writes the three keys in a
 * fixed order.
 */
package com.mitabex.messaginglib.model;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationEmployerJsonAdapter extends JsonAdapter<ConversationEmployer> {

    /**
     * The index order here fixes the numbers tested in fromJson: 0 is title, 1 is image and 2 is
     * permalink.
     */
    public final JsonReader.Options options = JsonReader.Options.of("title", "image", "permalink");

    /**
     * Plain String adapter, used for both the title and the image key.
     */
    public final JsonAdapter<String> titleAdapter;

    /**
     * Separate String adapter for permalink, whose null value is passed through to the model
     * rather than rejected.
     */
    public final JsonAdapter<String> permalinkAdapter;

    public ConversationEmployerJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.titleAdapter = moshi.adapter(String.class, emptySet, "title");
        this.permalinkAdapter = moshi.adapter(String.class, emptySet, "permalink");
    }

    @Override
    public ConversationEmployer fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String title = null;
        String imageSlug = null;
        String permalink = null;
        while (reader.hasNext()) {
            // selectName returns the matched key's index, or -1 for a name that is not in options.
            int index = reader.selectName(this.options);
            if (index != -1) {
                String result;
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // There is no null check here, so a JSON null is stored as null, and a
                            // later permalink key overwrites an earlier one.
                            permalink = permalinkAdapter.fromJson(reader);
                        }
                    } else {
                        // Index 1 is the image key: it reuses the title String adapter and fills
                        // imageSlug.
                        result = titleAdapter.fromJson(reader);
                        // A key that is present with a JSON null is rejected at once, and the
                        // error names both the model field and the JSON key.
                        if (result == null) {
                            throw Util.unexpectedNull("imageSlug", "image", reader);
                        }

                        imageSlug = result;
                    }
                } else {
                    result = titleAdapter.fromJson(reader);
                    if (result == null) {
                        throw Util.unexpectedNull("title", "title", reader);
                    }

                    title = result;
                }
            } else {
                // Unknown names are consumed together with their values so the reader stays
                // positioned on the next name.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Absent keys are detected only after endObject. Title is checked before image, so an
        // object missing both reports title.
        if (title == null) {
            throw Util.missingProperty("title", "title", reader);
        } else {
            if (imageSlug == null) {
                throw Util.missingProperty("imageSlug", "image", reader);
            } else {
                ConversationEmployer employer =
                    new ConversationEmployer(title, imageSlug, permalink);

                return employer;
            }

        }
    }

    @Override
    public void toJson(JsonWriter writer, ConversationEmployer value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value fails here with the message shown; a caller that needs null must wrap the
        // adapter with nullSafe().
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("title");
        titleAdapter.toJson(writer, value.title);
        writer.name("image");
        titleAdapter.toJson(writer, value.imageSlug);
        writer.name("permalink");
        permalinkAdapter.toJson(writer, value.permalink);
        writer.endObject();
    }

    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(ConversationEmployer)",
            "StringBuilder(capacity).\u2026builderAction).toString()");
        // Returns a fixed label naming the model type.
        return "GeneratedJsonAdapter(ConversationEmployer)";
    }
}
