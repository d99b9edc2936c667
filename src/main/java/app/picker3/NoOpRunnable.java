/*
 * An Rx Action whose run does nothing; callers share its single instance.
 */
package app.picker3;

public final class NoOpRunnable implements io.reactivex.functions.Action {
    public static final NoOpRunnable instance = new NoOpRunnable();

    @Override
    public final void run() {
    }
}
