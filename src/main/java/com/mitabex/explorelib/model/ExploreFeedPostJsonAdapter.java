/*
 * Moshi adapter that turns a JSON object into an ExploreFeedPost and back. The constructor
 * resolves the delegate adapters once. fromJson walks the object's keys in whatever order they
 * arrive, matches each one against the prepared options table and collects the four values, and
 * only after the object closes does it check that every value arrived. toJson writes the same four
 * keys in a fixed order. One String adapter serves id, title and cover.
 */
package com.mitabex.explorelib.model;

import com.mitabex.jobslib.model.feed.JobEmployer;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class ExploreFeedPostJsonAdapter extends JsonAdapter<ExploreFeedPost> {
    public final JsonAdapter<JobEmployer> employerAdapter;
    /**
     * Despite its name, this single String adapter reads and writes id, title and cover.
     */
    public final JsonAdapter<String> idAdapter;
    /**
     * Prepared key table for selectName; its positions decide which branch in fromJson handles a
     * key.
     */
    public final JsonReader.Options options;

    public ExploreFeedPostJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order here is the contract with fromJson: 0 is id, 1 title, 2 cover and 3 employer,
        // so reordering these strings means reordering the branches below.
        this.options = JsonReader.Options.of("id", "title", "cover", "employer");
        // EmptySet.INSTANCE means no qualifier annotations, so Moshi supplies its plain String
        // adapter.
        this.idAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.employerAdapter = moshi.adapter(JobEmployer.class, EmptySet.INSTANCE, "employer");
    }

    @Override
    public ExploreFeedPost fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String title = null;
        String cover = null;
        JobEmployer jobEmployer = null;
        while (reader.hasNext()) {
            // Returns the key's index in options, or -1 when the key is not listed.
            int selectName = reader.selectName(this.options);
            // An unlisted key has both its name and its whole value skipped, so extra fields are
            // ignored rather than causing a failure.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                id = this.idAdapter.fromJson(reader);
                // An explicit JSON null for a required field fails at once, naming the property
                // and JSON key together with the reader's path; a key that is simply absent is
                // caught after the loop instead.
                if (id == null) {
                    throw Util.unexpectedNull("id", "id", reader);
                }
            } else if (selectName == 1) {
                title = this.idAdapter.fromJson(reader);
                if (title == null) {
                    throw Util.unexpectedNull("title", "title", reader);
                }
            } else if (selectName == 2) {
                cover = this.idAdapter.fromJson(reader);
                if (cover == null) {
                    throw Util.unexpectedNull("cover", "cover", reader);
                }
            } else if (selectName == 3) {
                jobEmployer = this.employerAdapter.fromJson(reader);
                if (jobEmployer == null) {
                    throw Util.unexpectedNull("employer", "employer", reader);
                }
            }
        }
        reader.endObject();
        // The missing-key checks run after endObject, once the whole object has been consumed; for
        // example {"id":"a","title":"b","cover":"c"} passes id, title and cover and then fails on
        // employer.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        if (title == null) {
            throw Util.missingProperty("title", "title", reader);
        }
        if (cover == null) {
            throw Util.missingProperty("cover", "cover", reader);
        }
        if (jobEmployer == null) {
            throw Util.missingProperty("employer", "employer", reader);
        }
        return new ExploreFeedPost(id, title, cover, jobEmployer);
    }

    @Override
    public void toJson(JsonWriter writer, ExploreFeedPost exploreFeedPost) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null post is rejected with the library's message, so writing a nullable value needs
        // this adapter wrapped with nullSafe().
        Objects.requireNonNull(exploreFeedPost, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        // The keys are written in options order with no branches, so every output holds all four
        // keys.
        this.idAdapter.toJson(writer, exploreFeedPost.id);
        writer.name("title");
        this.idAdapter.toJson(writer, exploreFeedPost.title);
        writer.name("cover");
        this.idAdapter.toJson(writer, exploreFeedPost.cover);
        writer.name("employer");
        this.employerAdapter.toJson(writer, exploreFeedPost.employer);
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity is only a size hint; the result is GeneratedJsonAdapter(ExploreFeedPost).
        StringBuilder sb = new StringBuilder(44);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ExploreFeedPost");
        sb.append(')');
        return sb.toString();
    }
}
