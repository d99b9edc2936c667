/*
 * Runs the Google sign-in provider end to end without a network. Signing in dispatches a
 * start-activity command, and the helper launches that command's intent as SignInHubActivity. The
 * activity's result is then fed to the result handler, which completes the provider's sign-in. A
 * system property decides whether that activity answers with an account.
 */
package auth.google;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The Google sign-in flow through the Play Services stand-in: the provider queues the sign-in
 * screen, and its answer comes back through GoogleSignInResultHandler under request 60613.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GoogleSignInProviderImplTest {
    /**
     * Collects the commands the provider hands its sink; the first is the start-activity action.
     */
    private final List<Object> dispatched = new ArrayList<>();
    private final GoogleSignInResultHandler resultHandler = new GoogleSignInResultHandler();
    private final GoogleSignInProviderImpl provider = new GoogleSignInProviderImpl(RuntimeEnvironment.getApplication(),
            command -> dispatched.add(command), resultHandler, Schedulers.trampoline());

    @After
    public void tearDown() {
        // The account property is global, so clearing it leaves it unset for the test that expects
        // no account.
        System.clearProperty("stub.google.account");
    }

    private TestObserver<GoogleSignInAccount> signInThroughTheStandIn() {
        TestObserver<GoogleSignInAccount> observer = provider.signInAccount().test();
        StartActivityAction action = (StartActivityAction) dispatched.get(0);
        // Setting up the hub with the dispatched intent makes it finish with a result code and
        // intent, read back through its shadow.
        Activity hub = Robolectric.buildActivity(SignInHubActivity.class, action.intent).setup().get();
        // The request code must match the one the provider waits on, or the answer would not reach
        // its sign-in.
        resultHandler.onActivityResult(60613, shadowOf(hub).getResultCode(), shadowOf(hub).getResultIntent());
        return observer;
    }

    @Test
    public void theAccountSettingSignsIn() {
        // The property holds an email and a token, comma separated; the token comes back as the id
        // token.
        System.setProperty("stub.google.account", "ana@example.com,g-42");
        GoogleSignInAccount account = signInThroughTheStandIn().assertComplete().values().get(0);
        assertEquals("g-42", account.getIdToken());
        assertEquals("g-42", provider.getLastSignedInAccount().getIdToken());
        TestObserver<Void> signOut = provider.silentSignIn().test();
        // silentSignIn answers on the main looper, so it completes only once that looper is idled.
        // Afterwards no last account remains.
        shadowOf(Looper.getMainLooper()).idle();
        signOut.assertComplete();
        assertEquals(null, provider.getLastSignedInAccount());
    }

    @Test
    public void withoutTheSettingTheSignInIsCancelled() {
        TestObserver<GoogleSignInAccount> observer = signInThroughTheStandIn();
        // With no account configured the sign-in fails, and the error message names the missing
        // account.
        observer.assertError(RuntimeException.class);
        assertTrue(observer.errors().get(0).getMessage().contains("Unable to retrieve GoogleSignInAccount"));
    }
}
