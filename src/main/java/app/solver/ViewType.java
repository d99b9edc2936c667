/*
 * Numbers the row kinds of two feed adapters by declaration order. getIndex and ordinal return the
 * same number, so TYPE_2 gives 2 under either name, and reordering the entries renumbers every
 * view type.
 */
package app.solver;

/**
 * View type numbers of the job feed and explore feed adapters, one entry per row kind in the order
 * getItemViewType gives them (job feed: position, all caught up, link, input, choice; explore
 * feed: employers, category, banner, posts header, post). An entry's index is its ordinal.
 */
public enum ViewType {
    TYPE_0,
    TYPE_1,
    TYPE_2,
    TYPE_3,
    TYPE_4;

    public static int getIndex(ViewType viewType) {
        return viewType.ordinal();
    }

    public static int ordinal(ViewType viewType) {
        return viewType.ordinal();
    }
}
