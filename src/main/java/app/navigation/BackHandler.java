package app.navigation;

/**
 * Handles a back press.
 * Return value specifies if the event is consumed.
 */
public interface BackHandler {
    /**
     * True means this handler consumed the press.
     */
    boolean back();
}
