/*
 * Arranges the job board view states so that an instanceof test on a base class also catches its
 * subclasses. Items covers ItemList, and Filter covers Filters and Flag. The empty states are
 * singletons compared by identity.
 */
package app.feed2;

import java.util.List;

/**
 * View state of the job board. Items carries the rows; Filter says whether a filter is active
 * (the filter icon is selected). An empty list becomes Empty, or FilterEmpty when filters are
 * set; the reducer names these two Idle and Loading, which are the same instances. Ignored
 * states are dropped before they reach the screen.
 */
public abstract class ProtoMessage {

    public static class Items extends ProtoMessage {
        public final List<JobBoardItem> items;

        public Items(List<JobBoardItem> items) {
            // The list is stored as passed, not copied.
            this.items = items;
        }
    }

    /** The rows built from the feed items, one JobBoardItem per item. */
    public static final class ItemList extends Items {
        public ItemList(List<JobBoardItem> items) {
            super(items);
        }
    }

    public static class Filter extends ProtoMessage {
        public final boolean filterActive;

        public Filter(boolean filterActive) {
            this.filterActive = filterActive;
        }
    }

    /** The filter-flag state, registered under this class. */
    public static class Filters extends Filter {
        public Filters(boolean filterActive) {
            super(filterActive);
        }
    }

    /** The has-filters flag as it comes from the filter source. */
    public static final class Flag extends Filters {
        /**
         * The Boolean is unboxed for the superclass, so a null flag throws NullPointerException.
         */
        public Flag(Boolean filterActive) {
            super(filterActive);
        }
    }

    /** No positions and no filters. */
    public static final class Empty extends ProtoMessage {
        /**
         * Singleton with no equals, so it is matched by identity or by type.
         */
        public static final Empty INSTANCE = new Empty();
    }

    /** No positions for the filters that are set. */
    public static final class FilterEmpty extends ProtoMessage {
        public static final FilterEmpty INSTANCE = new FilterEmpty();
    }

    /** Empty list without filters: the same state as Empty. */
    public static final class Idle {
        /**
         * Idle extends nothing, so Idle.INSTANCE == Empty.INSTANCE, and an instanceof Empty check
         * holds for it.
         */
        public static final ProtoMessage INSTANCE = Empty.INSTANCE;
    }

    /** Empty list with filters set: the same state as FilterEmpty. */
    public static final class Loading {
        /**
         * Likewise, Loading.INSTANCE is FilterEmpty.INSTANCE itself.
         */
        public static final ProtoMessage INSTANCE = FilterEmpty.INSTANCE;
    }

    /** A state the screen does not show. */
    public static final class Ignored extends ProtoMessage {
    }
}
