// Stand-in for the Facebook SDK's com.facebook.appevents.aam.MetadataIndexer (automatic advanced
// matching); the app uses the class as a crash-shield key and enables it when the feature is on.
// Advanced matching is not run here, so enabling only records the flag.
package com.facebook.appevents.aam;

public final class MetadataIndexer {
    public static boolean enabled;

    private MetadataIndexer() {
    }

    public static void enable() {
        enabled = true;
    }
}
