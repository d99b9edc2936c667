/*
 * Keeps the token in a private SharedPreferences file named FCM_TOKEN_STORE under the key
 * KEY_FCM_TOKEN.
 */
package fcm;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class FcmTokenStorePreferences implements FcmTokenStore {
    public final SharedPreferences preferences;

    public FcmTokenStorePreferences(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        // Mode 0 is Context.MODE_PRIVATE, so the file is private to this app.
        this.preferences = application.getSharedPreferences("FCM_TOKEN_STORE", 0);
    }

    @Override
    public String getToken() {
        // Throws IllegalStateException when no token is stored, so callers must save one first or
        // handle the exception.
        String tokenString = this.preferences.getString("KEY_FCM_TOKEN", null);
        if (tokenString == null) {
            throw new IllegalStateException("Fcm token is not available");
        }
        return tokenString;
    }

    @Override
    @SuppressLint({"ApplySharedPref"})
    public void saveToken(String tokenString) {
        // commit writes synchronously and returns only after the write, unlike apply; passing null
        // removes the key, after which getToken throws.
        this.preferences.edit().putString("KEY_FCM_TOKEN", tokenString).commit();
    }
}
