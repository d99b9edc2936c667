/*
 * Immutable request body carrying a single required query string for an explore feed search. The
 * @Json name maps it to the query key, the constructor and copy reject null, and equals, hashCode
 * and toString depend only on that string.
 */
package com.mitabex.explorelib.model;

import app.biography.TextBuilderKt;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class SearchExploreFeedRequest {
    public final String query;

    /**
     * Null is rejected by checkNotNullParameter, so query is never null once constructed. Any
     * length, including zero, is accepted.
     */
    public SearchExploreFeedRequest(@Json(name = "query") String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
    }

    public final SearchExploreFeedRequest copy(@Json(name = "query") String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        return new SearchExploreFeedRequest(query);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchExploreFeedRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, ((SearchExploreFeedRequest) obj).query)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is simply the string's hash, so two requests with the same query hash alike.
        // For example, query "a" gives 97.
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder start = new StringBuilder("SearchExploreFeedRequest(query=");
        // The query and the closing ')' are passed to a helper with the builder, and the helper's
        // returned string is the result.
        return TextBuilderKt.appendChar(start, this.query, ')');
    }
}
