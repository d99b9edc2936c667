/*
 * Moshi adapter that maps InterestsResponse to and from a JSON object with keys "success" and
 * "interests". The constructor gets a primitive boolean adapter and a List<InterestModel> adapter
 * from Moshi; list elements come from whatever adapter Moshi holds for InterestModel. fromJson
 * collects both values in any key order and ignores unknown keys. It fails when either value is
 * missing or null. toJson writes success first, then the list.
 */
package com.mitabex.sessionlib.model.interests;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import app.settings.SettingsWriter;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class InterestsResponseJsonAdapter extends JsonAdapter<InterestsResponse> {
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<List<InterestModel>> listAdapter;
    /**
     * selectName returns 0 for "success", 1 for "interests" and -1 for any other name.
     */
    public final Options options = Options.of("success", "interests");

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(44);
        sb.append("GeneratedJsonAdapter(");
        sb.append("InterestsResponse");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb2;
    }

    @Override
    public InterestsResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // The flag starts as a null Boolean so that an absent "success" is caught instead of
        // silently becoming false.
        Boolean bool = null;
        List<InterestModel> list = null;
        while (true) {
            if (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName == 1) {
                            // If "interests" occurs twice, the later list replaces the earlier
                            // one.
                            list = (List) this.listAdapter.fromJson(jsonReader);
                            if (list == null) {
                                throw Util.unexpectedNull("interests", "interests", jsonReader);
                            }
                        }
                    } else {
                        bool = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        if (bool == null) {
                            throw Util.unexpectedNull("success", "success", jsonReader);
                        }
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            } else {
                // The closing brace is consumed first, so the reader is past the object before any
                // missing-property error is thrown.
                jsonReader.endObject();
                // success is checked first, so {} reports success as missing even though interests
                // is absent too.
                if (bool == null) {
                    throw Util.missingProperty("success", "success", jsonReader);
                } else if (list != null) {
                    return new InterestsResponse(bool.booleanValue(), list);
                } else {
                    throw Util.missingProperty("interests", "interests", jsonReader);
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, InterestsResponse interestsResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null response throws NullPointerException here, so nullable values must go through the
        // nullSafe wrapper.
        Objects.requireNonNull(interestsResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("success");
        // writes the success value, then the "interests" key
        SettingsWriter.applySetting(interestsResponse.success, this.booleanAdapter, jsonWriter, "interests");
        this.listAdapter.toJson(jsonWriter, interestsResponse.interests);
        jsonWriter.endObject();
    }

    public InterestsResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class<Boolean> cls = Boolean.TYPE;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<Boolean> adapter = moshi.adapter(cls, (Set<? extends Annotation>) emptySet, "success");
        this.booleanAdapter = adapter;
        // Types.newParameterizedType builds the List<InterestModel> type so that Moshi supplies a
        // collection adapter that reads and writes each element through the InterestModel adapter.
        JsonAdapter<List<InterestModel>> adapter2 = moshi.adapter(Types.newParameterizedType(List.class, InterestModel.class), (Set<? extends Annotation>) emptySet, "interests");
        this.listAdapter = adapter2;
    }
}
