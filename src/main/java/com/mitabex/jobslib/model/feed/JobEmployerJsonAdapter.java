/*
 * Turns a JSON object with the string keys title, thumb and permalink into a JobEmployer, and
 * writes one back with the same keys in that fixed order. Reading walks the object's keys once,
 * matching each against a prepared options table, skipping unknown keys and failing at once on an
 * explicit null. After the object closes, absent keys are checked in the order title, thumb,
 * permalink, so only the first missing one is reported. A single String adapter, obtained from
 * Moshi in the constructor, serves all three fields.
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

//object to json converter of employer's info
public final class JobEmployerJsonAdapter extends JsonAdapter {

    // field names
    public final JsonReader.Options options = JsonReader.Options.of("title", "thumb", "permalink");
    // json adapter for String object
    public final JsonAdapter<String> stringAdapter;

    //converts from json to object
    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        //read json to object
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String title = null;
        String thumb = null;
        String permalink = null;
        //reading fields separetly
        while (jsonReader.hasNext()) {
            // selectName gives the key's index in options (0 title, 1 thumb, 2 permalink), or -1
            // when the key is none of them.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            continue;
                        } else {
                            String permalinkValue = (String) this.stringAdapter.fromJson(jsonReader);
                            if (permalinkValue == null) {
                                throw Util.unexpectedNull("permalink", "permalink", jsonReader);
                            }
                            permalink = permalinkValue;
                        }
                    } else {
                        thumb = (String) this.stringAdapter.fromJson(jsonReader);
                        if (thumb == null) {
                            throw Util.unexpectedNull("thumb", "thumb", jsonReader);
                        }
                    }
                } else {
                    // A repeated key overwrites the earlier value, so the last occurrence in the
                    // object wins.
                    title = (String) this.stringAdapter.fromJson(jsonReader);
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", jsonReader);
                    }
                }
            } else {
                // selectName leaves an unmatched name unread, so both the name and its value must
                // be skipped to leave the reader at the next key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Null here means the key never appeared, which is reported as a missing property rather
        // than an unexpected null; for example, {"title":"A","permalink":"p"} fails on thumb.
        if (title == null) {
            throw Util.missingProperty("title", "title", jsonReader);
        } else if (thumb == null) {
            throw Util.missingProperty("thumb", "thumb", jsonReader);
        } else if (permalink != null) {
            return new JobEmployer(title, thumb, permalink);
        } else {
            throw Util.missingProperty("permalink", "permalink", jsonReader);
        }
    }

    //converts object to json
    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        JobEmployer jobEmployer = (JobEmployer) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value throws NullPointerException with this message, and nothing is written.
        Objects.requireNonNull(jobEmployer, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("title");
        this.stringAdapter.toJson(jsonWriter, jobEmployer.title);
        jsonWriter.name("thumb");
        this.stringAdapter.toJson(jsonWriter, jobEmployer.thumb);
        jsonWriter.name("permalink");
        this.stringAdapter.toJson(jsonWriter, jobEmployer.permalink);
        jsonWriter.endObject();
    }

    public JobEmployerJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The empty set asks for an adapter with no qualifier annotations, so Moshi supplies its
        // plain String adapter.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
    }

    @Override
    public String toString() {
        // Builds the fixed label GeneratedJsonAdapter(JobEmployer); 40 is only the initial buffer
        // capacity.
        StringBuilder sb = new StringBuilder(40);
        sb.append("GeneratedJsonAdapter");
        sb.append("(JobEmployer)");
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
