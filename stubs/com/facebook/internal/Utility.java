// Stand-in for the Facebook SDK's com.facebook.internal.Utility: the few helpers the app calls.
package com.facebook.internal;

import android.content.Context;

import com.facebook.FacebookSdk;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Utility {
    private Utility() {
    }

    public static void runOnNonUiThread(Runnable runnable) {
        FacebookSdk.getExecutor().execute(runnable);
    }

    // Restricted when the data processing options the app stored name "ldu" (limited data use).
    public static boolean isDataProcessingRestricted() {
        String options = FacebookSdk.getApplicationContext()
                .getSharedPreferences("com.facebook.sdk.DataProcessingOptions", Context.MODE_PRIVATE)
                .getString("data_processing_options", null);
        if (options == null) {
            return false;
        }
        try {
            JSONArray values = new JSONObject(options).getJSONArray("data_processing_options");
            for (int i = 0; i < values.length(); i++) {
                if ("ldu".equalsIgnoreCase(values.getString(i))) {
                    return true;
                }
            }
        } catch (JSONException e) {
            return false;
        }
        return false;
    }
}
