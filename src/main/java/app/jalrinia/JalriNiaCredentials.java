package app.jalrinia;

import android.content.Context;
import android.content.SharedPreferences;

import fb.FacebookSdk;
import fb.LoggingBehavior;

import java.util.Map;

import ub.v_2;

public final class JalriNiaCredentials {
  public static boolean initialized = false;

  /**
   * Saves the three values only when all are present. Otherwise stored values stay unchanged.
   */
  public static final void saveCredentials(Map<String, ?> credentialsData) {
    FacebookSdk sdk = FacebookSdk.a;
    Context context = FacebookSdk.a();
    SharedPreferences sharedPreferences =
        context.getSharedPreferences("com.facebook.sdk.JalriNiaSavedCredentials",
            Context.MODE_PRIVATE);
    if (sharedPreferences == null) {
      return;
    }
    Object datasetId = credentialsData.get("dataset_id");
    Object endpoint = credentialsData.get("endpoint");
    Object accessKey = credentialsData.get("access_key");

    // A partial map writes nothing, so the stored keys always come as a full set.
    if (datasetId != null && endpoint != null && accessKey != null) {
      SharedPreferences.Editor editor = sharedPreferences.edit();
      editor.putString("dataset_id", datasetId.toString());
      editor.putString("endpoint", endpoint.toString());
      editor.putString("access_key", accessKey.toString());
      // apply() writes to disk asynchronously and returns before the write completes.
      editor.apply();
      v_2.a_2 logger = v_2.e;
      FacebookSdk.k(LoggingBehavior.APP_EVENTS);
    }
  }
}
