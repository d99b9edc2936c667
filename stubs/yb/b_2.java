// Stand-in for a Facebook SDK internal (its crash handler) under the obfuscated name yb.b_2 that the
// copied code in app/picker3/DispatchFunction uses. It keeps no crash report and hands each uncaught
// exception on to the handler it replaced.
package yb;

public final class b_2 implements Thread.UncaughtExceptionHandler {
    public static final a_2 b = new a_2();
    public static final String c = b_2.class.getCanonicalName();
    public static b_2 d;

    private final Thread.UncaughtExceptionHandler previous;

    // The last argument is unused: the copied code passes null.
    public b_2(Thread.UncaughtExceptionHandler previous, Object unused) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        if (previous != null) {
            previous.uncaughtException(thread, e);
        }
    }

    public static final class a_2 {
        // There are no saved crash reports to send.
        public void a() {
        }
    }
}
