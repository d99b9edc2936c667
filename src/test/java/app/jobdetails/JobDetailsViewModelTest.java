/*
 * Builds JobDetailsViewModel from the global Koin graph with a Selection.Position parameter after
 * signing a user up, then reads its per-event BehaviorProcessors out of subjectsByType. The test
 * waits for the first Position event, bookmarks the position, applies to it and emits on
 * stateSubject. It then waits for a Position event that differs from the first and checks that it
 * carries both the bookmark and the application. await is the shared poll: it idles the main
 * looper and sleeps until the processor holds a value not equal to the given previous one.
 */
package app.jobdetails;

import static launcher.StartApp.get;
import static org.junit.Assert.assertEquals;

import app.session2.SessionRepository;
import app.picker.Selection;
import com.mitabex.sessionlib.model.signup.SignUpData;
import io.reactivex.processors.BehaviorProcessor;
import kotlin.jvm.internal.Reflection;
import launcher.StartApp;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;
import org.koin.core.parameter.DefinitionParametersKt;

/** One position's details from the app's graph against the replacement backend: details, a bookmark and applying. */
@RunWith(StartApp.WithBackend.class)
public class JobDetailsViewModelTest {
    @Rule
    public final StartApp.InPlaceSchedulers schedulers = new StartApp.InPlaceSchedulers();

    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void detailsLoadThenABookmarkAndAnApplicationShow() throws Exception {
        Koin koin = GlobalContext.INSTANCE.get();
        SessionRepository session = get(SessionRepository.class);
        session.setPassword("ana@example.com", "secret1").blockingAwait();
        session.signUp(new SignUpData(null, null, null, null, "Ana", "Horvat", null, null, null, null, null, null, null)).blockingAwait();
        // Koin's get with a parameters lambda is how the position id reaches the view model's
        // definition, and get(Class) alone would not pass it.
        JobDetailsViewModel viewModel = (JobDetailsViewModel) koin.get(Reflection.getOrCreateKotlinClass(JobDetailsViewModel.class), null,
                () -> DefinitionParametersKt.parametersOf(new Selection.Position("p1")));
        // subjectsByType is keyed by Kotlin class, so the Java class is wrapped with Reflection
        // before the lookup.
        BehaviorProcessor<JobEvent> position = viewModel.subjectsByType.get(Reflection.getOrCreateKotlinClass(JobEvent.Position.class));
        JobEvent.Position loaded = (JobEvent.Position) await(position, null);
        assertEquals("Android Intern", loaded.jobDetails.title);
        // A null application state means the user has not applied yet.
        assertEquals(null, loaded.jobDetails.applicationState);
        assertEquals("northwind", viewModel.employerId);

        viewModel.execute(viewModel.eventsSource.bookmarkPosition("p1"));
        assertEquals(new JobEvent.BookmarkEvent(new app.bookmark.BookmarkAction.Bookmark("p1")),
                await(viewModel.subjectsByType.get(Reflection.getOrCreateKotlinClass(JobEvent.BookmarkEvent.class)), null));

        viewModel.execute(viewModel.messagingSource.applyToEvent("p1"));
        // The emission prompts a fresh Position event, and passing loaded as previous makes await
        // skip the stale value the processor still holds.
        viewModel.stateSubject.onNext(kotlin.Unit.INSTANCE);
        JobEvent.Position applied = (JobEvent.Position) await(position, loaded);
        assertEquals(true, applied.jobDetails.isBookmarked);
        assertEquals("EXPECTING_FLOW_CONTINUATION", String.valueOf(applied.jobDetails.applicationState));
    }

    private static Object await(BehaviorProcessor<JobEvent> subject, Object previous) throws InterruptedException {
        // Up to 60 rounds of 50 ms, about 3 s. On timeout it returns whatever is there, null or
        // the previous value, and the caller's assertions fail.
        for (int i = 0; i < 60 && (subject.getValue() == null || subject.getValue().equals(previous)); i++) {
            // Idling runs results posted to the main looper, and the sleep gives background
            // threads time to post them.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return subject.getValue();
    }
}
