/*
 * The entries list is kept by reference, not copied, so later changes to the caller's list show
 * through.
 */
package interestmodels;

import java.util.List;

/**
 * A named group of interests (MappingFilter kind 16 wraps it in InterestSelectionState.GroupLoaded).
 */
public final class InterestGroup {
    public final String name;
    public final List<InterestEntry> entries;

    public InterestGroup(String name, List<InterestEntry> entries) {
        this.name = name;
        this.entries = entries;
    }
}
