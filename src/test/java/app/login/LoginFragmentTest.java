/*
 * Hosts LoginFragment in a Robolectric FragmentActivity, with a saved FCM token and an account
 * whose password is set, then signs in through its fields and button. A wrong password and an
 * unknown e-mail each show their message in the error view without starting a session. The right
 * password hides the error and makes the session active. signIn fills both inputs and taps
 * continue, and settle polls each outcome since the result arrives asynchronously.
 */
package app.login;

import static launcher.StartApp.get;
import static launcher.StartApp.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import app.session2.SessionRepository;
import com.mitabex.jobs.R;
import fcm.FcmTokenStorePreferences;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The e-mail login screen, hosted in an activity, against the replacement backend. */
@RunWith(launcher.StartApp.WithBackend.class)
public class LoginFragmentTest {
    private FragmentActivity activity;

    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void aRefusedSignInShowsItsMessageAndTheRightPasswordSignsIn() throws Exception {
        new FcmTokenStorePreferences(RuntimeEnvironment.getApplication()).saveToken("fcm-1");
        SessionRepository sessions = get(SessionRepository.class);
        sessions.setPassword("ana@example.com", "secret1").blockingAwait();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LoginFragment fragment = new LoginFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // the view model subscribes to its state subject on the background scheduler: a tap before that goes unseen
        settle(() -> fragment.getViewModel().stateSubject.hasSubscribers());
        // Looked up once and reused, because the same view shows each message in turn.
        TextView error = activity.findViewById(R.id.login_data_error);

        signIn("ana@example.com", "wrong-password");
        settle(() -> error.getVisibility() == View.VISIBLE);
        assertEquals("The password is wrong.", error.getText().toString());
        // The error is already visible, so this waits on the text changing rather than on
        // visibility.
        signIn("nobody@example.com", "secret1");
        settle(() -> error.getText().toString().equals("There is no account with this e-mail address."));
        // Both refusals must leave no session behind.
        assertFalse(sessions.isSessionActive());

        signIn("ana@example.com", "secret1");
        settle(() -> error.getVisibility() != View.VISIBLE && sessions.isSessionActive());
    }

    private void signIn(String email, String password) {
        ((EditText) activity.findViewById(R.id.login_email_input)).setText(email);
        ((EditText) activity.findViewById(R.id.login_password_input)).setText(password);
        // Reset so this tap is not dropped as too soon after the previous signIn's tap.
        app.ui.ViewClickUtilsKt.lastClickTime = 0;
        activity.findViewById(R.id.login_continue).performClick();
    }
}
