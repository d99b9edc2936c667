// Stand-in for Crashlytics' com.google.firebase.crashlytics.internal.settings.Settings: the
// settings the report upload follows, and when they expire.
package com.google.firebase.crashlytics.internal.settings;

public class Settings {
    public final long expiresAtMillis;
    public final int settingsVersion;
    public final int cacheDuration;
    /**
     * Crashlytics holds these two flags in a nested featureFlagData and also keeps session and
     * upload-rate settings.
     */
    public final boolean collectReports;
    public final boolean collectAnrs;

    public Settings(long expiresAtMillis, int settingsVersion, int cacheDuration, boolean collectReports, boolean collectAnrs) {
        this.expiresAtMillis = expiresAtMillis;
        this.settingsVersion = settingsVersion;
        this.cacheDuration = cacheDuration;
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
    }

}
