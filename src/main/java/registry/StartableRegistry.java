/*
 * Holds the list of startables handed to it and returns that same list, in the order given.
 */
package registry;

import java.util.List;

import startable.Startable;

/**
 * Holds the startables that DingApplication runs, in order, once Koin has started.
 */
public final class StartableRegistry {
    private final List<Startable> startables;

    public StartableRegistry(List<Startable> startables) {
        // The list is stored as passed, so later changes by the caller show through getStartables.
        this.startables = startables;
    }

    public List<Startable> getStartables() {
        return startables;
    }
}
