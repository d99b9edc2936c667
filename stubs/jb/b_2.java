// Stand-in for a Facebook SDK internal (a switch of its event logging) under the obfuscated name
// jb.b_2 that the copied code in app/picker3/DispatchFunction uses.
package jb;

import java.util.concurrent.atomic.AtomicBoolean;

public final class b_2 {
    public static b_2 a;
    public static final AtomicBoolean f = new AtomicBoolean();

    private b_2() {
    }
}
