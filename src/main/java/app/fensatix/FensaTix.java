package app.fensatix;

import com.facebook.FacebookSdk;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import com.facebook.internal.instrument.ExceptionAnalyzer;
import com.facebook.internal.instrument.InstrumentData;

public final class FensaTix {

    public static final FensaTix instance = null;
    public static boolean enabled = false;
    // Objects that have already been reported, held weakly.
    public static final Set<Object> shielded = Collections.newSetFromMap(new WeakHashMap());

    /**
     * Does nothing while enabled is false. Otherwise obj is recorded even if the FacebookSdk.c() check
     * later skips the report.
     */
    public static final void handleCrash(Throwable throwable, Object obj) {
        if (enabled) {
            shielded.add(obj);
            if (FacebookSdk.getAutoLogAppEventsEnabled()) {
                ExceptionAnalyzer.execute(throwable);
                InstrumentData report = InstrumentData.Builder.build(throwable, InstrumentData.Type.CrashShield);
                report.save();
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
