package auth.google;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import hh.a_2;
import hh.n_2;

/**
 * Google sign-in entry points. getLastSignedInAccount may return null when no account is stored.
 */
public interface GoogleSignInProvider {
    n_2<GoogleSignInAccount> signInAccount();

    a_2 silentSignIn();

    GoogleSignInAccount getLastSignedInAccount();
}
