package auth.google;

import android.accounts.Account;
import android.app.Application;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import app.navigation.CommandSink;

import hh.m_2;
import hh.n_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

/**
 * Both sign-in flows create a new launcher per call and pass backgroundScheduler to the stream
 * they return.
 */
public final class GoogleSignInProviderImpl implements GoogleSignInProvider {
    public final Application application;
    public final CommandSink routingActionsDispatcher;
    public final GoogleSignInResultHandler googleSignInResultHandler;
    public final m_2 backgroundScheduler;

    public GoogleSignInProviderImpl(Application application, CommandSink routingActionsDispatcher, GoogleSignInResultHandler googleSignInResultHandler, m_2 backgroundScheduler) {
        z.n_2.i(application, "application");
        z.n_2.i(routingActionsDispatcher, "routingActionsDispatcher");
        z.n_2.i(googleSignInResultHandler, "googleSignInResultHandler");
        z.n_2.i(backgroundScheduler, "backgroundScheduler");
        this.application = application;
        this.routingActionsDispatcher = routingActionsDispatcher;
        this.googleSignInResultHandler = googleSignInResultHandler;
        this.backgroundScheduler = backgroundScheduler;
    }

    @Override
    public n_2<GoogleSignInAccount> signInAccount() {
        GoogleSignInLauncher googleSignInLauncher = new GoogleSignInLauncher(this, 0);
        return new wh.a_2<>(googleSignInLauncher).h(this.backgroundScheduler);
    }

    @Override
    public hh.a_2 silentSignIn() {
        GoogleSignInLauncher googleSignInLauncher = new GoogleSignInLauncher(this, 1);
        return new rh.b_2(googleSignInLauncher).j(this.backgroundScheduler);
    }

    @Override
    public GoogleSignInAccount getLastSignedInAccount() {
        // Takes the same lock on the storage object as trySilentSignIn.
        ad.l_2 storage = ad.l_2.a(this.application);
        synchronized (storage) {
            return storage.b;
        }
    }

    /**
     * Builds a new client on every call. It starts from the shared GoogleSignInOptions.w, adds
     * extra scopes and applies the fixed server client id.
     */
    public final zc.a_2 createSignInClient() {

        Application application = this.application;
        GoogleSignInOptions googleSignInOptions = GoogleSignInOptions.w;
        new HashSet<>();
        new HashMap<>();
        Objects.requireNonNull(googleSignInOptions, "null reference");
        // The scopes are copied into a new set, so the shared default options stay unmodified.
        HashSet hashSet = new HashSet(googleSignInOptions.n);

        boolean idTokenRequested = googleSignInOptions.q;
        boolean serverAuthRequested = googleSignInOptions.r;
        String serverClientId = googleSignInOptions.s;

        Account account = googleSignInOptions.o;
        String hostedDomain = googleSignInOptions.t;
        Map<Integer, ad.a_2> extensions = GoogleSignInOptions.w(googleSignInOptions.u);
        String logSessionId = googleSignInOptions.v;

        com.google.android.gms.common.internal.d_2.e("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com");
        // The defaults' server client id must be null or equal to the id set here. Any other value
        // triggers "two different server client ids provided".
        com.google.android.gms.common.internal.d_2.b(serverClientId == null || serverClientId.equals("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com"), "two different server client ids provided");
        hashSet.add(GoogleSignInOptions.y);
        hashSet.add(GoogleSignInOptions.x);
        // When scope B is present, scope A is dropped. Adding y and x first means a default
        // containing A never keeps it alongside B.
        if (hashSet.contains(GoogleSignInOptions.B)) {
            Scope scope = GoogleSignInOptions.A;
            if (hashSet.contains(scope)) {
                hashSet.remove(scope);
            }
        }


        // z is added when there is no account or when any scope is present.
        if (account == null || !hashSet.isEmpty()) {
            hashSet.add(GoogleSignInOptions.z);
        }

        // Version 3. The fourth flag is always true, while the id-token and server-auth flags and
        // the domain, extensions and log session id carry over.
        return new zc.a_2(application, new GoogleSignInOptions(3, new ArrayList<Scope>(hashSet), account, true, idTokenRequested, serverAuthRequested, "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com", hostedDomain, extensions, logSessionId));

    }

}
