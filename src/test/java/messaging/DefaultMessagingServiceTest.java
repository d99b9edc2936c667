/*
 * Tests the messaging service from the app's Koin graph against the local backend. A refused event
 * application and a blank text answer come back as StatusException errors carrying their kind, and
 * the unread count follows the questions that are asked and read. Every test first signs in a
 * fresh account made unique by nanoTime, and stops Koin afterwards so that the next test's
 * Application can start a new graph.
 */
package messaging;

import static launcher.StartApp.get;
import static org.junit.Assert.assertEquals;

import app.session2.SessionRepository;
import com.mitabex.messaginglib.model.SendMessage;
import errors.StatusException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;

/** The messaging service as Koin builds it, against the replacement backend: refusals and the unread count. */
@RunWith(launcher.StartApp.WithBackend.class)
public class DefaultMessagingServiceTest {
    private MessagingService messaging;

    @Before
    public void setUp() {
        get(SessionRepository.class).setPassword("ana" + System.nanoTime() + "@example.com", "secret1").blockingAwait();
        // The service is fetched only after setPassword has completed.
        messaging = get(MessagingService.class);
    }

    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void refusedApplicationAndEmptyAnswerFailWithTheirStatus() {
        // blockingGet on a Completable returns its error instead of throwing, or null on success.
        // The cast fails the test if the error is not a StatusException.
        StatusException application = (StatusException) messaging.applyToEvent("nope").blockingGet();
        assertEquals(4, application.kind);
        assertEquals("Failed application to event nope", application.message);

        messaging.applyToEvent("p1").andThen(messaging.continueFlow("p1")).blockingAwait();
        StatusException answer = (StatusException) messaging.sendMessage("p1", new SendMessage.Text(" ")).blockingGet();
        assertEquals(2, answer.kind);
        // The count stays at two, so the refused blank answer added nothing to the conversation.
        assertEquals(2, messaging.observeEvent("p1").blockingFirst().messages.size());
    }

    @Test
    public void unreadCountFollowsTheQuestionsAskedAndRead() {
        messaging.applyToEvent("p1").andThen(messaging.applyToEvent("p3")).andThen(messaging.continueFlow("p1")).andThen(messaging.continueFlow("p3")).blockingAwait();
        assertEquals(Integer.valueOf(2), messaging.getUnreadCount().blockingFirst());
        // Reading p3's conversation and then refreshing should drop the count. filter plus a 5 s
        // timeout waits for the value 1 instead of taking whatever value is current.
        messaging.observeEvent("p3").blockingFirst();
        messaging.refreshConversations().blockingAwait();
        assertEquals(Integer.valueOf(1), messaging.getUnreadCount().filter(count -> count == 1).timeout(5, java.util.concurrent.TimeUnit.SECONDS).blockingFirst());
    }

}
