/*
 * Receives activity results, picks out the one for the sign-in request code, and turns it into
 * success or failure on the emitter that launchSignInIntent parked in pendingResult.
 */
package auth.google;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import app.activityresult.ActivityResultHandler;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.auth.api.signin.GoogleSignIn;

import io.reactivex.SingleEmitter;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.ApiException;
import io.reactivex.disposables.Disposable;
import timber.log.Timber;

public final class GoogleSignInResultHandler implements ActivityResultHandler {
    /**
     * Set by the launcher before the sign-in screen opens and cleared after each delivery, so it
     * holds at most one waiting subscriber.
     */
    public SingleEmitter<GoogleSignInAccount> pendingResult;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // 60613 is the request code StartActivityAction passes to startActivityForResult; any
        // other result is ignored here.
        if (requestCode != 60613) {
            return;
        }

        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(intent);

        try {
            // getResult throws ApiException when the intent carries a failed sign-in status; that
            // case is logged and mapped to a null account, which fails the emitter.
            deliverResult((GoogleSignInAccount) task.getResult(ApiException.class));
        } catch (ApiException e) {
            Timber.e(e);
            deliverResult((GoogleSignInAccount) null);
        }
    }

    public final void deliverResult(GoogleSignInAccount googleSignInAccount) {
        SingleEmitter<GoogleSignInAccount> t = pendingResult;
        if (t == null) {
            Timber.e("Undeliverable GoogleSignInAccount result");
            return;
        }
        if (googleSignInAccount == null) {
            if (t != null) {
                t.onError(new RuntimeException("Unable to retrieve GoogleSignInAccount"));
            }
        } else if (t != null) {
            t.onSuccess(googleSignInAccount);
        }
        // Clearing the field stops a later launch from cancelling an emitter that has already been
        // answered.
        pendingResult = null;
    }
}
