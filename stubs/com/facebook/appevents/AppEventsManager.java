// Stand-in for the Facebook SDK's com.facebook.appevents.AppEventsManager (automatic app events); the app enables it when the
// feature check says so. The SDK's work is not run here, so enabling only records the flag.
package com.facebook.appevents;

public final class AppEventsManager {
    public static boolean enabled;

    private AppEventsManager() {
    }

    public static void start() {
        enabled = true;
    }
}
