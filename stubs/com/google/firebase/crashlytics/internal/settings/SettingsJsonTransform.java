// Stand-in for Crashlytics' com.google.firebase.crashlytics.internal.settings.SettingsJsonTransform:
// settings from the JSON the settings server gave.
package com.google.firebase.crashlytics.internal.settings;

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsJsonTransform {
    Settings buildFromJson(CurrentTimeProvider currentTimeProvider, JSONObject json) throws JSONException;
}
