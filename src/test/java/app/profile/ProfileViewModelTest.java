/*
 * Saves an environment, creates an account and adds a language through ProfileRepository. It then
 * builds ProfileViewModel from the same Koin graph and polls its ProfileViewState. The header row
 * is checked against the sign-up name and address, and the language rows against what was stored.
 */
package app.profile;

import static launcher.StartApp.get;
import static org.junit.Assert.assertEquals;

import app.session2.SessionRepository;
import com.mitabex.profilelib.model.language.ProfileLanguageData;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Reflection;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Shadows;
import profile2.ProfileRepository;

/** The profile tab's rows, built by the app's own graph from what the account stored on the backend. */
@RunWith(launcher.StartApp.WithBackend.class)
public class ProfileViewModelTest {

    @Before
    public void setUp() {
        SessionRepository session = get(SessionRepository.class);
        session.saveEnvConfig(app.env.Environment2.Hr.INSTANCE).blockingAwait();
        // The address given here is the one the header row must show.
        session.setPassword("ana@example.com", "secret1").blockingAwait();
        session.signUp(new com.mitabex.sessionlib.model.signup.SignUpData(null, null, null, null, "Ana", "Horvat", null, null, null, null, null, null, null)).blockingAwait();
    }

    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void rowsShowTheStoredProfile() throws Exception {
        get(ProfileRepository.class).addLanguage(new ProfileLanguageData(null, 2, "B2")).blockingAwait();

        // The language is added before the view model is built, and the first state read must
        // already contain it.
        ProfileViewModel viewModel = get(ProfileViewModel.class);
        ProfileViewState state = state(viewModel, ProfileViewState.class);
        // The header is expected at index 0 of the rows.
        ProfileItem.ProfileHeader header = (ProfileItem.ProfileHeader) state.profileItems.get(0);
        assertEquals("Ana Horvat ana@example.com", header.firstName + " " + header.lastName + " " + header.email);
        List<String> languages = new ArrayList<>();
        for (ProfileItem item : state.profileItems) {
            // Each language row becomes an "id level" string; the expected value builds its level
            // with LanguageLevel, so both sides use that class's string form.
            if (item instanceof ProfileItem.Language) languages.add(((ProfileItem.Language) item).fullLanguage.id + " " + ((ProfileItem.Language) item).language.level);
        }
        assertEquals(List.of("2 " + new app.language.LanguageLevel("B2")), languages);
    }

    /** The latest state of that type, once the main looper has delivered one (bounded wait). */
    private static <T> T state(screen.base.ScreenViewModel viewModel, Class<T> type) throws InterruptedException {
        // Idles before each read, up to 250 tries with 20 ms sleeps, and returns the first
        // non-null value cast to the requested type.
        for (int i = 0; i < 250; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Object value = ((io.reactivex.processors.BehaviorProcessor<?>) viewModel.subjectsByType.get(Reflection.getOrCreateKotlinClass(type))).getValue();
            if (value != null) return type.cast(value);
            Thread.sleep(20);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
