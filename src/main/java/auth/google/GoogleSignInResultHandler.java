package auth.google;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import app.activityresult.ActivityResultHandler;

import ee.i_2;
import ee.l_2;

import hh.o_2;

/**
 * Holds at most one waiting observer. It is set by launchSignInIntent and cleared after each
 * delivery attempt.
 */
public final class GoogleSignInResultHandler implements ActivityResultHandler {
    public o_2<GoogleSignInAccount> pendingResult;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Results with any other request code belong to other handlers and are ignored.
        if (requestCode != 60613) {
            return;
        }

        id.a_2 logger = ad.k_2.a;
        zc.b_2 signInResult;
        // A missing intent, or one without an account, yields a failure. Its status defaults to
        // Status.t. A present account is paired with Status.r, whatever the status extra holds.
        if (intent == null) {
            signInResult = new zc.b_2(null, Status.t);
        } else {
            Status status = (Status) intent.getParcelableExtra("googleSignInStatus");
            GoogleSignInAccount account = (GoogleSignInAccount) intent.getParcelableExtra("googleSignInAccount");
            if (account == null) {
                signInResult = new zc.b_2(null, status == null ? Status.t : status);
            } else {
                signInResult = new zc.b_2(account, Status.r);
            }
        }
        GoogleSignInAccount googleSignInAccount = signInResult.n;
        // The task succeeds only when the status passes u() and an account is present.
        i_2<GoogleSignInAccount> task = (signInResult.m.u() && googleSignInAccount != null) ? l_2.e(googleSignInAccount) : l_2.d(fd.b_2.f(signInResult.m));

        // A failed task is logged and delivered as null, which deliverResult turns into a
        // RuntimeException.
        try {
            deliverResult((GoogleSignInAccount) task.i(dd.a_2.class));
        } catch (dd.a_2 e) {
            mk.a_2.f(e);
            deliverResult((GoogleSignInAccount) null);
        }
    }

    /**
     * With no waiting observer the result is logged and dropped.
     */
    public final void deliverResult(GoogleSignInAccount googleSignInAccount) {
        o_2<GoogleSignInAccount> t = pendingResult;
        if (t == null) {
            mk.a_2.e("Undeliverable GoogleSignInAccount result");
            return;
        }
        if (googleSignInAccount == null) {
            if (t != null) {
                ((wh.a_2.a_3) t).a(new RuntimeException("Unable to retrieve GoogleSignInAccount"));
            }
        } else if (t != null) {
            wh.a_2.a_3 emitter = (wh.a_2.a_3) t;

            Object current = emitter.get();
            nh.b_2 disposed = nh.b_2.DISPOSED;

            // Swapping in DISPOSED before emitting lets an observer receive at most one account.
            // andSet.e() runs even if emitting throws.
            if (current != disposed) {
                jh.b_2 andSet = (jh.b_2) emitter.getAndSet(disposed);

                if (andSet != disposed) {
                    try {
                        emitter.m.c(googleSignInAccount);
                    } finally {
                        if (andSet != null) {
                            andSet.e();
                        }
                    }
                }
            }

        }
        // Cleared on every delivery path, so a later result never reaches this observer.
        pendingResult = null;
    }
}
