/*
 * Tests the settings screen with its view model and fragment taken from the Koin graph that the
 * StartApp.WithBackend runner starts. The first test creates an e-mail account with a name and two
 * schools through the repositories, then reads the newest profile, schools and toggle states. The
 * second test signs in and confirms sign-out through the dialog handler. It then polls until the
 * stored session token changes and the password lookup reports Absent. After a resendOtp call it
 * expects the toggle to be hidden.
 */
package settings;

import static launcher.StartApp.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import app.chat.ui.DialogClickHandler;
import app.session2.LookupResult;
import app.session2.SessionRepository;
import com.mitabex.profilelib.model.school.ProfileSchoolData;
import com.mitabex.sessionlib.model.signup.SignUpData;
import kotlin.jvm.internal.Reflection;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import profile2.ProfileRepository;

/** The settings screen's view model from the app's graph, against the replacement backend. */
@RunWith(launcher.StartApp.WithBackend.class)
public class SettingsViewModelTest {
    @After
    public void tearDown() {
        // Koin refuses a second start while a graph is running, so each test stops it before the
        // runner starts the next.
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void rowsShowTheNameTheSchoolsAndThePasswordRowOfAnEmailAccount() throws Exception {
        SessionRepository session = get(SessionRepository.class);
        // The password is set before signUp so that the account is an e-mail one, and the test
        // expects the toggle state of such an account to be visible.
        session.setPassword("ana@example.com", "secret1").blockingAwait();
        session.signUp(new SignUpData(null, null, null, null, "Ana", "Horvat", null, null, null, null, null, null, null)).blockingAwait();
        ProfileRepository profile = get(ProfileRepository.class);
        profile.addSchool(new ProfileSchoolData(2, 2020, null, 1)).blockingAwait();
        profile.addSchool(new ProfileSchoolData(1, 2018, 2020, null)).blockingAwait();

        SettingsViewModel viewModel = get(SettingsViewModel.class);
        ToggleEvents.ProfileEvent name = (ToggleEvents.ProfileEvent) state(viewModel, ToggleEvents.ProfileEvent.class);
        assertEquals("Ana Horvat", name.name);
        assertEquals("UNIST, UNIZG", ((ToggleEvents.SchoolsEvent) state(viewModel, ToggleEvents.SchoolsEvent.class)).schools);
        assertTrue(((ToggleEvents.ToggleEvent) state(viewModel, ToggleEvents.ToggleEvent.class)).visible);
    }

    @Test
    public void confirmingSignOutEndsTheSessionAndAGoogleAccountNextHasNoPasswordRow() throws Exception {
        SessionRepository session = get(SessionRepository.class);
        session.setPassword("bo@example.com", "secret1").blockingAwait();
        get(fcm.FcmTokenStore.class).saveToken("device-1");
        session.signIn("bo@example.com", "secret1").blockingAwait();
        // This token is kept so the loop below can tell when sign-out has replaced the session.
        String signedIn = get(app.session.SessionStore.class).getToken().value;
        SettingsFragment fragment = new SettingsFragment();
        Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();

        // Clicking the positive button stands in for confirming the sign-out dialog; no dialog
        // object is needed, so null is passed.
        new DialogClickHandler(fragment).onClick(null, DialogInterface.BUTTON_POSITIVE);
        // the sign-out runs on the background scheduler: wait for the new session and the signed-out lookup, bounded
        String now = signedIn;
        // Waits at most 100 rounds of 50 ms, about 5 seconds, and stops early once the token has
        // changed and the lookup reports Absent.
        for (int i = 0; i < 100 && (signedIn.equals(now) || session.observeCheckPassword().blockingFirst() != LookupResult.Absent.INSTANCE); i++) {
            Thread.sleep(50);
            // Idling the main looper runs the results that the background work posted back to the
            // main thread.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            now = get(app.session.SessionStore.class).getToken().value;
        }

        assertNotEquals(signedIn, now);
        assertEquals(LookupResult.Absent.INSTANCE, session.observeCheckPassword().blockingFirst());

        session.resendOtp("g-42").blockingAwait();
        assertFalse(((ToggleEvents.ToggleEvent) state(get(SettingsViewModel.class), ToggleEvents.ToggleEvent.class)).visible);
    }

    /** The newest state of the type, waiting (bounded) for the background work and the main looper. */
    private static Object state(SettingsViewModel viewModel, Class<?> type) throws InterruptedException {
        // Tries up to 100 times with 50 ms between tries; on timeout it returns null, so the
        // caller's cast succeeds and the field read then throws NullPointerException.
        for (int i = 0; i < 100; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // The subjects are keyed by Kotlin class, and getValue stays null until the first
            // state of that type arrives.
            Object value = viewModel.subjectsByType.get(Reflection.getOrCreateKotlinClass(type)).getValue();
            if (value != null) return value;
            Thread.sleep(50);
        }
        return null;
    }
}
