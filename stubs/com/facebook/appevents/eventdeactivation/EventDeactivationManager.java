// Stand-in for the Facebook SDK's com.facebook.appevents.eventdeactivation.EventDeactivationManager (deactivated app events); the app enables it when the
// feature check says so. The SDK's work is not run here, so enabling only records the flag.
package com.facebook.appevents.eventdeactivation;

public final class EventDeactivationManager {
    public static boolean enabled;

    private EventDeactivationManager() {
    }

    public static void enable() {
        enabled = true;
    }
}
