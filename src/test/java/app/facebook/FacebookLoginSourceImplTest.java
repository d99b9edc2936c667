/*
 * Wires FacebookLoginSourceImpl and FacebookActivityResultForwarder over a single CallbackManager,
 * so a result handed to the forwarder reaches the source. logIn subscribes to the source's
 * results, starts a login for the email permission, runs the FacebookActivity that the login
 * started for a result, and forwards that activity's result code and intent. The system property
 * stub.facebook.account decides the outcome: when it is set, the test expects a token; when it is
 * not set, a cancel.
 */
package app.facebook;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import app.util.Either;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;

import io.reactivex.subscribers.TestSubscriber;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The Facebook login through the SDK stand-in: the login screen's answer reaches
 * FacebookLoginSourceImpl through FacebookActivityResultForwarder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FacebookLoginSourceImplTest {
    /**
     * Shared by the source and the forwarder; this sharing is the only link between them.
     */
    private final CallbackManager callbackManager = CallbackManager.Factory.create();
    private final FacebookLoginSourceImpl source = new FacebookLoginSourceImpl(callbackManager);
    private final FacebookActivityResultForwarder forwarder = new FacebookActivityResultForwarder(callbackManager);

    /**
     * Clearing the property and logging out keeps one test's account and token out of the next
     * test.
     */
    @After
    public void tearDown() {
        System.clearProperty("stub.facebook.account");
        LoginManager.getInstance().logOut();
    }

    private TestSubscriber<Either<AccessToken, Exception>> logIn() {
        // Subscribes before the login starts, so the result published during forwarding is
        // recorded.
        TestSubscriber<Either<AccessToken, Exception>> results = source.getLoginResults().test();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoginManager.getInstance().logIn(activity, Collections.singletonList("email"));
        // Captures the intent and request code that LoginManager started, so the same request code
        // is forwarded back.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        Activity login = Robolectric.buildActivity(com.facebook.FacebookActivity.class, started.intent).setup().get();
        // Forwards the result the way a host activity's onActivityResult would.
        forwarder.onActivityResult(started.requestCode, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        return results;
    }

    @Test
    public void successPublishesTheToken() {
        // The account value ends in the token, fb-7, that the assertions expect.
        System.setProperty("stub.facebook.account", "ana@example.com,fb-7");
        Either<AccessToken, Exception> result = logIn().assertValueCount(1).values().get(0);
        assertEquals("fb-7", ((Either.Left<AccessToken>) result).getValue().getToken());
        assertEquals("fb-7", source.getAccessToken());
        // Once getLoginAction completes, the source reports no access token.
        source.getLoginAction().blockingAwait();
        assertEquals(null, source.getAccessToken());
    }

    @Test
    public void cancelPublishesTheCancelError() {
        Either<AccessToken, Exception> result = logIn().assertValueCount(1).values().get(0);
        // A cancel arrives as a Right holding the exception, and no token is stored.
        assertEquals("Facebook login canceled", ((Either.Right<Exception>) result).getValue().getMessage());
        assertEquals(null, source.getAccessToken());
    }
}
