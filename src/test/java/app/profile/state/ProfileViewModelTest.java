/*
 * Exercises the competition form's view model as Koin builds it, reading its state processors
 * directly instead of observing a screen. Each test signs up a fresh user, fills the form through
 * the shared selection repository and the rank subject, calls save and waits for the matching
 * state. The profile is then read back from the backend to see whether anything was stored. The
 * form helper picks between a new entry and an edit by the competition id it hands to Koin.
 */
package app.profile.state;

import static launcher.StartApp.get;
import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.os.Looper;
import app.onboarding.selection.SelectionRepository;
import app.session2.SessionRepository;
import com.mitabex.profilelib.model.profile.ProfileCompetition;
import com.mitabex.sessionlib.model.signup.SignUpData;
import employerdata.EmployerEntry;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;
import org.koin.core.parameter.DefinitionParametersKt;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import profile2.ProfileRepository;
import ranking.CompetitionRank;

/** The competition form: a new entry and an edit of it reach the profile; each refused field gets its own message. */
@RunWith(launcher.StartApp.WithBackend.class)
public class ProfileViewModelTest {
    private Koin koin;

    @Before
    public void setUp() {
        // The global container is kept for form, which needs to pass definition parameters with
        // its lookup.
        koin = GlobalContext.INSTANCE.get();
        SessionRepository session = get(SessionRepository.class);
        session.saveEnvConfig(app.env.Environment2.Hr.INSTANCE).blockingAwait();
        // The nanoTime suffix gives each test its own email, since setting a password for an
        // address already in use is refused.
        session.setPassword("ana" + System.nanoTime() + "@example.com", "secret1").blockingAwait();
        session.signUp(new SignUpData(null, null, null, null, "Ana", "Horvat", null, null, null, null, null, null, null)).blockingAwait();
    }

    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void addsACompetitionThenEditsIt() throws Exception {
        ProfileViewModel form = form(null);
        get(SelectionRepository.class).select(new EmployerEntry.Custom("Mensa")).blockingAwait();
        // The organiser comes from the shared selection repository and the rank from the form's
        // subject, so save receives only the two texts.
        form.rankState.onNext(new CompetitionRank("1"));
        form.save("Hackathon", "Won it");
        state(form, ProfileFormState.Saved.class);
        ProfileCompetition added = competitions().get(0);

        // Opening the form with the stored id makes it an edit. Waiting for InitialValues makes
        // sure that entry is loaded before save overwrites it.
        ProfileViewModel edit = form(added.id);
        state(edit, ProfileFormState.InitialValues.class);
        edit.save("Hackathon 2", "Won it");
        state(edit, ProfileFormState.Saved.class);
        List<ProfileCompetition> competitions = competitions();
        assertEquals(1, competitions.size());
        ProfileCompetition edited = competitions.get(0);
        // Only the title changed, so the joined fields must read "Hackathon 2 Mensa 1 " followed
        // by the year of the added entry: the edit keeps organiser, rank and year.
        assertEquals("Hackathon 2 Mensa 1 " + added.year, edited.title + " " + edited.organization.title + " " + edited.rank.value + " " + edited.year);
    }

    @Test
    public void eachRefusedFieldShowsItsOwnMessage() throws Exception {
        ProfileViewModel form = form(null);
        form.save("Hackathon", "");
        // With no organiser chosen, a save that does have a title is refused on the organiser.
        assertEquals("Please choose the organiser", message(state(form, ProfileFormState.InvalidOrMissingOrganization.class).getMessage()));

        get(SelectionRepository.class).select(new EmployerEntry.Custom("Mensa")).blockingAwait();
        form.save("", "");
        // An empty title is reported while the rank is still missing, so the title is checked
        // before the rank.
        assertEquals("Please enter the title", message(state(form, ProfileFormState.InvalidOrMissingTitle.class).getMessage()));

        form.save("Hackathon", "");
        assertEquals("Please choose the rank", message(state(form, ProfileFormState.InvalidOrMissingRank.class).getMessage()));
        // None of the three refused saves reached the profile.
        assertEquals(0, competitions().size());
    }

    private ProfileViewModel form(Integer competitionId) {
        // The id goes in as a Koin definition parameter: null builds a form for a new competition,
        // a number builds one that edits that competition.
        return (ProfileViewModel) koin.get(Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null, () -> DefinitionParametersKt.parametersOf(competitionId));
    }

    private List<ProfileCompetition> competitions() {
        return get(ProfileRepository.class).getProfile().blockingFirst().competitions;
    }

    private static String message(Function1<Resources, String> message) {
        // Messages are functions of Resources, resolved here against the test application's
        // strings.
        return message.invoke(RuntimeEnvironment.getApplication().getResources());
    }

    /** The form's latest state (initial values, or else what it reports) once it is of that type (the main looper idled, the backend waited on). */
    private static <T> T state(ProfileViewModel form, Class<T> type) throws InterruptedException {
        Object value = null;
        // Polls at most 250 times at 20 ms, about five seconds. Each round idles the main looper
        // so that posted work runs before the latest value is read.
        for (int i = 0; i < 250 && !type.isInstance(value); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // InitialValues sits on its own processor, keyed by its class. Every other state
            // shares the processor keyed by ProfileFormState, which is where Saved and the
            // refusals are read.
            value = ((io.reactivex.processors.BehaviorProcessor<?>) form.subjectsByType.get(Reflection.getOrCreateKotlinClass(
                    type == ProfileFormState.InitialValues.class ? type : ProfileFormState.class))).getValue();
        }
        if (!type.isInstance(value)) throw new AssertionError("no " + type.getSimpleName() + ", last " + value);
        return type.cast(value);
    }
}
