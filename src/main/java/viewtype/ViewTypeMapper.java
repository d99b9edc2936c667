/*
 * List view types numbered by ordinal.
 */
package viewtype;

/**
 * View types of the employer details list, in the order EmployerDetailsAdapter.getItemViewType
 * gives them. code turns an entry back into that number.
 */
public enum ViewTypeMapper {
    HEADER,
    RECENT_PUBLICATIONS,
    PUBLICATIONS,
    OPEN_POSITIONS,
    JOB_POSTING;

    public static ViewTypeMapper[] viewTypeValues() {
        return values();
    }

    public static int code(ViewTypeMapper viewType) {
        // HEADER is 0 and JOB_POSTING is 4. Inserting or moving an entry renumbers the ones after
        // it.
        return viewType.ordinal();
    }
}
