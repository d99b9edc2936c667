/*
 * Moshi adapter that reads and writes InterestModel as a JSON object with keys "id", "name" and
 * "priority". The constructor gets int, String and double adapters from Moshi once. fromJson scans
 * names through the options table and sends each recognized value to its adapter, skipping unknown
 * keys. After the closing brace it builds the model only if all three fields were present and
 * non-null. toJson writes the keys in the fixed order id, name, priority.
 */
package com.mitabex.sessionlib.model.interests;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.lang.annotation.Annotation;
import java.util.Objects;
import java.util.Set;

import app.explore.bookmark.QuizAnswerUtils;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class InterestModelJsonAdapter extends JsonAdapter<InterestModel> {
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<Integer> intAdapter;
    /**
     * selectName returns the position in this list: 0 for "id", 1 for "name", 2 for "priority" and
     * -1 otherwise. The branches in fromJson depend on this order.
     */
    public final Options options = Options.of("id", "name", "priority");
    public final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(37);
        sb.append("GeneratedJsonAdapter(");
        sb.append("InterestModel");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb2;
    }

    @Override
    public InterestModel fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Boxed locals start as null so that a key never seen can be told apart from a real value
        // of 0 or 0.0.
        Integer num = null;
        String str = null;
        Double priority = null;
        while (true) {
            if (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName == 2) {
                                priority = (Double) this.doubleAdapter.fromJson(jsonReader);
                                if (priority == null) {
                                    // An explicit null, as in {"priority":null}, fails here,
                                    // before the end of the object is reached.
                                    throw Util.unexpectedNull("priority", "priority", jsonReader);
                                }
                            }
                        } else {
                            str = (String) this.stringAdapter.fromJson(jsonReader);
                            if (str == null) {
                                throw Util.unexpectedNull("name", "name", jsonReader);
                            }
                        }
                    } else {
                        num = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (num == null) {
                            throw Util.unexpectedNull("id", "id", jsonReader);
                        }
                    }
                } else {
                    // Skipping both name and value keeps the reader on the next key, so
                    // {"id":1,"color":"red",...} simply ignores "color".
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            } else {
                jsonReader.endObject();
                // Checks run in the order id, name, priority, so when several keys are missing the
                // error names the first of these.
                if (num == null) {
                    throw Util.missingProperty("id", "id", jsonReader);
                } else if (str == null) {
                    throw Util.missingProperty("name", "name", jsonReader);
                } else if (priority != null) {
                    return new InterestModel(num.intValue(), str, priority.doubleValue());
                } else {
                    throw Util.missingProperty("priority", "priority", jsonReader);
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, InterestModel interestModel) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null model throws NullPointerException here, so nullable values must go through the
        // nullSafe wrapper.
        Objects.requireNonNull(interestModel, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("id");
        // writes the id value, then the "name" key
        QuizAnswerUtils.submitAnswer(interestModel.id, this.intAdapter, jsonWriter, "name");
        this.stringAdapter.toJson(jsonWriter, interestModel.name);
        jsonWriter.name("priority");
        this.doubleAdapter.toJson(jsonWriter, (double) interestModel.priority);
        jsonWriter.endObject();
    }

    public InterestModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Integer.TYPE and Double.TYPE ask Moshi for the primitive int and double adapters rather
        // than the boxed ones.
        Class<Integer> cls = Integer.TYPE;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<Integer> adapter = moshi.adapter(cls, (Set<? extends Annotation>) emptySet, "id");
        this.intAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, (Set<? extends Annotation>) emptySet, "name");
        this.stringAdapter = adapter2;
        JsonAdapter<Double> adapter3 = moshi.adapter(Double.TYPE, (Set<? extends Annotation>) emptySet, "priority");
        this.doubleAdapter = adapter3;
    }
}
