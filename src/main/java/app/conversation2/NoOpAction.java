/*
 * Completion callback that does nothing, shared through INSTANCE.
 */
package app.conversation2;

public final class NoOpAction implements io.reactivex.functions.Action {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final void run() {
    }
}
