/*
 * Converts CompetitionRanksResponse to and from JSON objects with Moshi. The constructor gets a
 * Boolean adapter and a List<CompetitionRank> adapter from the Moshi instance. fromJson matches
 * each key against the two option names and hands its value to the matching adapter. It builds the
 * model only once both keys have been seen with non-null values. toJson writes both keys in a
 * fixed order.
 */
package com.mitabex.sessionlib.model.rank;


import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import ranking.CompetitionRank;

public final class CompetitionRanksResponseJsonAdapter extends JsonAdapter<CompetitionRanksResponse> {

    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * The order of these keys fixes the indexes that selectName returns: 0 for "success", 1 for
     * "ranks" and -1 for any other key.
     */
    public final Options options = Options.of("success", "ranks");
    public final JsonAdapter<List<CompetitionRank>> rankListAdapter;

    @Override
    public CompetitionRanksResponse fromJson(JsonReader reader) throws IOException {

        Boolean success = null;
        List<CompetitionRank> ranks;
        ranks = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        while (reader.hasNext()) {
            // For a key not in options, selectName returns -1, so an unknown key is skipped along
            // with its value and does not stop decoding.
            switch(reader.selectName(options)) {
                case 0:
                    success = booleanAdapter.fromJson(reader);
                    if (success == null) {
                        throw Util.unexpectedNull("isSuccess", "success", reader);
                    }
                    break;
                case 1:
                    ranks = rankListAdapter.fromJson(reader);
                    if (ranks == null) {
                        throw Util.unexpectedNull("ranks", "ranks", reader);
                    }
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }

        reader.endObject();
        // These checks run after endObject, so a missing key is reported only once the whole
        // object has been read, and success is checked before ranks.
        if (success == null) {
            throw Util.missingProperty("isSuccess", "success", reader);
        }

        boolean isSuccess = success.booleanValue();
        if (ranks == null) {
            throw Util.missingProperty("ranks", "ranks", reader);
        }

        return new CompetitionRanksResponse(isSuccess, ranks);
    }

    @Override
    public void toJson(JsonWriter writer, CompetitionRanksResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null model is rejected here. A caller that needs null written as JSON null must wrap
        // this adapter with nullSafe, as the message says.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("success");
        // writes the flag, then the name of the next field
        booleanAdapter.toJson(writer, value.isSuccess); writer.name("ranks");
        rankListAdapter.toJson(writer, value.ranks);
        writer.endObject();
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(CompetitionRanksResponse)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(CompetitionRanksResponse)";
    }

    public CompetitionRanksResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        booleanAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "isSuccess");
        // The list adapter is built for List<CompetitionRank>, so each element is decoded by
        // whatever adapter this Moshi instance has registered for CompetitionRank.
        rankListAdapter = moshi.adapter(Types.newParameterizedType(List.class, CompetitionRank.class), noAnnotations, "ranks");
    }
}
