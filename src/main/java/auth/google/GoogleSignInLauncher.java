/*
 * Starts Google sign-in work for GoogleSignInProviderImpl and turns Play services tasks and
 * navigation commands into RxJava emitter calls. trySilentSignIn looks up the last signed-in
 * account. If there is one, it signs the client out and ends the Completable through
 * SignInCompletionListener callbacks on the main thread. launchSignInIntent parks its emitter in
 * the shared GoogleSignInResultHandler, then dispatches an action that opens the sign-in screen;
 * the emitter is resolved later, when the activity result arrives.
 */
package auth.google;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import app.navigation.CommandSink;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import io.reactivex.CompletableEmitter;
import io.reactivex.SingleEmitter;

import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

public final class GoogleSignInLauncher {
    /**
     * Source of the application, the client factory, the result handler and the command sink that
     * both methods use.
     */
    public final GoogleSignInProviderImpl provider;

    public GoogleSignInLauncher(GoogleSignInProviderImpl googleSignInProviderImpl, int size) {
        this.provider = googleSignInProviderImpl;
    }

    public void trySilentSignIn(CompletableEmitter emitter) {
        GoogleSignInProviderImpl this$0 = this.provider;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this$0.application);
        // With no stored account there is nothing to sign out, so the Completable finishes at once
        // without building a client.
        if (account == null) {
            emitter.onComplete();
            return;
        }
        GoogleSignInClient signInClient = this$0.createSignInClient();
        Task<Void> task = signInClient.signOut();
        SignInCompletionListener listener = new SignInCompletionListener(emitter, 0);

        Executor executor = TaskExecutors.MAIN_THREAD;
        // Both listeners run on the main thread: the completion listener ends the emitter once
        // sign-out finishes, and the failure listener logs the exception and forwards it.
        task.addOnCompleteListener(executor, listener);
        task.addOnFailureListener(executor, new SignInCompletionListener(emitter, 1));
    }

    public void launchSignInIntent(SingleEmitter<GoogleSignInAccount> resultObserver) {
        GoogleSignInProviderImpl this$0 = this.provider;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        GoogleSignInResultHandler googleSignInResultHandler = this$0.googleSignInResultHandler;
        Objects.requireNonNull(googleSignInResultHandler);
        SingleEmitter<GoogleSignInAccount> resultObserver2 = googleSignInResultHandler.pendingResult;
        // Only one sign-in can wait for a result, so an emitter still parked from an earlier call
        // is failed with a CancellationException before it is replaced, and its subscriber is not
        // left hanging.
        if (resultObserver2 != null) {
            CancellationException cancellationException = new CancellationException("Result emitter has been overridden in GoogleSignInResultHandler");
            resultObserver2.onError(cancellationException);
        }
        googleSignInResultHandler.pendingResult = resultObserver;
        GoogleSignInClient client = this$0.createSignInClient();
        Intent signInIntent = client.getSignInIntent();

        CommandSink commandSink = this$0.routingActionsDispatcher;
        StartActivityAction startActivityAction = new StartActivityAction(signInIntent);
        // The sink hands the action a Navigator, which starts the intent for a result; the answer
        // comes back through GoogleSignInResultHandler.onActivityResult.
        commandSink.dispatch(startActivityAction);
    }

}
