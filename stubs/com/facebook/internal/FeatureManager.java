// Stand-in for the Facebook SDK's com.facebook.internal.FeatureManager. The SDK asks Facebook's
// gatekeeper server which features are on; the stand-in has no server, so each feature answers
// the SDK's default for it without one: the crash shield, thread check and the crash, error and ANR reports are off.
package com.facebook.internal;

public final class FeatureManager {
    private FeatureManager() {
    }

    public static boolean isEnabled(Feature feature) {
        return false;
    }

    public static void checkFeature(Feature feature, Callback callback) {
        callback.onCompleted(isEnabled(feature));
    }

    public enum Feature {
        CrashShield, ThreadCheck, CrashReport, ErrorReport, AnrReport
    }

    public interface Callback {
        void onCompleted(boolean enabled);
    }
}
