package auth.signin;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import dd.e_2;

/**
 * Both fields are public and mutable, so assigning status later changes what g returns.
 */
public class SignInResult implements e_2 {
    public GoogleSignInAccount account;
    public Status status;

    @Override
    public Status g() {
        return status;
    }

    public SignInResult(GoogleSignInAccount googleSignInAccount, Status status) {
        this.account = googleSignInAccount;
        this.status = status;
    }
}
