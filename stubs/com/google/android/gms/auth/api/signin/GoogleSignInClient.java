// Stand-in for Play Services' com.google.android.gms.auth.api.signin.GoogleSignInClient: the sign-in
// intent (answered by the stand-in SignInHubActivity), silent sign-in and sign-out.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.auth.api.signin.internal.Storage;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    public Intent getSignInIntent() {
        return new Intent(context, SignInHubActivity.class)
                .setAction("com.google.android.gms.auth.GOOGLE_SIGN_IN")
                .putExtra("config", options);
    }

    public Task<Void> signOut() {
        // Clears the in-memory account at once and returns an already finished task; the SDK's
        // signOut completes asynchronously.
        Storage.getInstance(context).clear();
        return Tasks.forResult(null);
    }
}
