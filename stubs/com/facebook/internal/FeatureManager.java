// Stand-in for the Facebook SDK's com.facebook.internal.FeatureManager. The SDK asks Facebook's
// gatekeeper server which features are on; the stand-in has no server, so each feature answers
// the SDK's default for it without one: the crash, error and ANR reports are off.
package com.facebook.internal;

public final class FeatureManager {
    private FeatureManager() {
    }

    public static void checkFeature(Feature feature, Callback callback) {
        callback.onCompleted(false);
    }

    public enum Feature {
        CrashReport, ErrorReport, AnrReport
    }

    public interface Callback {
        void onCompleted(boolean enabled);
    }
}
