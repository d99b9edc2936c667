/*
 * Converts between FeedPageResponse and a JSON object with the keys "success", "page", "last_seen"
 * and "results". The constructor builds the key table and asks Moshi for a boolean adapter, an int
 * adapter, a String adapter and a List<FeedItem> adapter. fromJson collects the four values in any
 * order, then requires success, page and results, while last_seen may be absent or null. toJson
 * writes the keys back in the fixed order success, page, last_seen, results, passing some key
 * names through the writer helpers.
 */
package com.mitabex.jobslib.model.feed;

import java.io.IOException;

import booleans.BooleanWriter;
import integers.IntWriter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class FeedPageResponseJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<List<FeedItem>> feedItemsAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Boxed locals let null stand for "key not seen yet", which the primitive fields could not
        // express.
        Boolean bool = null;
        Integer num = null;
        String str = null;
        List<FeedItem> list = null;
        while (jsonReader.hasNext()) {
            // The index follows the options order: 0 is "success", 1 is "page", 2 is "last_seen",
            // 3 is "results", and -1 is any other key. A repeated key replaces the earlier value.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // The only optional key: a null result is stored as it is, and an
                            // absent key leaves str null, so lastSeenId ends up null in both
                            // cases.
                            str = this.stringAdapter.fromJson(jsonReader);
                        } else if (index == 3 && (list = this.feedItemsAdapter.fromJson(jsonReader)) == null) {
                            // An explicit "results":null fails here; an absent "results" key is
                            // reported after the loop.
                            throw Util.unexpectedNull("feedItems", "results", jsonReader);
                        }
                    } else if ((num = this.intAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("page", "page", jsonReader);
                    }
                } else if ((bool = this.booleanAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("success", "success", jsonReader);
                }
            } else {
                // Unknown keys are skipped with their values, so extra fields in the response are
                // ignored.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The required keys are checked in the order success, page, results, so {} is reported as
        // missing "success". Unboxing happens only after each null check.
        if (bool == null) {
            throw Util.missingProperty("success", "success", jsonReader);
        }
        boolean booleanValue = bool.booleanValue();
        if (num == null) {
            throw Util.missingProperty("page", "page", jsonReader);
        }
        int intValue = num.intValue();
        if (list != null) {
            return new FeedPageResponse(booleanValue, intValue, str, list);
        }
        // Reached only when "results" never appeared.
        throw Util.missingProperty("feedItems", "results", jsonReader);
    }

    @Override // moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        FeedPageResponse feedPageResponse = (FeedPageResponse) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(feedPageResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("success");
        // Each helper is given the value, its adapter, the writer and the next key name ("page",
        // then "last_seen"), which is why no separate name call appears for those keys.
        BooleanWriter.writeThenName(feedPageResponse.success, this.booleanAdapter, jsonWriter, "page");
        IntWriter.writeThenName(feedPageResponse.page, this.intAdapter, jsonWriter, "last_seen");
        // lastSeenId is written even when it is null, through the String adapter.
        this.stringAdapter.toJson(jsonWriter, feedPageResponse.lastSeenId);
        jsonWriter.name("results");
        this.feedItemsAdapter.toJson(jsonWriter, feedPageResponse.feedItems);
        jsonWriter.endObject();
    }

    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(FeedPageResponse)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(FeedPageResponse)";
    }

    public FeedPageResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // These positions are the indexes fromJson branches on, so reordering them would route
        // values to the wrong adapters.
        JsonReader.Options options = JsonReader.Options.of("success", "page", "last_seen", "results");
        this.options = options;
        EmptySet emptySet = EmptySet.INSTANCE;
        // Boolean.TYPE and Integer.TYPE request adapters for the primitive types, matching the
        // primitive fields of FeedPageResponse.
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "success");
        this.booleanAdapter = booleanAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, emptySet, "page");
        this.intAdapter = intAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "lastSeenId");
        this.stringAdapter = stringAdapter;
        // A parameterized List<FeedItem> type is built so that Moshi resolves an element adapter
        // for FeedItem.
        JsonAdapter<List<FeedItem>> feedItemsAdapter = moshi.adapter(Types.newParameterizedType(List.class, FeedItem.class), emptySet, "feedItems");
        this.feedItemsAdapter = feedItemsAdapter;
    }
}
