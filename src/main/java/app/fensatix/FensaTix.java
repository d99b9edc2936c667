package app.fensatix;

import fb.x_2;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import wb.b_2;

public final class FensaTix {

    public static final FensaTix instance = null;
    public static boolean enabled = false;
    // Objects that have already been reported, held weakly.
    public static final Set<Object> shielded = Collections.newSetFromMap(new WeakHashMap());

    /**
     * Does nothing while enabled is false. Otherwise obj is recorded even if the x_2.c() check
     * later skips the report.
     */
    public static final void handleCrash(Throwable throwable, Object obj) {
        if (enabled) {
            shielded.add(obj);
            x_2 sdk = x_2.a;
            if (x_2.c()) {
                wb.a_2.a(throwable);
                b_2 report = new b_2(throwable, b_2.b_3.FensaTix, null);
                report.c();
            }
        }
    }

    /**
     * Lookup uses obj's equals and hashCode, and it drops out once obj is otherwise unreachable.
     */
    public static final boolean isShielded(Object obj) {
        return shielded.contains(obj);
    }
}
