/*
 * Holds a decoded rank-list reply: a success flag and a list of CompetitionRank values, with
 * value-based equality, hashing and text in the manner of a Kotlin data class. The class
 * annotation asks Moshi's code generator for an adapter, and the @Json names map the JSON keys
 * "success" and "ranks" onto the two fields.
 */
package com.mitabex.sessionlib.model.rank;



import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import ranking.CompetitionRank;

@JsonClass(generateAdapter = true)
public final class CompetitionRanksResponse {

    public final boolean isSuccess;
    public final List<CompetitionRank> ranks;

    /**
     * Constructor for provided JSON to model mapping
     *
     * isSuccess - is request response success
     * ranks - collection of ranks
     */
    public CompetitionRanksResponse(
            @Json( name = "success" )
            final boolean isSuccess,

            @Json( name = "ranks" )
            final List<CompetitionRank> ranks
    ) {
        this.isSuccess = isSuccess;
        this.ranks = ranks;
    }

    /**
     * Returns a new instance built only from the arguments and takes nothing from this one, so
     * both values must always be passed.
     */
    public final CompetitionRanksResponse copy(
            @Json( name = "success" )
            final boolean isSuccess,

            @Json( name = "ranks" )
            final List<CompetitionRank> ranks
    ) {
        return new CompetitionRanksResponse(isSuccess, ranks);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompetitionRanksResponse)) {
            return false;
        }
        CompetitionRanksResponse response = (CompetitionRanksResponse) o;
        if (isSuccess != response.isSuccess) {
            return false;
        }
        if (!Intrinsics.areEqual(ranks, response.ranks)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is the ranks hash plus 31 when isSuccess is true, or plus 0 when false. For
     * example, true with an empty list gives 1 + 31 = 32, because an empty List hashes to 1.
     */
    @Override
    public int hashCode() {
        int success = this.isSuccess ? 1 : 0;
        int result = (success != 0 ? 1 : success) * 31;
        return ranks.hashCode() + result;
    }

    @Override
    public String toString() {
        return (
                new StringBuilder("CompetitionRanksResponse(isSuccess=").append(isSuccess).append(", ranks=")
        ).append(ranks).append(')').toString();
    }

}
