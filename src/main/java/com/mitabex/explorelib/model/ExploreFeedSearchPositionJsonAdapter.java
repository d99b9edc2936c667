/*
 * Reads and writes ExploreFeedSearchPosition as a JSON object with the keys id, title, employer
 * and permalink. fromJson matches each key against a prepared table, stores the decoded value in a
 * local and rejects explicit nulls. After the object ends, it demands all four values before
 * calling the constructor. toJson writes the same four keys in a fixed order, whatever order they
 * were read in.
 */
package com.mitabex.explorelib.model;

import com.mitabex.jobslib.model.feed.JobEmployer;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ExploreFeedSearchPositionJsonAdapter extends JsonAdapter {
    public final JsonAdapter<JobEmployer> employerAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public ExploreFeedSearchPositionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is id, 1 is title, 2 is employer and 3 is permalink. These indices drive the
        // switch in fromJson.
        this.options = JsonReader.Options.of("id", "title", "employer", "permalink");
        EmptySet emptySet = EmptySet.INSTANCE;
        // One String adapter serves id, title and permalink, because the field type alone decides
        // which delegate is used.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "id");
        // Decoding the nested employer object is left to whatever adapter Moshi supplies for
        // JobEmployer.
        this.employerAdapter = moshi.adapter(JobEmployer.class, emptySet, "employer");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String title = null;
        JobEmployer jobEmployer = null;
        String permalink = null;
        // Repeated keys overwrite earlier values. Keys that are not in the table never touch the
        // locals.
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            switch (selectName) {
                case -1:
                    // Skipping both the name and its value keeps the reader in step for the next
                    // key, even when the unknown value is a nested structure.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = (String) this.stringAdapter.fromJson(reader);
                    if (id == null) {
                        // This catches a key that is present with a null value. A key that is
                        // absent entirely is caught after endObject by missingProperty instead.
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    title = (String) this.stringAdapter.fromJson(reader);
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader);
                    }
                    break;
                case 2:
                    jobEmployer = (JobEmployer) this.employerAdapter.fromJson(reader);
                    if (jobEmployer == null) {
                        throw Util.unexpectedNull("employer", "employer", reader);
                    }
                    break;
                case 3:
                    permalink = (String) this.stringAdapter.fromJson(reader);
                    if (permalink == null) {
                        throw Util.unexpectedNull("permalink", "permalink", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // The else-if chain reports only the first missing field, in the order id, title,
        // employer, permalink. For example, {"title":"x"} reports id, even though employer and
        // permalink are also absent.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else if (title == null) {
            throw Util.missingProperty("title", "title", reader);
        } else if (jobEmployer == null) {
            throw Util.missingProperty("employer", "employer", reader);
        } else {
            // This branch is reached only when id, title and employer are all non-null, so the
            // constructor's own null checks cannot fail here.
            if (permalink != null) {
                ExploreFeedSearchPosition exploreFeedSearchPosition = new ExploreFeedSearchPosition(id, title, jobEmployer, permalink);
                return exploreFeedSearchPosition;
            }
            throw Util.missingProperty("permalink", "permalink", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        ExploreFeedSearchPosition exploreFeedSearchPosition = (ExploreFeedSearchPosition) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (exploreFeedSearchPosition != null) {
            // The output always has four keys in declaration order, because the model's fields are
            // non-null.
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.stringAdapter.toJson(jsonWriter, exploreFeedSearchPosition.id);
            jsonWriter.name("title");
            this.stringAdapter.toJson(jsonWriter, exploreFeedSearchPosition.title);
            jsonWriter.name("employer");
            this.employerAdapter.toJson(jsonWriter, exploreFeedSearchPosition.employer);
            jsonWriter.name("permalink");
            this.stringAdapter.toJson(jsonWriter, exploreFeedSearchPosition.permalink);
            jsonWriter.endObject();
            return;
        }
        // A null value is rejected rather than written as JSON null. Wrapping the adapter with
        // nullSafe lets null values be written.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(46);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("ExploreFeedSearchPosition");
        sb.append(')');
        String stringBuilder = sb.toString();
        Intrinsics.checkNotNullExpressionValue(stringBuilder, "StringBuilder(capacity).…builderAction).toString()");
        return stringBuilder;
    }
}
