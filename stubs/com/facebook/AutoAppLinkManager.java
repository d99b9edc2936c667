// Stand-in for the Facebook SDK's automatic app link support (named after the app's alias); the
// app only uses its instance's class as a crash-shield key.
package com.facebook;

public final class AutoAppLinkManager {
    public static final AutoAppLinkManager INSTANCE = new AutoAppLinkManager();

    private AutoAppLinkManager() {
    }
}
