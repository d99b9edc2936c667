/*
 * Converts a JSON object with the keys success, page and results to and from ExploreFeedResponse
 * using Moshi. The constructor gets a name table and one delegate adapter per field type from the
 * supplied Moshi instance. fromJson reads the keys in any order into nullable locals, then checks
 * that each one was present before it builds the response. toJson writes the three fields back
 * out. Every field is final and set once, so each read and write uses the same adapters.
 */
package com.mitabex.explorelib.model;

import app.explore.bookmark.QuizAnswerUtils;
import app.settings.SettingsWriter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ExploreFeedResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<List<ExploreFeedPost>> resultsAdapter;

    public ExploreFeedResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order here fixes the indices that selectName returns in fromJson: 0 is success, 1 is
        // page, 2 is results, and -1 is any other key.
        this.options = JsonReader.Options.of("success", "page", "results");
        Class cls = Boolean.TYPE;
        EmptySet emptySet = EmptySet.INSTANCE;
        // Boolean.TYPE and Integer.TYPE ask for adapters of the primitive types, which match the
        // boolean and int the response stores. The empty set means no qualifier annotations, and
        // the last argument names the field if the adapter lookup fails.
        this.booleanAdapter = moshi.adapter(cls, emptySet, "success");
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "page");
        // The List<ExploreFeedPost> type is built at runtime because generics are erased, so Moshi
        // can find an adapter that decodes each element of the array.
        this.resultsAdapter = moshi.adapter(Types.newParameterizedType(List.class, ExploreFeedPost.class), emptySet, "results");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Boolean bool = null;
        Integer page = null;
        List<ExploreFeedPost> results = null;
        // Keys may arrive in any order. If a key repeats, the later value overwrites the earlier
        // one.
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            switch (selectName) {
                case -1:
                    // An unknown key is skipped together with its whole value, nested arrays and
                    // objects included, so extra fields in the payload do not stop parsing.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    bool = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (bool == null) {
                        // An explicit JSON null fails at once, naming both the property and the
                        // JSON key. For example, {"success": null} throws here rather than at the
                        // presence check after the loop.
                        throw Util.unexpectedNull("success", "success", reader);
                    }
                    break;
                case 1:
                    page = (Integer) this.intAdapter.fromJson(reader);
                    if (page == null) {
                        throw Util.unexpectedNull("page", "page", reader);
                    }
                    break;
                case 2:
                    results = this.resultsAdapter.fromJson(reader);
                    if (results == null) {
                        throw Util.unexpectedNull("results", "results", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // The presence checks run only after endObject has consumed the whole object, and they run
        // in field order. A payload that lacks both page and results therefore reports page.
        if (bool == null) {
            throw Util.missingProperty("success", "success", reader);
        }
        boolean booleanValue = bool.booleanValue();
        if (page == null) {
            throw Util.missingProperty("page", "page", reader);
        }
        int intValue = page.intValue();
        if (results == null) {
            throw Util.missingProperty("results", "results", reader);
        }
        ExploreFeedResponse exploreFeedResponse = new ExploreFeedResponse(booleanValue, intValue, results);
        return exploreFeedResponse;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        ExploreFeedResponse exploreFeedResponse = (ExploreFeedResponse) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (exploreFeedResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("success");
            // Only the success key is written directly. The page and results names appear only as
            // arguments to these two helper calls, so the JSON produced before endObject also
            // depends on those helpers.
            SettingsWriter.applySetting$default(exploreFeedResponse.success, this.booleanAdapter, jsonWriter, "page");
            QuizAnswerUtils.submitAnswer(exploreFeedResponse.page, this.intAdapter, jsonWriter, "results");
            this.resultsAdapter.toJson(jsonWriter, exploreFeedResponse.results);
            jsonWriter.endObject();
            return;
        }
        // A null value cannot be written by this adapter. To write null, callers must use the
        // adapter wrapped with nullSafe.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(40);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("ExploreFeedResponse");
        sb.append(')');
        String stringBuilder = sb.toString();
        Intrinsics.checkNotNullExpressionValue(stringBuilder, "StringBuilder(capacity).…builderAction).toString()");
        return stringBuilder;
    }
}
