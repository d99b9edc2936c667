/*
 * Moshi adapter that maps ExploreFeedTailoredResponse to and from a JSON object with the keys
 * success, employers, post_categories, banner and interests. The constructor builds the key table
 * and five delegate adapters, four of them for runtime-built List types. fromJson collects values
 * by key index, rejects explicit nulls and, once the object ends, requires all five. toJson writes
 * the five keys in a fixed order.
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

public final class ExploreFeedTailoredResponseJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<ExploreFeedBanner> bannerAdapter;
    public final JsonAdapter<List<JobEmployer>> employersAdapter;
    public final JsonAdapter<List<Integer>> interestsAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<List<ExploreFeedCategory>> postCategoriesAdapter;

    public ExploreFeedTailoredResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // These are the JSON key names, so post_categories appears with its underscore here, while
        // the Kotlin field is postCategories. The indices run from 0 for success to 4 for
        // interests.
        this.options = JsonReader.Options.of("success", "employers", "post_categories", "banner", "interests");
        Class cls = Boolean.TYPE;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.booleanAdapter = moshi.adapter(cls, emptySet, "success");
        this.employersAdapter = moshi.adapter(Types.newParameterizedType(List.class, JobEmployer.class), emptySet, "employers");
        // The last argument is the Kotlin field name, postCategories, not the JSON key. It is used
        // only if the adapter lookup fails.
        this.postCategoriesAdapter = moshi.adapter(Types.newParameterizedType(List.class, ExploreFeedCategory.class), emptySet, "postCategories");
        this.bannerAdapter = moshi.adapter(ExploreFeedBanner.class, emptySet, "banner");
        // Integer.class, not Integer.TYPE, is used because list elements must be boxed objects.
        this.interestsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Integer.class), emptySet, "interests");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<JobEmployer> employers = null;
        Boolean bool = null;
        List<ExploreFeedCategory> postCategories = null;
        ExploreFeedBanner exploreFeedBanner = null;
        List<Integer> interests = null;
        // Order of keys does not matter, and a duplicate key overwrites the value read earlier.
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            switch (selectName) {
                case -1:
                    // Unknown keys are discarded together with their values, including nested
                    // objects, so the loop can continue with the next name.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    bool = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (bool == null) {
                        throw Util.unexpectedNull("success", "success", reader);
                    }
                    break;
                case 1:
                    employers = this.employersAdapter.fromJson(reader);
                    if (employers == null) {
                        throw Util.unexpectedNull("employers", "employers", reader);
                    }
                    break;
                case 2:
                    postCategories = this.postCategoriesAdapter.fromJson(reader);
                    if (postCategories == null) {
                        // Both names are passed, so an error can show the Kotlin property
                        // postCategories and the JSON key post_categories together.
                        throw Util.unexpectedNull("postCategories", "post_categories", reader);
                    }
                    break;
                case 3:
                    // The banner is decoded by the adapter Moshi supplies for ExploreFeedBanner,
                    // and only a JSON null is rejected here.
                    exploreFeedBanner = (ExploreFeedBanner) this.bannerAdapter.fromJson(reader);
                    if (exploreFeedBanner == null) {
                        throw Util.unexpectedNull("banner", "banner", reader);
                    }
                    break;
                case 4:
                    interests = this.interestsAdapter.fromJson(reader);
                    if (interests == null) {
                        throw Util.unexpectedNull("interests", "interests", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // The presence checks start after the whole object has been read. success is checked first
        // because it must be unboxed before the constructor call.
        if (bool == null) {
            throw Util.missingProperty("success", "success", reader);
        }
        boolean booleanValue = bool.booleanValue();
        // The first missing field in the order employers, postCategories, banner, interests is the
        // one reported. For example, an object with only success and banner reports postCategories
        // as missing only after employers.
        if (employers == null) {
            throw Util.missingProperty("employers", "employers", reader);
        } else if (postCategories == null) {
            throw Util.missingProperty("postCategories", "post_categories", reader);
        } else {
            // The banner and interests checks are separate ifs inside the final else, but they
            // still run in order, and each throws on its own.
            if (exploreFeedBanner == null) {
                throw Util.missingProperty("banner", "banner", reader);
            }
            if (interests == null) {
                throw Util.missingProperty("interests", "interests", reader);
            }
            ExploreFeedTailoredResponse exploreFeedTailoredResponse = new ExploreFeedTailoredResponse(booleanValue, employers, postCategories, exploreFeedBanner, interests);
            return exploreFeedTailoredResponse;
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        ExploreFeedTailoredResponse exploreFeedTailoredResponse = (ExploreFeedTailoredResponse) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (exploreFeedTailoredResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("success");
            // success is named directly, and the employers key name is passed to the helper. The
            // later keys are each written with name before their adapter runs.
            SettingsWriter.applySetting$default(exploreFeedTailoredResponse.success, this.booleanAdapter, jsonWriter, "employers");
            this.employersAdapter.toJson(jsonWriter, exploreFeedTailoredResponse.employers);
            jsonWriter.name("post_categories");
            this.postCategoriesAdapter.toJson(jsonWriter, exploreFeedTailoredResponse.postCategories);
            jsonWriter.name("banner");
            this.bannerAdapter.toJson(jsonWriter, exploreFeedTailoredResponse.banner);
            // interests is written last, so the key order in the output always ends with banner
            // and then interests.
            jsonWriter.name("interests");
            this.interestsAdapter.toJson(jsonWriter, exploreFeedTailoredResponse.interests);
            jsonWriter.endObject();
            return;
        }
        // A null response has no JSON form here. Use a nullSafe-wrapped adapter to write null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(46);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("ExploreFeedTailoredResponse");
        sb.append(')');
        String stringBuilder = sb.toString();
        Intrinsics.checkNotNullExpressionValue(stringBuilder, "StringBuilder(capacity).…builderAction).toString()");
        return stringBuilder;
    }
}
