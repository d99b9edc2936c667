// Stand-in for Crashlytics' com.google.firebase.crashlytics.internal.settings.DefaultSettingsJsonTransform:
// for settings of an unknown version, the SDK's default settings (reports on, ANRs off, an hour's cache).
package com.google.firebase.crashlytics.internal.settings;

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;

import org.json.JSONObject;

public class DefaultSettingsJsonTransform implements SettingsJsonTransform {
    @Override
    public Settings buildFromJson(CurrentTimeProvider currentTimeProvider, JSONObject json) {
        return new Settings(currentTimeProvider.getCurrentTimeMillis() + 3600 * 1000L, 3, 3600, true, false);
    }
}
