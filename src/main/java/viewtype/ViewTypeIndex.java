/*
 * List view types whose numbers are their ordinals.
 */
package viewtype;

/**
 * View types of the profile list, in the order ProfileAdapter.getItemViewType gives them.
 * toIndex turns an entry back into that number.
 */
public enum ViewTypeIndex {
    PROFILE_HEADER,
    POSTS_HEADER,
    POST,
    SHOW_MORE_POSTS,
    SECTION_SUBTITLE,
    SCHOOL,
    ACTION_BUTTON,
    BIOGRAPHY,
    EXPERIENCE,
    COMPETITION,
    LANGUAGE;

    public static ViewTypeIndex[] viewTypeValues() {
        return values();
    }

    public static int toIndex(ViewTypeIndex viewType) {
        // The ordinal follows declaration order, so PROFILE_HEADER is 0 and LANGUAGE is 10.
        // Reordering the entries changes every number.
        return viewType.ordinal();
    }
}
