// Stand-in for the Facebook SDK's login screen (com.facebook.FacebookActivity). It asks no one:
// the account is the system property stub.facebook.account, "email,id". The id is the token's user
// id and token string, the e-mail the profile's name, and the token is granted the permissions the
// login asked for. With no setting it answers as a user who cancelled (RESULT_CANCELED).
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class FacebookActivity extends Activity {
    public static final String EXTRA_PERMISSIONS = "com.facebook.permissions";
    public static final String EXTRA_TOKEN = "com.facebook.token";
    public static final String EXTRA_NAME = "com.facebook.name";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] parts = System.getProperty("stub.facebook.account", "").split(",", 2);
        if (parts.length < 2 || parts[0].trim().isEmpty() || parts[1].trim().isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            String id = parts[1].trim();
            ArrayList<String> permissions = getIntent().getStringArrayListExtra(EXTRA_PERMISSIONS);
            Date now = new Date();
            // The id is used as both token string and user id, and expiry is fixed at sixty days
            // from now instead of coming from a server.
            AccessToken token = new AccessToken(id, FacebookSdk.getApplicationId(), id,
                    permissions == null ? Collections.<String>emptyList() : permissions, Collections.<String>emptyList(),
                    new Date(now.getTime() + TimeUnit.DAYS.toMillis(60)), now);
            try {
                setResult(RESULT_OK, new Intent().putExtra(EXTRA_TOKEN, token.toJSONObject().toString()).putExtra(EXTRA_NAME, parts[0].trim()));
            } catch (org.json.JSONException e) {
                throw new FacebookException(e);
            }
        }
        finish();
    }
}
