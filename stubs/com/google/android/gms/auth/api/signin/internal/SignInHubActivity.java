// Stand-in for Play Services' sign-in activity (com.google.android.gms.auth.api.signin.internal.SignInHubActivity).
// It asks no one: the account is the system property stub.google.account, "email,id"; its id is
// given as the id token and server auth code where the options request them. With no setting it
// answers as a user who cancelled (RESULT_CANCELED, status SIGN_IN_CANCELLED).
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.Status;

public class SignInHubActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GoogleSignInOptions options = getIntent().getParcelableExtra("config");
        if (options == null) {
            options = GoogleSignInOptions.DEFAULT_SIGN_IN;
        }
        String setting = System.getProperty("stub.google.account", "");
        String[] parts = setting.split(",", 2);
        if (parts.length < 2 || parts[0].trim().isEmpty() || parts[1].trim().isEmpty()) {
            setResult(RESULT_CANCELED, new Intent().putExtra("googleSignInStatus", new Status(GoogleSignInStatusCodes.SIGN_IN_CANCELLED)));
        } else {
            String email = parts[0].trim();
            String id = parts[1].trim();
            // The display name is just the e-mail and the granted scopes are exactly the requested
            // ones, where the SDK fills the name from the Google profile.
            GoogleSignInAccount account = new GoogleSignInAccount(3, id, options.isIdTokenRequested() ? id : null, email, email, null,
                    options.isServerAuthCodeRequested() ? id : null, 0, null, options.getScopes(), null, null);
            Storage.getInstance(this).saveDefaultGoogleSignInAccount(account);
            setResult(RESULT_OK, new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS));
        }
        finish();
    }
}
