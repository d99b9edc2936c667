/*
 * Moshi adapter that turns a JSON object with the keys success, employers, positions and posts
 * into ExploreFeedSearchResponse and back. Each list field has its own adapter built from a
 * runtime List type, so elements are decoded by the adapters for JobEmployer,
 * ExploreFeedSearchPosition and ExploreFeedPost. fromJson gathers values in any key order, rejects
 * explicit nulls and then requires every key. toJson writes the four fields in a fixed order.
 */
package com.mitabex.explorelib.model;

import app.settings.SettingsWriter;

import com.mitabex.jobslib.model.feed.JobEmployer;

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

public final class ExploreFeedSearchResponseJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<List<JobEmployer>> employersAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<List<ExploreFeedSearchPosition>> positionsAdapter;
    public final JsonAdapter<List<ExploreFeedPost>> postsAdapter;

    public ExploreFeedSearchResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The table positions give the switch indices: 0 success, 1 employers, 2 positions, 3
        // posts.
        this.options = JsonReader.Options.of("success", "employers", "positions", "posts");
        Class cls = Boolean.TYPE;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.booleanAdapter = moshi.adapter(cls, emptySet, "success");
        // Types.newParameterizedType keeps the element type that erasure would drop, so each
        // employer in the array is decoded as a JobEmployer and not as a raw map.
        this.employersAdapter = moshi.adapter(Types.newParameterizedType(List.class, JobEmployer.class), emptySet, "employers");
        this.positionsAdapter = moshi.adapter(Types.newParameterizedType(List.class, ExploreFeedSearchPosition.class), emptySet, "positions");
        this.postsAdapter = moshi.adapter(Types.newParameterizedType(List.class, ExploreFeedPost.class), emptySet, "posts");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<JobEmployer> employers = null;
        Boolean bool = null;
        List<ExploreFeedSearchPosition> positions = null;
        List<ExploreFeedPost> posts = null;
        // Keys may come in any order, and a repeated key keeps only its last value.
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            switch (selectName) {
                case -1:
                    // An unrecognised key and its value are both consumed, so fields the model
                    // does not know are ignored.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    bool = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (bool == null) {
                        // An explicit null for success cannot become a primitive boolean, so it
                        // fails here with the field named.
                        throw Util.unexpectedNull("success", "success", reader);
                    }
                    break;
                case 1:
                    employers = this.employersAdapter.fromJson(reader);
                    if (employers == null) {
                        // An empty array is accepted and yields an empty list. Only a JSON null is
                        // rejected.
                        throw Util.unexpectedNull("employers", "employers", reader);
                    }
                    break;
                case 2:
                    positions = this.positionsAdapter.fromJson(reader);
                    if (positions == null) {
                        throw Util.unexpectedNull("positions", "positions", reader);
                    }
                    break;
                case 3:
                    posts = this.postsAdapter.fromJson(reader);
                    if (posts == null) {
                        throw Util.unexpectedNull("posts", "posts", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // The presence checks follow endObject and go in field order. An object carrying only
        // posts therefore reports success as missing first.
        if (bool == null) {
            throw Util.missingProperty("success", "success", reader);
        }
        boolean booleanValue = bool.booleanValue();
        // Each of the three lists must be present. An absent key is an error, not an empty list.
        if (employers == null) {
            throw Util.missingProperty("employers", "employers", reader);
        } else if (positions == null) {
            throw Util.missingProperty("positions", "positions", reader);
        } else {
            if (posts == null) {
                throw Util.missingProperty("posts", "posts", reader);
            }
            ExploreFeedSearchResponse exploreFeedSearchResponse = new ExploreFeedSearchResponse(booleanValue, employers, positions, posts);
            return exploreFeedSearchResponse;
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        ExploreFeedSearchResponse exploreFeedSearchResponse = (ExploreFeedSearchResponse) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (exploreFeedSearchResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("success");
            // Only success is named directly here, and the employers key name is passed as an
            // argument to the helper. From positions onward, each key name is written explicitly
            // before its adapter runs.
            SettingsWriter.applySetting$default(exploreFeedSearchResponse.success, this.booleanAdapter, jsonWriter, "employers");
            this.employersAdapter.toJson(jsonWriter, exploreFeedSearchResponse.employers);
            jsonWriter.name("positions");
            this.positionsAdapter.toJson(jsonWriter, exploreFeedSearchResponse.positions);
            jsonWriter.name("posts");
            this.postsAdapter.toJson(jsonWriter, exploreFeedSearchResponse.posts);
            jsonWriter.endObject();
            return;
        }
        // A null response is rejected, and the message points callers to nullSafe if they need
        // null written.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(43);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("ExploreFeedSearchResponse");
        sb.append(')');
        String stringBuilder = sb.toString();
        Intrinsics.checkNotNullExpressionValue(stringBuilder, "StringBuilder(capacity).…builderAction).toString()");
        return stringBuilder;
    }
}
