/*
 * Implements GoogleSignInProvider by wrapping GoogleSignInLauncher calls in RxJava sources and
 * holding the collaborators they share. Each subscription builds a fresh launcher around this
 * instance. The launcher reads the application, the result handler and the command sink from these
 * fields and calls createSignInClient whenever it needs a client.
 */
package auth.google;

import android.accounts.Account;
import android.app.Application;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import app.navigation.CommandSink;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

public final class GoogleSignInProviderImpl implements GoogleSignInProvider {
    public final Application application;
    public final CommandSink routingActionsDispatcher;
    public final GoogleSignInResultHandler googleSignInResultHandler;
    public final Scheduler backgroundScheduler;

    public GoogleSignInProviderImpl(Application application, CommandSink routingActionsDispatcher, GoogleSignInResultHandler googleSignInResultHandler, Scheduler backgroundScheduler) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(routingActionsDispatcher, "routingActionsDispatcher");
        Intrinsics.checkNotNullParameter(googleSignInResultHandler, "googleSignInResultHandler");
        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        this.application = application;
        this.routingActionsDispatcher = routingActionsDispatcher;
        this.googleSignInResultHandler = googleSignInResultHandler;
        this.backgroundScheduler = backgroundScheduler;
    }

    @Override
    public Single<GoogleSignInAccount> signInAccount() {
        GoogleSignInLauncher googleSignInLauncher = new GoogleSignInLauncher(this, 0);
        // subscribeOn makes launchSignInIntent itself run on the background scheduler; the Single
        // then stays pending until the result handler delivers the activity result.
        return Single.create(googleSignInLauncher::launchSignInIntent).subscribeOn(this.backgroundScheduler);
    }

    @Override
    public Completable silentSignIn() {
        GoogleSignInLauncher googleSignInLauncher = new GoogleSignInLauncher(this, 1);
        // Unlike signInAccount, the create body runs on the subscribing thread; observeOn only
        // moves the completion or error, which the task listeners raise on the main thread, onto
        // the background scheduler.
        return Completable.create(googleSignInLauncher::trySilentSignIn).observeOn(this.backgroundScheduler);
    }

    @Override
    public GoogleSignInAccount getLastSignedInAccount() {
        // Reads the account that Play services cached for this application, or null when nobody is
        // signed in.
        return GoogleSignIn.getLastSignedInAccount(this.application);
    }

    public final GoogleSignInClient createSignInClient() {

        Application application = this.application;
        // Builds a new client on every call, starting from the default sign-in options and also
        // requesting an ID token for the given server client ID, the email address and the basic
        // profile.
        return GoogleSignIn.getClient(application, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com").requestEmail().requestProfile().build());

    }

}
