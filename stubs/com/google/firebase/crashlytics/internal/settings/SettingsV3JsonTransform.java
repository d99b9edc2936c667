// Stand-in for Crashlytics' com.google.firebase.crashlytics.internal.settings.SettingsV3JsonTransform:
// reads version 3 settings ({"cache_duration", "expires_at", "features": {"collect_reports",
// "collect_anrs"}}), with the SDK's defaults for what is missing.
package com.google.firebase.crashlytics.internal.settings;

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsV3JsonTransform implements SettingsJsonTransform {
    @Override
    public Settings buildFromJson(CurrentTimeProvider currentTimeProvider, JSONObject json) throws JSONException {
        int cacheDuration = json.optInt("cache_duration", 3600);
        long expiresAt = json.has("expires_at") ? json.getLong("expires_at") : currentTimeProvider.getCurrentTimeMillis() + cacheDuration * 1000L;
        // Crashlytics throws JSONException when features is missing, while this stub falls back to
        // reports on and ANRs off.
        JSONObject features = json.optJSONObject("features");
        boolean collectReports = features == null || features.optBoolean("collect_reports", true);
        boolean collectAnrs = features != null && features.optBoolean("collect_anrs", false);
        return new Settings(expiresAt, json.optInt("settings_version", 3), cacheDuration, collectReports, collectAnrs);
    }
}
