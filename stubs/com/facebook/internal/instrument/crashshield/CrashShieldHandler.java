// Stand-in for the Facebook SDK's com.facebook.internal.instrument.crashshield.CrashShieldHandler:
// SDK code that throws is caught here. The SDK starts skipping such code only when its gatekeeper
// server turns the crash shield on (FeatureManager); with no server it stays off, so no object is
// ever marked crashing and a caught throwable is only logged.
package com.facebook.internal.instrument.crashshield;

import android.util.Log;

public final class CrashShieldHandler {
    private CrashShieldHandler() {
    }

    public static boolean isObjectCrashing(Object o) {
        return false;
    }

    public static void handleThrowable(Throwable e, Object o) {
        Log.w("CrashShieldHandler", "Facebook SDK code of " + o + " threw", e);
    }
}
