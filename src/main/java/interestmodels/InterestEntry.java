/*
 * An immutable pair of an int id and a name, both stored as given with no check.
 */
package interestmodels;

/**
 * One interest a student can pick (ListTransforms kind 16 wraps it in
 * InterestSelectionState.EntryLoaded).
 */
public final class InterestEntry {
    public final int id;
    public final String name;

    public InterestEntry(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
