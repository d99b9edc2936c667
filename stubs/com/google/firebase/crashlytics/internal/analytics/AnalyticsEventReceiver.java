// Stand-in for Crashlytics' com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver:
// receives analytics events.
package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

public interface AnalyticsEventReceiver {
    void onEvent(String name, Bundle params);
}
