// Stand-in for the Facebook SDK's com.facebook.ProfileCache: the current profile as JSON in the
// SDK's SharedPreferences.
package com.facebook;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;

public final class ProfileCache {
    public static final String CACHED_PROFILE_KEY = "com.facebook.ProfileManager.CachedProfile";

    public final SharedPreferences sharedPreferences;

    public ProfileCache() {
        this.sharedPreferences = FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", Context.MODE_PRIVATE);
    }

    public void save(Profile profile) {
        try {
            sharedPreferences.edit().putString(CACHED_PROFILE_KEY, profile.toJSONObject().toString()).apply();
        } catch (JSONException e) {
            // A JSON failure throws here, while the SDK's cache skips the write.
            throw new FacebookException(e);
        }
    }

    public void clear() {
        sharedPreferences.edit().remove(CACHED_PROFILE_KEY).apply();
    }
}
