/*
 * Declares how NavigationRequest listeners are added and later removed.
 */
package app.navigation;

/**
 * Registry of listeners.
 */
public interface ListenerRegistry {
    void addListener(NavigationRequest listener);

    void removeListener(NavigationRequest listener);
}
