// Stand-in for Crashlytics' com.google.firebase.crashlytics.internal.common.CurrentTimeProvider.
package com.google.firebase.crashlytics.internal.common;

public interface CurrentTimeProvider {
    long getCurrentTimeMillis();
}
