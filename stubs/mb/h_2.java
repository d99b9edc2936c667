// Stand-in for a Facebook SDK internal (error reports) under the obfuscated name mb.h_2 that the
// copied code in app/picker3/DispatchFunction uses.
package mb;

import java.util.concurrent.atomic.AtomicBoolean;

public final class h_2 {
    public static h_2 a;
    public static final AtomicBoolean b = new AtomicBoolean();

    private h_2() {
    }

    public static void a() {
    }
}
