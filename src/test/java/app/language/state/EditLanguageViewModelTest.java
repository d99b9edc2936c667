/*
 * Tests EditLanguageViewModel, built from Koin with an entry id parameter, over a freshly
 * signed-up profile. One test opens a saved language, checks that the view model fills in its
 * language and level, then changes the level, saves it and waits for the profile to show the new
 * level. The other starts with no entry and saves three times, adding one field each time,
 * checking the message each refused save shows and that nothing was added. save repeats the
 * screen's save action against the view model's relays and repository, and await polls
 * subjectsByType until the state under a key has the expected class.
 */
package app.language.state;

import static launcher.StartApp.get;
import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.os.Looper;
import app.language.LanguageLevel;
import app.session2.SessionRepository;
import com.mitabex.jobs.R;
import com.mitabex.profilelib.model.language.ProfileLanguageData;
import com.mitabex.sessionlib.model.language.Language;
import com.mitabex.sessionlib.model.signup.SignUpData;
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

/** The language editor's view model from the app's graph, saving as its screen does, against the replacement backend. */
@RunWith(launcher.StartApp.WithBackend.class)
public class EditLanguageViewModelTest {
    private ProfileRepository profile;

    @Before
    public void setUp() {
        SessionRepository session = get(SessionRepository.class);
        // The nanoTime suffix keeps each signup's address unique.
        session.setPassword("ana" + System.nanoTime() + "@example.com", "secret1").blockingAwait();
        session.signUp(new SignUpData(null, null, null, null, "Ana", "Horvat", null, null, null, null, null, null, null)).blockingAwait();
        profile = get(ProfileRepository.class);
    }

    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void editingASavedLanguageShowsItAndSavesTheNewLevel() throws Exception {
        // Adds language 2 at level B2 with a null entry id, as a new entry, and its id is read
        // back from the profile on the next line.
        profile.addLanguage(new ProfileLanguageData(null, 2, "B2")).blockingAwait();
        int id = profile.getProfile().blockingFirst().languages.get(0).id;
        EditLanguageViewModel viewModel = viewModel(id);
        // Key and expected are the same class here, so await waits until that key holds any value
        // at all.
        assertEquals("German", await(viewModel, LanguageState.LanguageSelection.class, LanguageState.LanguageSelection.class).getSelection().name);
        assertEquals(new LanguageLevel("B2"), await(viewModel, LanguageState.LanguageLevelSelection.class, LanguageState.LanguageLevelSelection.class).getLevel());

        viewModel.languageLevelRelay.onNext(new LanguageLevel("C1"));
        save(viewModel);

        // The update lands asynchronously, so this polls the profile, up to 100 rounds of 50 ms,
        // until the level reads C1.
        for (int i = 0; i < 100 && !"C1".equals(profile.getProfile().blockingFirst().languages.get(0).level.name); i++) Thread.sleep(50);
        assertEquals(new LanguageLevel("C1"), profile.getProfile().blockingFirst().languages.get(0).level);
    }

    @Test
    public void refusedSavesShowTheFieldsMessage() throws Exception {
        profile.addLanguage(new ProfileLanguageData(null, 2, "B2")).blockingAwait();
        // A null entry id makes save take the add path.
        EditLanguageViewModel viewModel = viewModel(null);

        // With neither language nor level picked, the save is refused and the state under the
        // LanguageState key becomes InvalidOrMissingLanguage.
        save(viewModel);
        assertMessage(R.string.LG001, await(viewModel, LanguageState.class, LanguageState.InvalidOrMissingLanguage.class).getMessage());

        // With a language picked but no level, the refusal moves on to the level message.
        viewModel.languageRelay.onNext(new Language(2, "German"));
        save(viewModel);
        assertMessage(R.string.LG002, await(viewModel, LanguageState.class, LanguageState.InvalidOrMissingLanguageLevel.class).getMessage());

        // The profile already holds this language from the test's first line, and the save is
        // still refused, now with a general error, while the count check shows nothing was added.
        viewModel.languageLevelRelay.onNext(new LanguageLevel("C1"));
        save(viewModel);
        assertMessage(R.string.LG003, await(viewModel, LanguageState.class, LanguageState.GeneralError.class).getMessage());
        assertEquals(1, profile.getProfile().blockingFirst().languages.size());
    }

    /** What the screen's save button does (EditLanguageFragment): Loading, then add or update with what was picked, errors to kind 2. */
    private static void save(EditLanguageViewModel viewModel) {
        // Loading is pushed first, so state observers see it before the result or error replaces
        // it.
        viewModel.viewStateRelay.onNext(LanguageState.Loading.INSTANCE);
        Language language = viewModel.languageRelay.getValue();
        LanguageLevel level = viewModel.languageLevelRelay.getValue();
        // A missing pick becomes a null field in the data, and those are the saves the second test
        // sees refused.
        ProfileLanguageData data = new ProfileLanguageData(viewModel.entryId, language == null ? null : language.id, level == null ? null : level.name);
        Integer id = viewModel.entryId;
        // Update when an entry id exists, otherwise add, while errors go to
        // EditLanguageResultConsumer, which turns them into the states await reads.
        viewModel.subscribeCompletable((id != null ? viewModel.profileRepository.updateLanguage(id, data) : viewModel.profileRepository.addLanguage(data))
                .doOnError(new EditLanguageResultConsumer(viewModel, 2)));
    }

    /**
     * Messages are functions of Resources, so they are resolved against the app's resources before
     * comparing.
     */
    private static void assertMessage(int expected, Function1<Resources, String> message) {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        assertEquals(resources.getString(expected), message.invoke(resources));
    }

    /** The newest state registered under key once it is an expected one, waiting (bounded) for the background work. */
    private static <T> T await(EditLanguageViewModel viewModel, Class<?> key, Class<T> expected) throws InterruptedException {
        Object value = null;
        // value starts null, so the loop runs at least once. After 100 rounds a null value is
        // returned as null, and any other unexpected value makes the cast throw
        // ClassCastException.
        for (int i = 0; i < 100 && !expected.isInstance(value); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            value = viewModel.subjectsByType.get(Reflection.getOrCreateKotlinClass(key)).getValue();
            Thread.sleep(50);
        }
        return expected.cast(value);
    }

    /** As the screen gets it: the entry's id, or null for a new language. */
    private static EditLanguageViewModel viewModel(Integer entryId) throws InterruptedException {
        EditLanguageViewModel viewModel = (EditLanguageViewModel) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(EditLanguageViewModel.class), null,
                () -> DefinitionParametersKt.parametersOf(entryId));
        // the view model subscribes to its state subject on the background scheduler: a save before that goes unseen
        for (int i = 0; i < 100 && !viewModel.viewStateRelay.hasSubscribers(); i++) Thread.sleep(20);
        return viewModel;
    }
}
