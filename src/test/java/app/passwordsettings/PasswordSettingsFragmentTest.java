/*
 * Creates an account on the backend StartApp.WithBackend provides, hosts PasswordSettingsFragment,
 * fills its three password fields and taps save or forgot-password. Answers come back through the
 * background scheduler, so each step polls with settle until the error label has text or the
 * RoutingDispatcher holds a command. Afterwards SessionRepository is asked directly whether the
 * old and new passwords are accepted.
 */
package app.passwordsettings;

import static launcher.StartApp.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import app.navigation.NavigatorHost;
import app.session2.SessionRepository;
import com.mitabex.jobs.R;
import com.mitabex.sessionlib.model.signup.SignUpData;
import navigation.RoutingDispatcher;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** The password settings screen, hosted in an activity, against the replacement backend. */
@RunWith(launcher.StartApp.WithBackend.class)
public class PasswordSettingsFragmentTest {
    /**
     * nanoTime makes the address differ from test to test, so accounts created earlier on the same
     * backend do not clash with this one.
     */
    private final String email = "ana" + System.nanoTime() + "@example.com";
    private FragmentActivity activity;

    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void forgotPasswordOpensTheResetForTheProfilesAddress() throws Exception {
        RoutingDispatcher navigation = open();
        app.ui.ViewClickUtilsKt.lastClickTime = 0;
        activity.findViewById(R.id.password_settings_forgot_password).performClick();
        // Up to 250 rounds of 20 ms, about five seconds, stopping at the first command; that
        // command must be a ProfileNavigation whose response carries the account's address.
        for (int i = 0; i < 250 && navigation.pending.isEmpty(); i++) settle();
        assertEquals(email, ((ProfileNavigation) navigation.pending.get(0)).response.email);
    }

    @Test
    public void namesAMismatchAWrongCurrentOrAShortNewPasswordThenChangesItAndCloses() throws Exception {
        RoutingDispatcher navigation = open();
        SessionRepository session = get(SessionRepository.class);
        // Each case breaks a single rule: the new and repeated passwords differ; the current one
        // is not secret1; and 123 is 3 characters, under the 6 required.
        assertEquals("The new passwords do not match.", save("secret1", "secret2", "secret3"));
        assertEquals("The current password is wrong.", save("wrong1", "secret2", "secret2"));
        assertEquals("The new password needs at least 6 characters.", save("secret1", "123", "123"));
        // None of the refused saves may send a command.
        assertTrue(navigation.pending.isEmpty());

        // On success the label stays empty, so save waits out its full 100 rounds and returns an
        // empty string; the close command is awaited separately below.
        save("secret1", "secret2", "secret2");
        for (int i = 0; i < 250 && navigation.pending.isEmpty(); i++) settle();
        assertEquals(GoBackFunction.INSTANCE, navigation.pending.get(0));
        // The old password must now fail and the new one pass against the backend.
        assertFalse(session.checkPassword("secret1").blockingFirst().isSuccess);
        assertTrue(session.checkPassword("secret2").blockingFirst().isSuccess);
    }

    /** Signs Ana up and opens the screen; gives the navigation commands' sink. */
    private RoutingDispatcher open() throws InterruptedException {
        SessionRepository session = get(SessionRepository.class);
        // Gives the account secret1, the current password every save case is judged against.
        session.setPassword(email, "secret1").blockingAwait();
        session.signUp(new SignUpData(null, null, null, null, "Ana", "Horvat", null, null, null, null, null, null, null)).blockingAwait();
        RoutingDispatcher navigation = (RoutingDispatcher) get(NavigatorHost.class);
        // Drops commands queued earlier on the shared dispatcher.
        navigation.pending.clear();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PasswordSettingsFragment fragment = new PasswordSettingsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // the view model subscribes to its state subject on the background scheduler: a tap before that goes unseen
        for (int i = 0; i < 250 && !fragment.getViewModel().stateSubject.hasSubscribers(); i++) settle();
        return navigation;
    }

    /** Types the three passwords, taps save and gives the error label's text once the answer is in. */
    private String save(String current, String next, String repeated) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.password_settings_current_password_input)).setText(current);
        ((EditText) activity.findViewById(R.id.password_settings_new_password_input)).setText(next);
        ((EditText) activity.findViewById(R.id.password_settings_repeat_new_password_input)).setText(repeated);
        TextView error = activity.findViewById(R.id.password_settings_error);
        // Cleared first, so the wait below sees only the message this tap produces, even when it
        // is the same text as last time.
        error.setText("");
        app.ui.ViewClickUtilsKt.lastClickTime = 0;
        activity.findViewById(R.id.password_settings_continue).performClick();
        // Up to 100 rounds of settle, about two seconds.
        for (int i = 0; i < 100 && error.getText().length() == 0; i++) settle();
        return error.getText().toString();
    }

    private static void settle() throws InterruptedException {
        // Sleeping first lets background work finish and post to the main looper; idling then runs
        // what it posted.
        Thread.sleep(20);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
