/*
 * Converts DataCollectionData to and from a JSON object with keys image, title, subtitle,
 * action_label and link. Two String adapters are obtained from Moshi: one shared by the four
 * optional fields, whose values are stored as read, and one for link, whose null or absence aborts
 * reading. Unknown keys are skipped with their values, and a repeated key keeps its last value.
 * Writing always emits all five keys in the same order.
 */
package com.mitabex.jobslib.model.feed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class DataCollectionDataJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    /**
     * Read only for link, and every value it returns is null-checked by fromJson.
     */
    public final JsonAdapter<String> linkAdapter;
    // Used for the nullable image, title, subtitle and action label
    public final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(DataCollectionData)";
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String title = null;
        String subtitle = null;
        String actionLabel = null;
        String image = null;
        String link = null;
        while (reader.hasNext()) {
            // Indexes follow the options array: 0 is image, 1 title, 2 subtitle, 3 action_label
            // and 4 link, while -1 means an unknown name.
            int selectName = reader.selectName(options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        title = this.stringAdapter.fromJson(reader);
                    } else if (selectName == 2) {
                        subtitle = this.stringAdapter.fromJson(reader);
                    } else if (selectName == 3) {
                        actionLabel = this.stringAdapter.fromJson(reader);
                    } else if (selectName == 4) {
                        link = this.linkAdapter.fromJson(reader);
                        // An explicit "link": null fails here with unexpectedNull, which is
                        // distinct from the missingProperty error raised when the key is absent.
                        if (link == null) {
                            throw Util.unexpectedNull("link", "link", reader);
                        }
                    }
                } else {
                    // Index 0 lands here after the other indexes are handled above; a JSON null
                    // image is kept as null.
                    image = this.stringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // link is the only field whose absence is an error. For example, {"title":"Hi","link":"x"}
        // yields an object with image, subtitle and actionLabel null.
        if (link != null) {
            return new DataCollectionData(image, title, subtitle, actionLabel, link);

        } else {
            throw Util.missingProperty("link", "link", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        DataCollectionData value_ = (DataCollectionData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("image");
        this.stringAdapter.toJson(writer, value_.image);
        writer.name("title");
        this.stringAdapter.toJson(writer, value_.title);
        writer.name("subtitle");
        this.stringAdapter.toJson(writer, value_.subtitle);
        // Written under action_label so the output uses the same key the reader expects.
        writer.name("action_label");
        this.stringAdapter.toJson(writer, value_.actionLabel);
        writer.name("link");
        this.linkAdapter.toJson(writer, value_.link);
        writer.endObject();
    }

    public DataCollectionDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of(new String[]{"image", "title", "subtitle", "action_label", "link"});
        this.options = of;
        Set emptySet = EmptySet.INSTANCE;
        JsonAdapter adapter = moshi.adapter(String.class, emptySet, "image");
        this.stringAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(String.class, emptySet, "link");
        this.linkAdapter = adapter2;
    }
}
