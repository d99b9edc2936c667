/*
 * Models the feed as a small state machine. Page carries the next page number, the filters and the
 * fetch flag, and Empty is the end state. copy builds the next Page from the current one, and
 * value equality lets equal Pages compare equal.
 */
package app.feed;

import app.explore.filters.JobFiltersQuery;

import java.util.Objects;

/**
 * Paging state of the job feed: the Page that is next under the current filters, and whether it
 * is due to be fetched; or Empty once a short page showed that no more pages follow.
 */
public abstract class FeedState {
    public static final Companion companion = new Companion();
    /** Paging starts on page 1 without filters, with a fetch due. */
    public static final Page initial = new Page(1, JobFiltersQuery.Companion.getDefaultFilters(), true);

    public static final class Companion {
    }

    public static final class Page extends FeedState {
        public final int index;
        public final JobFiltersQuery filters;
        public final boolean needsFetch;

        public Page(int index, JobFiltersQuery filters, boolean needsFetch) {
            this.index = index;
            // Null filters fail here with a NullPointerException naming filters, so every Page has
            // filters.
            this.filters = Objects.requireNonNull(filters, "filters");
            this.needsFetch = needsFetch;
        }

        /** Copy with defaults: each set bit of mask keeps the page's own value (1 index, 2 filters, 4 needsFetch). */
        public static Page copy(Page page, int index, JobFiltersQuery filters, boolean needsFetch, int mask) {
            // For example, copy(Page(3, f, false), 9, g, true, 6) sets bits 2 and 4, so it keeps f
            // and false and takes index 9, giving Page(9, f, false).
            return new Page((mask & 1) != 0 ? page.index : index, (mask & 2) != 0 ? page.filters : filters, (mask & 4) != 0 ? page.needsFetch : needsFetch);
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Page)) {
                return false;
            }
            Page that = (Page) other;
            // filters is compared with its own equals, so Page equality is only as strict as
            // JobFiltersQuery's.
            return index == that.index && needsFetch == that.needsFetch && filters.equals(that.filters);
        }

        @Override
        public int hashCode() {
            return Objects.hash(index, filters, needsFetch);
        }

        @Override
        public String toString() {
            return "Page(index=" + index + ", filters=" + filters + ", needsFetch=" + needsFetch + ')';
        }
    }

    public static final class Empty extends FeedState {
        /**
         * The one instance; Empty has no equals, so it is matched by identity or by instanceof.
         */
        public static final Empty instance = new Empty();
    }
}
