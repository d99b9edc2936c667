// Stand-in for Play Services' com.google.android.gms.auth.api.signin.GoogleSignInResult: a sign-in's
// account and status.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * This stub has no isSuccess, unlike the SDK's GoogleSignInResult; use getStatus().isSuccess()
 * instead.
 */
public class GoogleSignInResult implements Result {
    private final GoogleSignInAccount signInAccount;
    private final Status status;

    public GoogleSignInResult(GoogleSignInAccount signInAccount, Status status) {
        this.signInAccount = signInAccount;
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    public GoogleSignInAccount getSignInAccount() {
        return signInAccount;
    }
}
