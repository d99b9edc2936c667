/*
 * Rx Action whose run does nothing, shared through its single static instance.
 */
package app.profile.editordelete;

public final class EmptyRunnable implements io.reactivex.functions.Action {
    public static final EmptyRunnable instance = new EmptyRunnable();

    @Override
    public final void run() {

    }
}
