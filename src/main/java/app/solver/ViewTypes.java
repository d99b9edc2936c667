/*
 * Numbers the suggestion list's row kinds by declaration order, so EMPLOYERS_HEADER is 2. Moving
 * an entry changes its number.
 */
package app.solver;

/**
 * View types of the explore suggestion list, in the order SuggestionAdapter.getItemViewType gives
 * them. toIndex turns an entry back into that number.
 */
public enum ViewTypes {
    INTERESTS_HEADER,
    INTERESTS,
    EMPLOYERS_HEADER,
    EMPLOYER;

    public static int toIndex(ViewTypes viewType) {
        return viewType.ordinal();
    }
}
