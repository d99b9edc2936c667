/*
 * Exercises LoginPresenter's Google and Facebook sign-in end to end, with the presenter and
 * navigation host taken from Koin. Each path starts the SDK's own activity under Robolectric,
 * hands its result to the app's result handler and reads the command the presenter routed into
 * RoutingDispatcher's pending list. The account each SDK returns is chosen by a system property
 * set in the test. tearDown clears that property along with Google's stored sign-in and Facebook's
 * login, so the next test starts signed out. Each test runs its flow twice with a sign-out in
 * between: the first run creates the account and the second finds it.
 */
package app.landing;

import static launcher.StartApp.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import app.biography.DispatchFunction;
import app.facebook.FacebookActivityResultForwarder;
import app.navigation.NavigatorHost;
import auth.google.GoogleSignInResultHandler;
import auth.google.StartActivityAction;
import com.facebook.FacebookActivity;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import fcm.FcmTokenStorePreferences;
import java.util.Collections;
import navigation.RoutingDispatcher;
import org.junit.After;
import org.junit.Before;
import launcher.StartApp;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import screen.base.GoogleErrorSink;

/**
 * The landing screen's Google and Facebook sign-in on the presenter Koin builds: the stand-in SDKs answer with the
 * account their setting names, then the app's own backend call signs up a new account or signs in a known one.
 */
@RunWith(launcher.StartApp.WithBackend.class)
public class LoginPresenterTest {
    private LoginPresenter presenter;
    private RoutingDispatcher navigation;

    @Rule
    public final StartApp.InPlaceSchedulers schedulers = new StartApp.InPlaceSchedulers();

    @Before
    public void setUp() {
        new FcmTokenStorePreferences(RuntimeEnvironment.getApplication()).saveToken("fcm-1");
        presenter = get(LoginPresenter.class);
        // The NavigatorHost binding is cast to RoutingDispatcher so that commands can be read from
        // its pending list, and the cast fails if the graph binds another type.
        navigation = (RoutingDispatcher) get(NavigatorHost.class);
        // Cleared so nextCommand sees only commands issued during this test.
        navigation.pending.clear();
    }

    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
        System.clearProperty("stub.google.account");
        System.clearProperty("stub.facebook.account");
        // Without clearing these, the next test's sign-in would find an account still signed in
        // from this one.
        com.google.android.gms.auth.api.signin.internal.Storage.getInstance(RuntimeEnvironment.getApplication()).clear();
        LoginManager.getInstance().logOut();
    }

    /** Runs the activity the SDK asked for and returns the last navigation command. */
    private Object answer(Class<? extends Activity> sdkActivity, android.content.Intent intent, int requestCode) throws InterruptedException {
        // setup runs the SDK activity through its lifecycle so that it sets a result, which
        // shadowOf then reads back.
        Activity answered = Robolectric.buildActivity(sdkActivity, intent).setup().get();
        // Google results go to GoogleSignInResultHandler and all others to the Facebook forwarder,
        // each with the request code the launch used.
        if (sdkActivity == SignInHubActivity.class) {
            get(GoogleSignInResultHandler.class).onActivityResult(requestCode, shadowOf(answered).getResultCode(), shadowOf(answered).getResultIntent());
        } else {
            get(FacebookActivityResultForwarder.class).onActivityResult(requestCode, shadowOf(answered).getResultCode(), shadowOf(answered).getResultIntent());
        }
        return nextCommand();
    }

    /** The next navigation command, waiting (bounded) for the presenter's background work. */
    private Object nextCommand() throws InterruptedException {
        // Up to 100 rounds of 50 ms, about 5 s, and if no command arrives, remove(0) throws
        // IndexOutOfBoundsException.
        for (int i = 0; i < 100 && navigation.pending.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Removing rather than peeking means the next call waits for a new command.
        return navigation.pending.remove(0);
    }

    /** Signs out; the social sign-outs answer on the main looper, so this idles it (bounded) meanwhile. */
    private void signOut() throws InterruptedException {
        // The TestObserver subscribes at once, and the loop ends as soon as it has a value, an
        // error or a completion.
        io.reactivex.observers.TestObserver<Void> done = presenter.sessionController.signOut().test();
        for (int i = 0; i < 100 && done.valueCount() + done.errorCount() + done.completions() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Fails if the sign-out errored or did not finish within the bound.
        done.assertComplete();
    }

    /** What the Google button does when no Google account is signed in yet. */
    private Object googleSignIn() throws InterruptedException {
        // The account lookup feeds DispatchFunction for the presenter and errors go to
        // GoogleErrorSink. The first command it routes is a StartActivityAction carrying the
        // sign-in intent.
        presenter.trackCompletable(presenter.googleAuth.signInAccount().flatMapCompletable(new DispatchFunction(presenter)).doOnError(GoogleErrorSink.SINK));
        return answer(SignInHubActivity.class, ((StartActivityAction) nextCommand()).intent, 60613);
    }

    /** What the landing screen does on an inactive session: a Facebook login for its presenter's results. */
    private Object facebookLogin() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The SDK starts FacebookActivity for a result on this activity, and that intent and
        // request code are read back and replayed through answer.
        LoginManager.getInstance().logIn(activity, Collections.singletonList("email"));
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        return answer(FacebookActivity.class, started.intent, started.requestCode);
    }

    @Test
    public void aNewGoogleAccountIsSignedUpAndAKnownOneSignsIn() throws InterruptedException {
        // The property's two comma-separated parts are the e-mail and the id the Google answer
        // carries.
        System.setProperty("stub.google.account", "ana@example.com,g-42");
        // An unknown account leads to SelectGoogleLogin, and after signing out the same account
        // leads to SelectGoogleSignIn.
        assertEquals(SelectGoogleLogin.INSTANCE, googleSignIn());

        signOut();
        assertEquals(SelectGoogleSignIn.INSTANCE, googleSignIn());
        assertTrue(presenter.sessionController.isSessionActive());
    }

    @Test
    public void aNewFacebookAccountIsSignedUpAndAKnownOneSignsIn() throws InterruptedException {
        System.setProperty("stub.facebook.account", "bo@example.com,fb-7");
        // As with Google, the first run registers the account and the second, after signOut, signs
        // in with it.
        assertEquals(SelectFacebookRegistration.INSTANCE, facebookLogin());

        signOut();
        assertEquals(SelectFacebookSignIn.INSTANCE, facebookLogin());
        assertTrue(presenter.sessionController.isSessionActive());
    }
}
