/*
 * Stores three credential values in private shared preferences, using the application context
 * supplied by the Facebook SDK. The values are written only when dataset_id, endpoint and
 * access_key are all present in the map, each saved in its toString form. A map missing any of the
 * three writes nothing.
 */
package app.jalrinia;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;

import java.util.Map;


public final class JalriNiaCredentials {
  public static boolean initialized = false;

  public static final void saveCredentials(Map<String, ?> credentialsData) {
    Context context = FacebookSdk.getApplicationContext();
    SharedPreferences sharedPreferences =
        context.getSharedPreferences("com.facebook.sdk.JalriNiaSavedCredentials",
            Context.MODE_PRIVATE);
    // If no preferences object is available, the method returns without reading the map.
    if (sharedPreferences == null) {
      return;
    }
    Object datasetId = credentialsData.get("dataset_id");
    Object endpoint = credentialsData.get("endpoint");
    Object accessKey = credentialsData.get("access_key");

    if (datasetId != null && endpoint != null && accessKey != null) {
      SharedPreferences.Editor editor = sharedPreferences.edit();
      editor.putString("dataset_id", datasetId.toString());
      editor.putString("endpoint", endpoint.toString());
      editor.putString("access_key", accessKey.toString());
      // apply updates the in-memory preferences at once and writes them to disk in the background.
      editor.apply();
      FacebookSdk.isLoggingBehaviorEnabled(LoggingBehavior.APP_EVENTS);
    }
  }
}
