/*
 * Moshi adapter that reads and writes ExploreFeedPostResponse as a ten-key JSON object. The
 * constructor builds one options table and six delegate adapters, sharing the boolean adapter
 * between success and bookmarked and the String adapter among id, permalink, title and content.
 * fromJson fills nullable locals in whatever order the keys arrive, fails fast on explicit nulls
 * and skips unknown keys, and after endObject it requires all ten. toJson writes all ten back in
 * options order.
 */
package com.mitabex.explorelib.model;

import com.mitabex.jobslib.model.feed.Cover;
import com.mitabex.jobslib.model.feed.JobEmployer;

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
import java.io.IOException;

public final class ExploreFeedPostResponseJsonAdapter extends JsonAdapter<ExploreFeedPostResponse> {
    /**
     * Reads and writes the whole cover array, not single Cover items.
     */
    public final JsonAdapter<List<Cover>> coverAdapter;
    public final JsonAdapter<JobEmployer> employerAdapter;
    public final JsonAdapter<List<Integer>> interestsAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<List<ExploreFeedPostQuizQuestion>> quizAdapter;
    /**
     * Handles id, permalink, title and content.
     */
    public final JsonAdapter<String> stringAdapter;
    /**
     * A primitive boolean adapter, reused for bookmarked.
     */
    public final JsonAdapter<Boolean> successAdapter;

    public ExploreFeedPostResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions here are the case labels in fromJson, from 0 for success through 9 for quiz,
        // so adding a key means appending it here and adding a matching case.
        this.options = JsonReader.Options.of("success", "id", "bookmarked", "permalink", "title", "employer", "cover", "content", "interests", "quiz");
        // Boolean.TYPE requests the primitive boolean adapter; its boxed results are null-checked
        // below all the same.
        this.successAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "success");
        // Requested under the name id, but the same adapter instance also reads and writes
        // permalink, title and content.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.employerAdapter = moshi.adapter(JobEmployer.class, EmptySet.INSTANCE, "employer");
        // The List<Cover> type is built with Types.newParameterizedType so that each element goes
        // through Moshi's adapter for Cover.
        this.coverAdapter = moshi.adapter(Types.newParameterizedType(List.class, Cover.class), EmptySet.INSTANCE, "cover");
        this.interestsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Integer.class), EmptySet.INSTANCE, "interests");
        // Moshi resolves the element adapter for ExploreFeedPostQuizQuestion, so quiz items follow
        // that adapter's rules, such as chosen being allowed to be null.
        this.quizAdapter = moshi.adapter(Types.newParameterizedType(List.class, ExploreFeedPostQuizQuestion.class), EmptySet.INSTANCE, "quiz");
    }

    @Override
    public ExploreFeedPostResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // bool is success and bool2 is bookmarked, while str, str2, str3 and str4 are id,
        // permalink, title and content; boxed Booleans let null mean the key has not appeared yet.
        Boolean bool = null;
        Boolean bool2 = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        JobEmployer jobEmployer = null;
        List<Cover> list = null;
        String str4 = null;
        List<Integer> list2 = null;
        List<ExploreFeedPostQuizQuestion> list3 = null;
        while (reader.hasNext()) {
            // The returned index picks the case, so a key seen twice simply overwrites the earlier
            // value.
            switch (reader.selectName(this.options)) {
                // For an unknown key the name and its whole value are skipped so that the reader
                // lands on the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    bool = this.successAdapter.fromJson(reader);
                    // A present but null value fails at once with the reader's path, while an
                    // absent key is left to the checks after endObject.
                    if (bool == null) {
                        throw Util.unexpectedNull("success", "success", reader);
                    }
                    break;
                case 1:
                    str = this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 2:
                    // bookmarked reuses the boolean adapter built for success.
                    bool2 = this.successAdapter.fromJson(reader);
                    if (bool2 == null) {
                        throw Util.unexpectedNull("bookmarked", "bookmarked", reader);
                    }
                    break;
                case 3:
                    str2 = this.stringAdapter.fromJson(reader);
                    if (str2 == null) {
                        throw Util.unexpectedNull("permalink", "permalink", reader);
                    }
                    break;
                case 4:
                    str3 = this.stringAdapter.fromJson(reader);
                    if (str3 == null) {
                        throw Util.unexpectedNull("title", "title", reader);
                    }
                    break;
                case 5:
                    jobEmployer = this.employerAdapter.fromJson(reader);
                    if (jobEmployer == null) {
                        throw Util.unexpectedNull("employer", "employer", reader);
                    }
                    break;
                case 6:
                    // A null array is rejected here, but an empty array is accepted as an empty
                    // list.
                    list = this.coverAdapter.fromJson(reader);
                    if (list == null) {
                        throw Util.unexpectedNull("cover", "cover", reader);
                    }
                    break;
                case 7:
                    str4 = this.stringAdapter.fromJson(reader);
                    if (str4 == null) {
                        throw Util.unexpectedNull("content", "content", reader);
                    }
                    break;
                case 8:
                    list2 = this.interestsAdapter.fromJson(reader);
                    if (list2 == null) {
                        throw Util.unexpectedNull("interests", "interests", reader);
                    }
                    break;
                case 9:
                    list3 = this.quizAdapter.fromJson(reader);
                    if (list3 == null) {
                        throw Util.unexpectedNull("quiz", "quiz", reader);
                    }
                    break;
                // selectName yields only -1 or an index from 0 to 9, all handled above, so this
                // branch has nothing to do.
                default:
                    break;
            }
        }
        reader.endObject();
        // The checks follow options order, so the first missing key reported is the earliest one
        // in that order.
        if (bool == null) {
            throw Util.missingProperty("success", "success", reader);
        }
        // success is unboxed right after its check; for example a body lacking success throws here
        // before any other field is checked, even if id is missing as well.
        boolean success = bool.booleanValue();
        if (str == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        if (bool2 == null) {
            throw Util.missingProperty("bookmarked", "bookmarked", reader);
        }
        // As with success, bookmarked is unboxed only after its null check.
        boolean bookmarked = bool2.booleanValue();
        if (str2 == null) {
            throw Util.missingProperty("permalink", "permalink", reader);
        }
        if (str3 == null) {
            throw Util.missingProperty("title", "title", reader);
        }
        if (jobEmployer == null) {
            throw Util.missingProperty("employer", "employer", reader);
        }
        if (list == null) {
            throw Util.missingProperty("cover", "cover", reader);
        }
        if (str4 == null) {
            throw Util.missingProperty("content", "content", reader);
        }
        if (list2 == null) {
            throw Util.missingProperty("interests", "interests", reader);
        }
        if (list3 == null) {
            throw Util.missingProperty("quiz", "quiz", reader);
        }
        // The arguments follow the constructor's order, which is the options order: success, id,
        // bookmarked, permalink, title, employer, cover, content, interests, quiz.
        return new ExploreFeedPostResponse(success, str, bookmarked, str2, str3, jobEmployer, list, str4, list2, list3);
    }

    @Override
    public void toJson(JsonWriter writer, ExploreFeedPostResponse exploreFeedPostResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null response is rejected with the library's message; nullable slots need nullSafe().
        Objects.requireNonNull(exploreFeedPostResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("success");
        // The primitive booleans are boxed to go through the shared Boolean adapter.
        this.successAdapter.toJson(writer, Boolean.valueOf(exploreFeedPostResponse.success));
        writer.name("id");
        this.stringAdapter.toJson(writer, exploreFeedPostResponse.id);
        writer.name("bookmarked");
        this.successAdapter.toJson(writer, Boolean.valueOf(exploreFeedPostResponse.bookmarked));
        writer.name("permalink");
        this.stringAdapter.toJson(writer, exploreFeedPostResponse.permalink);
        writer.name("title");
        this.stringAdapter.toJson(writer, exploreFeedPostResponse.title);
        writer.name("employer");
        this.employerAdapter.toJson(writer, exploreFeedPostResponse.employer);
        writer.name("cover");
        this.coverAdapter.toJson(writer, exploreFeedPostResponse.cover);
        writer.name("content");
        this.stringAdapter.toJson(writer, exploreFeedPostResponse.content);
        writer.name("interests");
        this.interestsAdapter.toJson(writer, exploreFeedPostResponse.interests);
        writer.name("quiz");
        this.quizAdapter.toJson(writer, exploreFeedPostResponse.quiz);
        // All ten keys are written with no branches, so anything fromJson accepted comes back out
        // with the same keys in options order.
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity is only a hint; the output is
        // GeneratedJsonAdapter(ExploreFeedPostResponse).
        StringBuilder sb = new StringBuilder(51);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ExploreFeedPostResponse");
        sb.append(')');
        return sb.toString();
    }
}
