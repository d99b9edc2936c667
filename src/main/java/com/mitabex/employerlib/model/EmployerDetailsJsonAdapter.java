/*
 * Converts between JSON objects and EmployerDetails for Moshi. The constructor asks the Moshi
 * instance for one adapter per value type and fixes the key table in options. fromJson walks the
 * object once and routes each key, by its index in that table, to the matching adapter. It builds
 * EmployerDetails only after the loop has confirmed that every required key was seen. toJson
 * writes the same eleven keys back in table order with the same adapters.
 */
package com.mitabex.employerlib.model;

import com.mitabex.jobslib.model.feed.Cover;
import com.mitabex.jobslib.model.feed.FeedItem;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class EmployerDetailsJsonAdapter extends JsonAdapter<EmployerDetails> {
    public final JsonAdapter<List<Cover>> carouselAdapter;
    public final JsonAdapter<String> coverAdapter;
    public final JsonAdapter<List<FeedItem>> feedItemsAdapter;
    /**
     * Each name's position here is the case number used in fromJson, from 0 for permalink to 10
     * for recent_posts. Reordering this list without renumbering those cases would route values
     * into the wrong fields.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<List<RecentPost>> recentPostsAdapter;
    /**
     * This adapter is shared by all seven required string fields; cover gets its own adapter even
     * though its type is also String.
     */
    public final JsonAdapter<String> stringAdapter;

    public EmployerDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("permalink", "title", "thumb", "cover", "address", "description", "email", "phone", "carousel", "feed", "recent_posts");
        // EmptySet.INSTANCE means no qualifier annotations, so Moshi supplies its plain adapter
        // for each type.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "permalink");
        this.coverAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "cover");
        this.carouselAdapter = moshi.adapter(Types.newParameterizedType(List.class, Cover.class), EmptySet.INSTANCE, "carousel");
        this.feedItemsAdapter = moshi.adapter(Types.newParameterizedType(List.class, FeedItem.class), EmptySet.INSTANCE, "feedItems");
        this.recentPostsAdapter = moshi.adapter(Types.newParameterizedType(List.class, RecentPost.class), EmptySet.INSTANCE, "recentExplorePosts");
    }

    @Override
    public EmployerDetails fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Every local starts as null so that, after the loop, null means the key was never seen. A
        // key that appears twice is read again, and the later value wins.
        List<Cover> carousel = null;
        List<FeedItem> feedItems = null;
        List<RecentPost> recentExplorePosts = null;
        String permalink = null;
        String title = null;
        String thumb = null;
        String cover = null;
        String address = null;
        String description = null;
        String email = null;
        String phone = null;
        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its index, or -1 for a
            // key that is not in the table.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown keys are consumed together with their whole value, nested or not, so
                    // extra fields are ignored instead of failing the parse.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // An explicit JSON null for a required key, such as "permalink": null, fails
                    // here at once with unexpectedNull naming both the field and the key.
                    permalink = this.stringAdapter.fromJson(reader);
                    if (permalink != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("permalink", "permalink", reader);
                    }
                case 1:
                    title = this.stringAdapter.fromJson(reader);
                    if (title != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("title", "title", reader);
                    }
                case 2:
                    thumb = this.stringAdapter.fromJson(reader);
                    if (thumb != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("thumb", "thumb", reader);
                    }
                case 3:
                    // There is no null check here: "cover": null and a missing cover both leave
                    // cover null, which EmployerDetails accepts.
                    cover = this.coverAdapter.fromJson(reader);
                    break;
                case 4:
                    address = this.stringAdapter.fromJson(reader);
                    if (address != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("address", "address", reader);
                    }
                case 5:
                    description = this.stringAdapter.fromJson(reader);
                    if (description != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("description", "description", reader);
                    }
                case 6:
                    email = this.stringAdapter.fromJson(reader);
                    if (email != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("email", "email", reader);
                    }
                case 7:
                    phone = this.stringAdapter.fromJson(reader);
                    if (phone != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("phone", "phone", reader);
                    }
                case 8:
                    carousel = this.carouselAdapter.fromJson(reader);
                    if (carousel != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("carousel", "carousel", reader);
                    }
                case 9:
                    feedItems = this.feedItemsAdapter.fromJson(reader);
                    if (feedItems != null) {
                        break;
                    } else {
                        // The error names the Java field feedItems alongside the JSON key feed,
                        // because the two names differ.
                        throw Util.unexpectedNull("feedItems", "feed", reader);
                    }
                case 10:
                    recentExplorePosts = this.recentPostsAdapter.fromJson(reader);
                    if (recentExplorePosts != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("recentExplorePosts", "recent_posts", reader);
                    }
            }
        }
        // A key that never appeared is reported only after the object is closed, and the report
        // comes from missingProperty rather than unexpectedNull.
        reader.endObject();
        // Checks run in constructor order and stop at the first gap, so JSON lacking both title
        // and phone reports only title. cover is left out of the chain because it may stay null.
        if (permalink == null) {
            throw Util.missingProperty("permalink", "permalink", reader);
        } else if (title == null) {
            throw Util.missingProperty("title", "title", reader);
        } else if (thumb == null) {
            throw Util.missingProperty("thumb", "thumb", reader);
        } else if (address == null) {
            throw Util.missingProperty("address", "address", reader);
        } else if (description == null) {
            throw Util.missingProperty("description", "description", reader);
        } else if (email == null) {
            throw Util.missingProperty("email", "email", reader);
        } else if (phone == null) {
            throw Util.missingProperty("phone", "phone", reader);
        } else if (carousel == null) {
            throw Util.missingProperty("carousel", "carousel", reader);
        } else if (feedItems == null) {
            throw Util.missingProperty("feedItems", "feed", reader);
        } else if (recentExplorePosts != null) {
            return new EmployerDetails(permalink, title, thumb, cover, address, description, email, phone, carousel, feedItems, recentExplorePosts);
        } else {
            throw Util.missingProperty("recentExplorePosts", "recent_posts", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, EmployerDetails employerDetails) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(employerDetails, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("permalink");
        this.stringAdapter.toJson(writer, employerDetails.permalink);
        writer.name("title");
        this.stringAdapter.toJson(writer, employerDetails.title);
        writer.name("thumb");
        this.stringAdapter.toJson(writer, employerDetails.thumb);
        writer.name("cover");
        this.coverAdapter.toJson(writer, employerDetails.cover);
        writer.name("address");
        this.stringAdapter.toJson(writer, employerDetails.address);
        writer.name("description");
        this.stringAdapter.toJson(writer, employerDetails.description);
        writer.name("email");
        this.stringAdapter.toJson(writer, employerDetails.email);
        writer.name("phone");
        this.stringAdapter.toJson(writer, employerDetails.phone);
        writer.name("carousel");
        this.carouselAdapter.toJson(writer, employerDetails.carousel);
        writer.name("feed");
        this.feedItemsAdapter.toJson(writer, employerDetails.feedItems);
        writer.name("recent_posts");
        this.recentPostsAdapter.toJson(writer, employerDetails.recentPosts);
        writer.endObject();
    }

    @Override
    public String toString() {
        // A capacity of 39 fits the 37 characters built here: 21 for "GeneratedJsonAdapter(", 15
        // for "EmployerDetails" and 1 for ")".
        StringBuilder sb = new StringBuilder(39);
        sb.append("GeneratedJsonAdapter(");
        sb.append("EmployerDetails");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
