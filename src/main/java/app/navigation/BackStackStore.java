package app.navigation;

import java.util.LinkedList;

/**
 * Exposes a live, mutable list of back stack tags.
 */
public interface BackStackStore {
    /**
     * Callers change the returned list in place.
     */
    LinkedList<String> getStack();
}
