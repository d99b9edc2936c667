/*
 * Opens the reset-sent fragment in a bare activity with an e-mail argument, taps resend, and reads
 * the six-digit code that appears on standard output, then spends it with changePassword. setUp
 * signs up a fresh account and builds the fragment, and only then redirects System.out into a
 * buffer. tearDown puts the original stream back and stops Koin. resendAndReadCode clears the
 * buffer before each tap, so every call sees only the code sent by its own tap.
 */
package passwordreset.ui;

import static launcher.StartApp.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import app.session2.SessionRepository;
import com.mitabex.jobs.R;
import com.mitabex.sessionlib.model.signup.SignUpData;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** The reset-sent screen tells where the mail went and resends a fresh code to the e-mail it was opened with. */
@RunWith(launcher.StartApp.WithBackend.class)
public class PasswordResetSentFragmentTest {
    /**
     * Collects standard output only while it is redirected. Because the PrintStream flushes on
     * every println, each line lands here at once, whichever thread prints it.
     */
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private PrintStream out;
    private SessionRepository session;
    private String email;
    private TextView screenSubtitle;
    private android.view.View resend;

    @Before
    public void setUp() throws Exception {
        session = get(SessionRepository.class);
        session.saveEnvConfig(app.env.Environment2.Hr.INSTANCE).blockingAwait();
        email = "ana" + System.nanoTime() + "@example.com";
        session.setPassword(email, "secret1").blockingAwait();
        session.signUp(new SignUpData(null, null, null, null, "Ana", "Horvat", null, null, null, null, null, null, null)).blockingAwait();
        PasswordResetSentFragment fragment = new PasswordResetSentFragment();
        Bundle arguments = new Bundle();
        // The resent code is later matched against this same address.
        arguments.putString("KEY_EMAIL", email);
        fragment.setArguments(arguments);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views exist for the findViewById
        // calls below.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        screenSubtitle = activity.findViewById(R.id.password_reset_sent_subtitle);
        resend = activity.findViewById(R.id.password_reset_resend_email);
        out = System.out;
        // The redirect is done last, so set-up output stays out of the buffer.
        System.setOut(new PrintStream(printed, true));
    }

    @After
    public void tearDown() {
        System.setOut(out);
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void resendMailsACodeThatResetsThePassword() throws Exception {
        assertEquals("We have sent an e-mail to your e-mail address with a link to reset your password.", screenSubtitle.getText().toString());

        String code = resendAndReadCode();
        session.changePassword(code, "newsecret").blockingAwait();
        // The second change starts from newsecret, so it passes only if the code really set that
        // password.
        session.changePassword("newsecret", "secret2").blockingAwait();
    }

    @Test
    public void aSecondResendReplacesTheFirstCode() throws Exception {
        String first = resendAndReadCode();
        String second = resendAndReadCode();

        // Codes are random six digits; only a repeat of the same one may pass.
        assertTrue(first.equals(second) || session.changePassword(first, "newsecret").blockingGet() != null);
        // After the first code has been refused, the latest code must still be accepted.
        session.changePassword(second, "newsecret").blockingAwait();
    }

    private String resendAndReadCode() throws InterruptedException {
        printed.reset();
        // Safe clicks take one in 400 ms, timed by a static that outlives the test before.
        app.ui.ViewClickUtilsKt.lastClickTime = 0;
        resend.performClick();
        // Pattern.quote makes the address match literally, dots included. The group takes exactly
        // six digits: a line ending in ": 042917" yields 042917.
        Pattern code = Pattern.compile("password code for " + Pattern.quote(email) + ": (\\d{6})");
        // Makes up to 250 checks 20 ms apart, about 5 s in all, idling the main looper each time
        // so the click's chain of work can run.
        for (int i = 0; i < 250; i++) {
            Matcher m = code.matcher(printed.toString());
            if (m.find()) return m.group(1);
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        throw new AssertionError("no code was sent to " + email);
    }
}
