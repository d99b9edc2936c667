package com.mitabex.sessionlib.model.rank;

import java.io.IOException;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.ToJson;

import ranking.CompetitionRank;

import kotlin.text.StringsKt;

/**
 * Reads and writes a rank as a bare JSON string rather than as an object.
 */
public final class CompetitionRank$Companion$Adapter {

    /**
     * For encoding this model to JSON
     */
    @ToJson
    public final void toJson(final JsonWriter writer, final CompetitionRank rank) throws IOException {
        writer.value(rank.value);
    }

    /**
     * Null and blank values from JSON map to no rank.
     * @param value the rank value from JSON
     * @return the model for the "value" parameter, or null
     */
    @FromJson
    public final CompetitionRank fromJson(final String value) {
        // Whitespace-only input also counts as blank, so "  " gives null and never a rank holding
        // only spaces.
        return ( value == null || StringsKt.isBlank(value) ) ? null : new CompetitionRank(value);
    }

}
