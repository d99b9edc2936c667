/*
 * Converts JSON objects to and from RecentPost for Moshi, using one shared String adapter.
 * fromJson accepts keys in any order, routes each by its index in options and ignores unknown
 * keys. It builds the RecentPost only when all four keys are present and non-null. toJson writes
 * the same four keys in a fixed order.
 */
package com.mitabex.employerlib.model;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class RecentPostJsonAdapter extends JsonAdapter<RecentPost> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public RecentPostJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indices 0 to 3 map to id, title, permalink and thumb, and the nested ifs in fromJson
        // test these exact numbers.
        this.options = JsonReader.Options.of("id", "title", "permalink", "thumb");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    }

    @Override
    public RecentPost fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String title = null;
        String permalink = null;
        String thumb = null;
        // A repeated key is read again and overwrites the earlier value, so the last occurrence
        // wins.
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName == 3) {
                                thumb = this.stringAdapter.fromJson(reader);
                                // A key present with JSON null fails immediately here. A key left
                                // out entirely fails only after the object ends, through
                                // missingProperty below.
                                if (thumb == null) {
                                    throw Util.unexpectedNull("thumb", "thumb", reader);
                                }
                            }
                        } else {
                            permalink = this.stringAdapter.fromJson(reader);
                            if (permalink == null) {
                                throw Util.unexpectedNull("permalink", "permalink", reader);
                            }
                        }
                    } else {
                        title = this.stringAdapter.fromJson(reader);
                        if (title == null) {
                            throw Util.unexpectedNull("title", "title", reader);
                        }
                    }
                } else {
                    id = this.stringAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                }
            } else {
                // Unknown keys are dropped together with their values, so extra fields do not stop
                // the parse.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checks run in the order id, title, permalink, thumb, so an object holding only thumb
        // reports id as missing.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else if (title == null) {
            throw Util.missingProperty("title", "title", reader);
        } else if (permalink == null) {
            throw Util.missingProperty("permalink", "permalink", reader);
        } else if (thumb != null) {
            return new RecentPost(id, title, permalink, thumb);
        } else {
            throw Util.missingProperty("thumb", "thumb", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, RecentPost recentPost) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Throws on a null RecentPost instead of writing JSON null; each field written is non-null
        // because the constructor enforces it.
        Objects.requireNonNull(recentPost, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, recentPost.id);
        writer.name("title");
        this.stringAdapter.toJson(writer, recentPost.title);
        writer.name("permalink");
        this.stringAdapter.toJson(writer, recentPost.permalink);
        writer.name("thumb");
        this.stringAdapter.toJson(writer, recentPost.thumb);
        writer.endObject();
    }

    @Override
    public String toString() {
        // A capacity of 33 fits the 32 characters built here: 21 + 10 for "RecentPost" + 1.
        StringBuilder sb = new StringBuilder(33);
        sb.append("GeneratedJsonAdapter(");
        sb.append("RecentPost");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
