/*
 * Builds ExplorePostPresenter from Koin with a post id as its definition parameter, under the
 * InPlaceSchedulers rule. The first test signs up and waits, event type by event type, for the
 * post, its interests and the quiz-answer update. The second test asks for an unknown post and
 * advances the main looper's clock until the presenter publishes an effect.
 */
package app.explore2;

import static launcher.StartApp.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.mitabex.explorelib.model.AnswerQuizData;
import io.reactivex.processors.BehaviorProcessor;
import kotlin.jvm.internal.Reflection;
import launcher.StartApp;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;
import org.koin.core.parameter.DefinitionParametersKt;

/** One explore post from the app's graph against the replacement backend: its details, interests and a quiz answer. */
@RunWith(StartApp.WithBackend.class)
public class ExplorePostPresenterTest {
    @Rule
    public final StartApp.InPlaceSchedulers schedulers = new StartApp.InPlaceSchedulers();

    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void postLoadsWithItsInterestsAndAQuizAnswerReportsTheRightOne() throws Exception {
        app.session2.SessionRepository session = get(app.session2.SessionRepository.class);
        session.setPassword("ana@example.com", "secret1").blockingAwait();
        session.signUp(new com.mitabex.sessionlib.model.signup.SignUpData(null, null, null, null, "Ana", "Horvat", null, null, null, null, null, null, null)).blockingAwait();
        // parametersOf("e1") passes the post id to the presenter's Koin definition; the quiz
        // answer below names the same post.
        ExplorePostPresenter presenter = (ExplorePostPresenter) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(ExplorePostPresenter.class), null,
                () -> DefinitionParametersKt.parametersOf("e1"));
        // The post's fields are read from the presenter once PostLoaded has been published.
        await(presenter, ExplorePostEvent.PostLoaded.class);
        assertEquals("How we ship our app", presenter.post.title);
        ExplorePostEvent.MiscLoaded misc = (ExplorePostEvent.MiscLoaded) await(presenter, ExplorePostEvent.MiscLoaded.class);
        assertEquals("Software", misc.interests.get(0).name);
        assertEquals(1, misc.interests.size());

        // A wrong answer: the update names the right choice.
        presenter.execute(presenter.feedSource.answerQuiz(new AnswerQuizData("e1", 0, 2)));
        // The update carries the submitted AnswerQuizData back unchanged, together with correct
        // index 1.
        ExplorePostEvent.UnbookmarkActionsLoaded answered = (ExplorePostEvent.UnbookmarkActionsLoaded) await(presenter, ExplorePostEvent.UnbookmarkActionsLoaded.class);
        assertEquals(new AnswerQuizData("e1", 0, 2), answered.update.answerData);
        assertEquals(1, answered.update.correctAnswerIndex);
    }

    @Test
    public void aPostTheBackendDoesNotKnowEndsTheScreenAfterTheRetries() throws Exception {
        // "missing" is a post id the backend has no post for.
        ExplorePostPresenter presenter = (ExplorePostPresenter) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(ExplorePostPresenter.class), null,
                () -> DefinitionParametersKt.parametersOf("missing"));
        // Three retries, 0.2, 2 and 4 seconds apart, then a terminal error that takes the screen back.
        for (int i = 0; i < 240 && presenter.effects.getValue() == null; i++) {
            // idleFor advances the looper clock 50 ms per round, so delayed retries fire. 240
            // rounds give 12 s of looper time, more than the 0.2 + 2 + 4 = 6.2 s the retries span.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
        // An effect is published, while PostLoaded never is.
        assertNotNull(presenter.effects.getValue());
        assertNull(presenter.subjectsByType.get(Reflection.getOrCreateKotlinClass(ExplorePostEvent.PostLoaded.class)).getValue());
    }

    private static Object await(ExplorePostPresenter presenter, Class<?> type) throws InterruptedException {
        // await returns null if nothing is published within 100 rounds of 50 ms; callers cast the
        // result to the event type they asked for.
        BehaviorProcessor<?> subject = presenter.subjectsByType.get(Reflection.getOrCreateKotlinClass(type));
        for (int i = 0; i < 100 && subject.getValue() == null; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return subject.getValue();
    }
}
