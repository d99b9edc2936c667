/*
 * Converts a SearchExploreFeedRequest to and from a JSON object whose only recognised member is
 * the string "query". The string itself is handled by a String adapter obtained from Moshi.
 * Reading and writing are independent: fromJson scans the object, skips unknown members and
 * rejects a null or absent query, while toJson writes exactly that one member.
 */
package com.mitabex.explorelib.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class SearchExploreFeedRequestJsonAdapter extends JsonAdapter {
    /**
     * Options matched by selectName; index 0 means the member name read was "query".
     */
    public final JsonReader.Options QUERY_OPTIONS = JsonReader.Options.of(new String[]{"query"});

    public final JsonAdapter<String> stringAdapter;

    public SearchExploreFeedRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "query");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String str = null;
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in QUERY_OPTIONS, so for {"query":"a","x":1}
            // both the name and the value of x are skipped.
            int index = reader.selectName(this.QUERY_OPTIONS);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (str = this.stringAdapter.fromJson(reader)) == null) {
                // An explicit JSON null for query fails here; a repeated query member overwrites
                // the earlier value, so the last one wins.
                throw Util.unexpectedNull("query", "query", reader);
            }
        }
        reader.endObject();
        if (str != null) {
            return new SearchExploreFeedRequest(str);
        }
        // Reached when the object had no query member at all, e.g. {}.
        throw Util.missingProperty("query", "query", reader);
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SearchExploreFeedRequest)";
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        SearchExploreFeedRequest searchExploreFeedRequest = (SearchExploreFeedRequest) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Null values are not written by this adapter; a caller must wrap it with nullSafe() to
        // allow them.
        Objects.requireNonNull(searchExploreFeedRequest, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("query");
        this.stringAdapter.toJson(jsonWriter, searchExploreFeedRequest.query);
        jsonWriter.endObject();
    }
}
