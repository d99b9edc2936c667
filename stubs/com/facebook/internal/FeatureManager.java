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
        // The callback runs at once on the caller's thread; the SDK answers only after loading the
        // gatekeepers, possibly later on another thread.
        callback.onCompleted(isEnabled(feature));
    }

    public enum Feature {
        CrashShield, ThreadCheck, CrashReport, ErrorReport, AnrReport
    }

    public interface Callback {
        void onCompleted(boolean enabled);
    }

    // Members under the obfuscated names that the copied code in app/picker3/DispatchFunction uses.
    public static FeatureManager a;

    public static boolean c(b_2 feature) {
        return false;
    }

    public enum b_2 {
        FensaTix, ThreadCheck
    }

    // A callback under the copied code's name: what checkFeature reports reaches its g.
    public interface a_2 extends Callback {
        void g(boolean enabled);

        @Override
        default void onCompleted(boolean enabled) {
            g(enabled);
        }
    }
}
