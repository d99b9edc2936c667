/*
 * The constructor is private, so INSTANCE is the only Done and identity comparison is enough.
 */
package completion;

/**
 * Marks that something finished, with nothing more to say (a finished job application maps to it
 * in ListTransforms kind 5).
 */
public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }
}
