package app.profile.editordelete;

/**
 * No-op action. run() does nothing, and it is shared through one instance.
 */
public final class EmptyRunnable implements mh.a_2 {
    public static final EmptyRunnable instance = new EmptyRunnable();

    @Override
    public final void run() {

    }
}
