// Stand-in for the Facebook SDK's com.facebook.internal.instrument.anrreport.ANRHandler (ANR reports); the app enables it when the
// feature check says so. The SDK's work is not run here, so enabling only records the flag.
package com.facebook.internal.instrument.anrreport;

public final class ANRHandler {
    public static boolean enabled;

    private ANRHandler() {
    }

    public static void enable() {
        enabled = true;
    }
}
