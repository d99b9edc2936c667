package auth.google;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import app.navigation.CommandSink;

import ee.i_2;
import ee.k_2;
import ee.q_2;
import ee.w_2;

import hh.b_2;
import hh.o_2;

import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import z.n_2;

/**
 * Wraps the provider. The same launcher type backs both the interactive flow and the silent flow.
 */
public final class GoogleSignInLauncher {
    public final GoogleSignInProviderImpl provider;

    public GoogleSignInLauncher(GoogleSignInProviderImpl googleSignInProviderImpl, int size) {
        this.provider = googleSignInProviderImpl;
    }

    /**
     * When no account is stored, the emitter completes at once and no client is created. The read
     * takes the same storage lock as getLastSignedInAccount.
     */
    public void trySilentSignIn(b_2 emitter) {
        GoogleSignInProviderImpl this$0 = this.provider;
        n_2.i(this$0, "this$0");
        ad.l_2 storage = ad.l_2.a(this$0.application);
        GoogleSignInAccount account = null;
        synchronized (storage) {
            account = storage.b;
        }
        if (account == null) {
            ((rh.b_2.a_2) emitter).a();
            return;
        }
        zc.a_2 signInClient = this$0.createSignInClient();
        i_2<Void> task = signInClient.b();
        // Both listeners wrap the same emitter and run on k_2.a. Whichever callback fires first
        // settles it.
        SignInCompletionListener listener = new SignInCompletionListener(emitter, 0);

        w_2 taskImpl = (w_2) task;
        Objects.requireNonNull(taskImpl);
        Executor executor = k_2.a;

        taskImpl.b.a(new q_2<>(executor, listener));
        taskImpl.r();

        taskImpl.b(executor, new SignInCompletionListener(emitter, 1));
    }

    /**
     * Only one observer can wait at a time. An earlier pending one is failed with a
     * CancellationException before being replaced. The account later arrives through
     * GoogleSignInResultHandler.
     */
    public void launchSignInIntent(o_2<GoogleSignInAccount> resultObserver) {
        GoogleSignInProviderImpl this$0 = this.provider;
        n_2.i(this$0, "this$0");
        GoogleSignInResultHandler googleSignInResultHandler = this$0.googleSignInResultHandler;
        Objects.requireNonNull(googleSignInResultHandler);
        o_2<GoogleSignInAccount> resultObserver2 = googleSignInResultHandler.pendingResult;
        if (resultObserver2 != null) {
            CancellationException cancellationException = new CancellationException("Result emitter has been overridden in GoogleSignInResultHandler");
            ((wh.a_2.a_3) resultObserver2).a(cancellationException);
        }
        googleSignInResultHandler.pendingResult = resultObserver;
        zc.a_2 client = this$0.createSignInClient();
        Context context = client.a;

        Intent signInIntent;

        // ordinal is one-based. 3 gives the fallback intent, 4 the plain intent, and any other
        // value the NO_IMPL intent.
        int ordinal = client.c();
        if (ordinal == 0) {
            throw null;
        }
        switch (ordinal - 1) {
            case 2:
                GoogleSignInOptions fallbackOptions = client.d;
                ad.k_2.a.a("getFallbackSignInIntent()");
                signInIntent = ad.k_2.a(context, fallbackOptions);
                signInIntent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                break;
            case 3:
                signInIntent = ad.k_2.a(context, client.d);
                break;
            default:
                GoogleSignInOptions googleSignInOptions = client.d;
                ad.k_2.a.a("getNoImplementationSignInIntent()");
                signInIntent = ad.k_2.a(context, googleSignInOptions);
                signInIntent.setAction("com.google.android.gms.auth.NO_IMPL");
                break;
        }

        // The intent is only queued as an action here. It starts when the sink hands
        // StartActivityAction a Navigator.
        CommandSink commandSink = this$0.routingActionsDispatcher;
        StartActivityAction startActivityAction = new StartActivityAction(signInIntent);
        commandSink.dispatch(startActivityAction);
    }

}
