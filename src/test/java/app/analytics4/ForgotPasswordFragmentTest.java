/*
 * Runs the forgot-password fragment in a Robolectric activity. The test creates an account, fills
 * the e-mail field and clicks send. It then waits until a route is recorded and checks that the
 * route carries the address.
 */
package app.analytics4;

import static launcher.StartApp.get;
import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.widget.EditText;
import androidx.fragment.app.FragmentActivity;
import app.navigation.NavigatorHost;
import app.session2.SessionRepository;
import com.mitabex.jobs.R;
import navigation.RoutingDispatcher;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** The forgot-password screen asks the backend for a reset code and then opens the reset-sent screen for the address. */
@RunWith(launcher.StartApp.WithBackend.class)
public class ForgotPasswordFragmentTest {
    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void sendsTheResetAndOpensTheSentScreenForTheAddress() throws Exception {
        get(SessionRepository.class).setPassword("ana@example.com", "secret1").blockingAwait();
        // Here the NavigatorHost is a RoutingDispatcher. Clearing pending drops earlier commands,
        // so the first entry afterwards comes from this click.
        RoutingDispatcher navigation = (RoutingDispatcher) get(NavigatorHost.class);
        navigation.pending.clear();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its views can be found on the next lines.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ForgotPasswordFragment()).commitNow();

        ((EditText) activity.findViewById(R.id.forgot_password_email_input)).setText("ana@example.com");
        // Resets the shared lastClickTime to 0 before the click.
        app.ui.ViewClickUtilsKt.lastClickTime = 0;
        activity.findViewById(R.id.forgot_password_send).performClick();
        // Runs up to 250 rounds of 20 ms plus a looper idle, about 5 s, until something is routed.
        for (int i = 0; i < 250 && navigation.pending.isEmpty(); i++) settle();
        assertEquals("ana@example.com", ((NavigateToRouteAction) navigation.pending.get(0)).route);
    }

    private static void settle() throws InterruptedException {
        // Sleeps first so background work can post its result, then idles the main looper to run
        // what was posted.
        Thread.sleep(20);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
