// Stand-in for the Facebook SDK's com.facebook.AccessTokenCache: the current token as JSON in the
// SDK's SharedPreferences.
package com.facebook;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;

public final class AccessTokenCache {
    public static final String CACHED_ACCESS_TOKEN_KEY = "com.facebook.AccessTokenManager.CachedAccessToken";

    public final SharedPreferences sharedPreferences;

    public AccessTokenCache() {
        this.sharedPreferences = FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", Context.MODE_PRIVATE);
    }

    public void save(AccessToken accessToken) {
        try {
            sharedPreferences.edit().putString(CACHED_ACCESS_TOKEN_KEY, accessToken.toJSONObject().toString()).apply();
        } catch (JSONException e) {
            // A JSON failure is thrown here, while the SDK's cache ignores it.
            throw new FacebookException(e);
        }
    }

    public void clear() {
        sharedPreferences.edit().remove(CACHED_ACCESS_TOKEN_KEY).apply();
    }
}
