/*
 * Robolectric tests of the school editor's view model, which Koin builds with the school id as its
 * parameter. setUp signs up a new account under an address made unique with System.nanoTime. Each
 * test feeds the view model's subjects the way the screen would and calls save. It then polls
 * subjectsByType, idling the main looper, until the expected state appears. tearDown stops Koin so
 * the next test can start it again.
 */
package app.academic;

import static launcher.StartApp.get;
import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.os.Looper;
import app.session2.SessionRepository;
import com.mitabex.jobs.R;
import com.mitabex.profilelib.model.profile.ProfileSchool;
import com.mitabex.profilelib.model.school.ProfileSchoolData;
import com.mitabex.sessionlib.model.signup.SignUpData;
import com.mitabex.sessionlib.model.university.UniversityModel;
import java.util.Calendar;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;
import org.koin.core.parameter.DefinitionParametersKt;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import profile2.ProfileRepository;
import year.YearLevel;

/** The school editor's view model from the app's graph, saving as its screen does, against the replacement backend. */
@RunWith(launcher.StartApp.WithBackend.class)
public class EditSchoolViewModelTest {
    private ProfileRepository profile;

    @Before
    public void setUp() {
        SessionRepository session = get(SessionRepository.class);
        // The address includes the current nanoTime, so every setUp uses a different one.
        session.setPassword("ana" + System.nanoTime() + "@example.com", "secret1").blockingAwait();
        session.signUp(new SignUpData(null, null, null, null, "Ana", "Horvat", null, null, null, null, null, null, null)).blockingAwait();
        profile = get(ProfileRepository.class);
    }

    @After
    public void tearDown() {
        // Stops the global Koin context, so the next test does not find one still running.
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void editingASavedSchoolKeepsItsEndYear() throws Exception {
        // Matches the argument order in save: university 1, start 2018, end 2021, year number 2.
        profile.addSchool(new ProfileSchoolData(1, 2018, 2021, 2)).blockingAwait();
        int id = profile.getProfile().blockingFirst().schools.get(0).id;
        EditSchoolViewModel viewModel = viewModel(id);
        // Waits for InitialValues, so the fields hold the saved school before any of them changes.
        await(viewModel, SchoolSelectionState.InitialValues.class, SchoolSelectionState.InitialValues.class);

        // Only the year of study changes. THIRD is expected to give year number 3.
        viewModel.periodSubject.onNext(YearLevel.THIRD);
        save(viewModel);

        // The saved row must carry the new year 3, while start 2018 and end 2021 come back
        // unchanged from the loaded fields.
        ProfileSchool saved = profile.getProfile().blockingFirst().schools.get(0);
        assertEquals(Integer.valueOf(3), saved.year);
        assertEquals(Integer.valueOf(2018), saved.start);
        assertEquals(Integer.valueOf(2021), saved.end);
    }

    @Test
    public void refusedSavesShowTheFieldsMessage() throws Exception {
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        // A school that starts this year with no end and no year of study. The end years tried
        // later are thisYear - 1 and thisYear + 1.
        profile.addSchool(new ProfileSchoolData(1, thisYear, null, null)).blockingAwait();
        // A null id makes save call addSchool instead of updateSchool.
        EditSchoolViewModel viewModel = viewModel(null);

        // No university has been chosen yet, so the first save is refused with the missing-school
        // message.
        save(viewModel);
        assertMessage(R.string.PROFILE_ADD_EDIT_SCHOOL_AS001, await(viewModel, SchoolSelectionState.class, SchoolSelectionState.InvalidOrMissingSchool.class).getMessage());

        // Picks the first university the source offers, so the next refusal comes from the end
        // year instead.
        UniversityModel first = viewModel.miscSource.getUniversities().blockingFirst().get(0);
        viewModel.universitySubject.onNext(first);
        // An end year one before now is refused with the end-year message.
        viewModel.endYearSubject.onNext(thisYear - 1);
        save(viewModel);
        assertMessage(R.string.PROFILE_ADD_EDIT_SCHOOL_AS004, await(viewModel, SchoolSelectionState.class, SchoolSelectionState.InvalidOrMissingEndYear.class).getMessage());

        // An end year one after now gives a third refusal, reported as GeneralError with its own
        // message.
        viewModel.endYearSubject.onNext(thisYear + 1);
        save(viewModel);
        assertMessage(R.string.PROFILE_ADD_EDIT_SCHOOL_AS005, await(viewModel, SchoolSelectionState.class, SchoolSelectionState.GeneralError.class).getMessage());
        // None of the three refused saves added a school, so only the one added at the start
        // remains.
        assertEquals(1, profile.getProfile().blockingFirst().schools.size());
    }

    /** What the screen's save button does (EditSchoolFragment): Empty, then add or update with the fields set, errors to SchoolEventConsumer mode 3. */
    private static void save(EditSchoolViewModel viewModel) {
        // Clears the previous state, so a stale result of the expected class cannot satisfy the
        // next await.
        viewModel.stateSubject.onNext(SchoolSelectionState.Empty.INSTANCE);
        UniversityModel university = viewModel.universitySubject.getValue();
        YearLevel year = viewModel.periodSubject.getValue();
        // Unset fields stay null: no university gives a null id, and no period gives a null year
        // number.
        ProfileSchoolData data = new ProfileSchoolData(university == null ? null : university.id, viewModel.startYearSubject.getValue(),
                viewModel.endYearSubject.getValue(), year == null ? null : year.yearNumber);
        // schoolId chooses the call: a non-null id updates that school, and null adds a new one.
        Integer id = viewModel.schoolId;
        // The chosen Completable runs through execute. doOnError passes any failure to
        // SchoolEventConsumer with 3 before the error continues downstream.
        viewModel.execute((id != null ? viewModel.profileSource.updateSchool(id, data) : viewModel.profileSource.addSchool(data))
                .doOnError(new SchoolEventConsumer(viewModel, 3)));
    }

    /**
     * Messages are functions of Resources. Both sides resolve against the test application's
     * resources, so equal texts compare equal.
     */
    private static void assertMessage(int expected, Function1<Resources, String> message) {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        assertEquals(resources.getString(expected), message.invoke(resources));
    }

    /** The newest state registered under key once it is an expected one, waiting (bounded) for the background work. */
    @SuppressWarnings("unchecked")
    private static <T> T await(EditSchoolViewModel viewModel, Class<?> key, Class<T> expected) throws InterruptedException {
        Object value = null;
        // Runs up to 100 rounds of idling, reading and sleeping 50 ms, about 5 s in all. The loop
        // stops early once the value is an instance of expected.
        for (int i = 0; i < 100 && !expected.isInstance(value); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // subjectsByType is keyed by Kotlin class. key can be a parent such as
            // SchoolSelectionState while expected names a subclass.
            value = viewModel.subjectsByType.get(Reflection.getOrCreateKotlinClass(key)).getValue();
            Thread.sleep(50);
        }
        // If time ran out, cast throws on a value of the wrong type, and it returns null when
        // nothing was set.
        return (T) expected.cast(value);
    }

    /** As the screen gets it: the school's id, or null for a new school. */
    private static EditSchoolViewModel viewModel(Integer schoolId) throws InterruptedException {
        // Resolves the view model from the global Koin context with schoolId as its definition
        // parameter.
        EditSchoolViewModel viewModel = (EditSchoolViewModel) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(EditSchoolViewModel.class), null,
                () -> DefinitionParametersKt.parametersOf(schoolId));
        // the view model subscribes to its state subject on the background scheduler: a save before that goes unseen
        for (int i = 0; i < 100 && !viewModel.stateSubject.hasSubscribers(); i++) Thread.sleep(20);
        return viewModel;
    }

}
