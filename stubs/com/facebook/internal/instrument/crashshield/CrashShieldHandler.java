// Stand-in for the Facebook SDK's com.facebook.internal.instrument.crashshield.CrashShieldHandler:
// SDK code that throws is caught here. Once enabled (when the gatekeeper server turns the crash
// shield feature on, which the stand-in's FeatureManager never does) an object whose code threw is
// remembered and its code skipped from then on; a caught throwable is always logged.
package com.facebook.internal.instrument.crashshield;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashShieldHandler {
    private static final Set<Object> crashingObjects = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<Object, Boolean>()));
    private static boolean enabled;

    private CrashShieldHandler() {
    }

    public static void enable() {
        enabled = true;
    }

    public static boolean isObjectCrashing(Object o) {
        return crashingObjects.contains(o);
    }

    // Members under the obfuscated names that the copied code in app/picker3/DispatchFunction uses.
    public static CrashShieldHandler handleThrowable;
    public static boolean c;

    public static void handleThrowable(Throwable e, Object o) {
        // This stub only logs the throwable and remembers the object. When the shield is enabled
        // and automatic event logging is on, the SDK's handler also runs ExceptionAnalyzer and
        // saves a crash shield report through InstrumentData.
        Log.w("CrashShieldHandler", "Facebook SDK code of " + o + " threw", e);
        if (enabled) {
            crashingObjects.add(o);
        }
    }
}
