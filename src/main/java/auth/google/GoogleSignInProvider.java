/*
 * Contract for Google sign-in: an interactive Single yielding the account, a Completable silent
 * step, and a lookup of the last signed-in account.
 */
package auth.google;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface GoogleSignInProvider {
    Single<GoogleSignInAccount> signInAccount();

    Completable silentSignIn();

    GoogleSignInAccount getLastSignedInAccount();
}
