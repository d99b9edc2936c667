/*
 * Value pair of a fetched feed page response and the filter query that produced it. Equality,
 * hashing and the string form all cover both fields.
 */
package app.feed;

import com.mitabex.jobslib.model.feed.FeedPageResponse;

import app.explore.filters.JobFiltersQuery;

import kotlin.jvm.internal.Intrinsics;

public final class FeedPageResponseWithFilters {
    public final JobFiltersQuery filters;
    public final FeedPageResponse pageResponse;

    /**
     * Only filters is checked for null; the response is stored as given.
     */
    public FeedPageResponseWithFilters(final FeedPageResponse pageResponse, final JobFiltersQuery filters) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        this.pageResponse = pageResponse;
        this.filters = filters;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedPageResponseWithFilters)) {
            return false;
        }
        final FeedPageResponseWithFilters that = (FeedPageResponseWithFilters) other;
        // Both fields compare by value through areEqual, the response first and then the filters.
        if (!(Intrinsics.areEqual(this.pageResponse, that.pageResponse))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.filters, that.filters))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 31 times the response hash plus the filters hash; for example, hashes 2 and 5 give 67.
        return this.pageResponse.hashCode() * 31 + this.filters.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("FeedPageResponseWithFilters(pageResponse=");
        builder.append(this.pageResponse);
        builder.append(", filters=");
        builder.append(this.filters);
        builder.append(')');
        return builder.toString();
    }
}
