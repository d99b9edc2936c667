/*
 * Converts between a JSON object with the keys "id" and "data" and a
 * FeedItem.DataCollection.Choice, in both directions. The constructor builds the key table and
 * asks the given Moshi for a String adapter and a DataCollectionData adapter. fromJson matches
 * each key against that table and passes its value to one of those adapters, and toJson writes the
 * same two keys back in a fixed order. Both keys are required, and neither value may be null.
 */
package com.mitabex.jobslib.model.feed;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class FeedItem_DataCollection_ChoiceJsonAdapter extends JsonAdapter {
    public final JsonAdapter<DataCollectionData> dataAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String str = null;
        DataCollectionData dataCollectionData = null;
        while (reader.hasNext()) {
            // selectName gives the key's position in options: 0 for "id", 1 for "data", or -1 for
            // any other key. If a key appears twice, it is read again and the later value replaces
            // the earlier one.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1 && (dataCollectionData = this.dataAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("data_", "data", reader);
                    }
                } else if ((str = this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("id", "id", reader);
                }
            } else {
                // An unknown key is skipped together with its value, so {"id":"a","x":1,"data":{}}
                // is read as if "x" were absent.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A key that never appeared leaves its local variable null, which is reported as a missing
        // property. "id" is checked first, so an empty object fails on "id".
        if (str == null) {
            throw Util.missingProperty("id", "id", reader);
        } else if (dataCollectionData != null) {
            return new FeedItem.DataCollection.Choice(str, dataCollectionData);
        } else {
            throw Util.missingProperty("data_", "data", reader);
        }
    }

    @Override // moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        FeedItem.DataCollection.Choice choice = (FeedItem.DataCollection.Choice) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is rejected here instead of being written as JSON null.
        Objects.requireNonNull(choice, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.stringAdapter.toJson(jsonWriter, choice.id);
        jsonWriter.name("data");
        this.dataAdapter.toJson(jsonWriter, choice.data);
        jsonWriter.endObject();
    }

    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(FeedItem.DataCollection.Choice)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(FeedItem.DataCollection.Choice)";
    }

    public FeedItem_DataCollection_ChoiceJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This name order fixes the indexes that fromJson branches on.
        JsonReader.Options options = JsonReader.Options.of("id", "data");
        this.options = options;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "id");
        this.stringAdapter = stringAdapter;
        JsonAdapter<DataCollectionData> dataAdapter = moshi.adapter(DataCollectionData.class, emptySet, "data");
        this.dataAdapter = dataAdapter;
    }
}
