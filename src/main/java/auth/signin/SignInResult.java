/*
 * Pairs a GoogleSignInAccount with the Status of a sign-in call so both can be returned as a Play
 * services Result.
 */
package auth.signin;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.Result;

public class SignInResult implements Result {
    public GoogleSignInAccount account;
    public Status status;

    @Override
    public Status getStatus() {
        return status;
    }

    /**
     * Neither argument is checked, so account may be null next to a failure status.
     */
    public SignInResult(GoogleSignInAccount googleSignInAccount, Status status) {
        this.account = googleSignInAccount;
        this.status = status;
    }
}
