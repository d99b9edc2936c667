/*
 * Builds the experience form's view model straight from the app graph, against the replacement
 * backend, and reads its states from the per-type processors it keeps. setUp signs a new user in,
 * so every test starts with an empty profile. One test stores an entry and checks each value the
 * form loads. The other hands backend refusals to the form's save-error consumer and resolves each
 * field's message from the app's resources. state() idles the main looper until a state of the
 * wanted type appears.
 */
package edit.experience;

import static launcher.StartApp.get;
import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.os.Looper;
import app.navigation.CommandSink;
import app.onboarding.selection.SelectionRepository;
import app.repository.CatalogRepository;
import app.session2.SessionRepository;
import com.mitabex.networklib.model.SimpleDate;
import com.mitabex.profilelib.model.ProfileEmployerData;
import com.mitabex.profilelib.model.experience.ProfileExperienceData;
import com.mitabex.sessionlib.model.signup.SignUpData;
import io.reactivex.Scheduler;
import java.time.LocalDate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import profile2.ProfileRepository;

/**
 * The experience form, built from the app's graph as its fragment would have it (the fragment and its
 * definition are out of the build): an entry opens with its stored values, and each refused save shows
 * its field's message.
 */
@RunWith(launcher.StartApp.WithBackend.class)
public class ProfileViewModelTest {
    private ProfileRepository profiles;

    @Before
    public void setUp() {
        // The environment must be saved before the password and sign-up, and the nanoTime e-mail
        // makes the account new on every run.
        SessionRepository session = get(SessionRepository.class, null);
        session.saveEnvConfig(app.env.Environment2.Hr.INSTANCE).blockingAwait();
        session.setPassword("ana" + System.nanoTime() + "@example.com", "secret1").blockingAwait();
        session.signUp(new SignUpData(null, null, null, null, "Ana", "Horvat", null, null, null, null, null, null, null)).blockingAwait();
        profiles = get(ProfileRepository.class, null);
    }

    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void storedEntryFillsTheForm() throws Exception {
        profiles.addExperience(experience("Mensa", new SimpleDate(2023, 3, 1), new SimpleDate(2024, 1, 31))).blockingAwait();
        // The profile starts empty, so entry 0 is the one just added, and its id opens the form in
        // edit mode.
        int id = profiles.getProfile().blockingFirst().experiences.get(0).id;

        ProfileViewModel form = form(id);
        assertEquals("Mensa", state(form, ProfileUiState.OrganizationLoaded.class).organization.title);
        // By these assertions the start date is published as TitleState and the end date as
        // DateState.
        assertEquals(new SimpleDate(2023, 3, 1), state(form, ProfileUiState.TitleState.class).date);
        assertEquals(new SimpleDate(2024, 1, 31), state(form, ProfileUiState.DateState.class).date);
        assertEquals("Barista", state(form, ProfileUiState.ExperienceLoaded.class).experience.title);
    }

    @Test
    public void eachRefusedSaveShowsItsFieldsMessage() throws Exception {
        SimpleDate start = new SimpleDate(2023, 3, 1);
        // An empty employer name gives the employer message.
        ProfileViewModel form = refused(experience("", start, null));
        assertEquals("Please enter a valid employer.", message(state(form, ProfileUiState.EmployerError.class).message));

        // An end date before the start (2022-01-01 against 2023-03-01) gives the end date message.
        form = refused(experience("Mensa", start, new SimpleDate(2022, 1, 1)));
        assertEquals("Please enter a valid end date.", message(state(form, ProfileUiState.EndDateError.class).message));

        // Any date in next year lies in the future whatever day the test runs.
        form = refused(experience("Mensa", start, new SimpleDate(LocalDate.now().getYear() + 1, 1, 1)));
        assertEquals("The end date cannot be in the future.", message(state(form, ProfileUiState.EndDateError.class).message));
        // None of the refused entries reached the stored profile.
        assertEquals(0, profiles.getProfile().blockingFirst().experiences.size());
    }

    private static ProfileExperienceData experience(String employer, SimpleDate start, SimpleDate end) {
        // Only the employer name and the dates vary. The title "Barista", the empty description
        // and the verification flag stay fixed.
        return new ProfileExperienceData(new ProfileEmployerData(null, employer, null), "Barista", "", Boolean.FALSE, start, end);
    }

    /** A new form whose save the backend refuses, the failure handed to the form's save-error consumer. */
    private ProfileViewModel refused(ProfileExperienceData data) throws Exception {
        // A null id opens the form for a new entry.
        ProfileViewModel form = form(null);
        // the form subscribes to its state subject on the background scheduler: a failure before that goes unseen
        for (int i = 0; i < 100 && !form.stateSubject.hasSubscribers(); i++) Thread.sleep(20);
        // The add's refused result is taken with blockingGet and fed to the consumer directly, the
        // same path the form's own save failure takes.
        new ProfileConsumer(form, 3).accept(profiles.addExperience(data).blockingGet());
        return form;
    }

    private ProfileViewModel form(Integer id) {
        // Arguments follow the form's constructor: the entry id, the repositories, the main and
        // background schedulers by their Koin names, and the command sink.
        return new ProfileViewModel(id, profiles, get(SelectionRepository.class, null), get(CatalogRepository.class, null),
                get(Scheduler.class, "MAIN_SCHEDULER"), get(Scheduler.class, "BACKGROUND_SCHEDULER"), get(CommandSink.class, null));
    }

    /**
     * Messages are functions of Resources so they resolve only when shown. The application's
     * resources resolve them here.
     */
    private static String message(Function1<Resources, String> message) {
        return message.invoke(RuntimeEnvironment.getApplication().getResources());
    }

    /** The form's latest state registered under that type, or else under ProfileUiState (bounded wait on the main looper). */
    private static <T> T state(ProfileViewModel form, Class<T> type) throws InterruptedException {
        Object value = null;
        io.reactivex.processors.BehaviorProcessor<?> subject = (io.reactivex.processors.BehaviorProcessor<?>) form.subjectsByType.get(Reflection.getOrCreateKotlinClass(type));
        // The processor is looked up under the exact state class first, falling back to the shared
        // ProfileUiState one when that class has none of its own.
        if (subject == null) subject = (io.reactivex.processors.BehaviorProcessor<?>) form.subjectsByType.get(Reflection.getOrCreateKotlinClass(ProfileUiState.class));
        // Up to 250 rounds, 20 ms apart (about 5 s), idling the main looper so values posted on
        // the main scheduler arrive.
        for (int i = 0; i < 250 && !type.isInstance(value); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            value = subject.getValue();
        }
        // On timeout the failure names the missing type and the last value seen, which may be
        // null.
        if (!type.isInstance(value)) throw new AssertionError("no " + type.getSimpleName() + ", last " + value);
        return type.cast(value);
    }
}
