/*
 * Runs the session repository and store as the app's Koin graph wires them under the WithBackend
 * runner. Calls that cross the main looper are awaited with a bounded helper. One test walks
 * sign-in, sign-out, sign-in again and clear session on one store. The other checks which image
 * URLs are given the session id.
 */
package app.session2;

import static launcher.StartApp.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import app.session.SessionStore;
import app.ui2.UrlResolver;
import fcm.FcmTokenStorePreferences;
import io.reactivex.Completable;
import io.reactivex.observers.TestObserver;
import org.junit.After;
import launcher.StartApp;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The session as Koin builds it (its push link, Google and Facebook sign-outs and store): sign-out and clear session. */
@RunWith(launcher.StartApp.WithBackend.class)
public class SessionManagerKoinTest {
    @Rule
    public final StartApp.InPlaceSchedulers schedulers = new StartApp.InPlaceSchedulers();

    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
    }

    /** Awaits a call whose social sign-outs answer on the main looper, idling it meanwhile (bounded). */
    private static void await(Completable call) throws InterruptedException {
        TestObserver<Void> done = call.test();
        // Stops on completion or error, after at most 100 rounds of 20 ms, about two seconds.
        // assertComplete then fails both on an error and on a call still pending.
        for (int i = 0; i < 100 && done.errorCount() + done.completions() == 0; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        done.assertComplete();
    }

    @Test
    public void signOutHandsOutAFreshSessionAndClearingDropsIt() throws InterruptedException {
        // A push token is saved before any session exists, so sign-in and sign-out run with one on
        // record.
        new FcmTokenStorePreferences(RuntimeEnvironment.getApplication()).saveToken("fcm-1");
        SessionRepository sessions = get(SessionRepository.class);
        SessionStore store = get(SessionStore.class);
        sessions.setPassword("ana@example.com", "secret1").blockingAwait();
        await(sessions.signIn("ana@example.com", "secret1"));
        String signedIn = store.getToken().value;
        assertTrue(sessions.isSessionActive());

        await(sessions.signOut());
        // Sign-out hands out a new token rather than none, but that new session is not logged in.
        assertNotEquals(signedIn, store.getToken().value);
        assertFalse(store.isLoggedIn());

        await(sessions.signIn("ana@example.com", "secret1"));
        await(sessions.clearSession());
        // Clearing, unlike sign-out, leaves no token at all; findToken is used because it reports
        // that as null.
        assertNull(store.findToken());
    }

    @Test
    public void imagesFromTheBackendNameTheSessionAndImagesFromElsewhereDoNot() {
        get(SessionRepository.class).setPassword("ana" + System.nanoTime() + "@example.com", "secret1").blockingAwait();
        String session = get(SessionStore.class).getSession().id;
        UrlResolver images = get(UrlResolver.class);
        // A relative path is resolved with the sessionid query appended. A full URL on another
        // host comes back unchanged.
        assertTrue(images.resolveUrl("/media/7.jpg").endsWith("/media/7.jpg?sessionid=" + session));
        assertEquals("https://images.example/logo.png", images.resolveUrl("https://images.example/logo.png"));
    }
}
