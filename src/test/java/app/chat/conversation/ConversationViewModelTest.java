/*
 * Tests one position's application chat. The account applies to event p1 and continues its flow. A
 * ConversationViewModel is then built by hand from Koin-provided parts, with trampoline as its
 * background scheduler. The test polls the header, answer and item states, answers both questions
 * through the messaging service, and checks how the question and the final rows move on.
 */
package app.chat.conversation;

import static launcher.StartApp.get;
import static org.junit.Assert.assertEquals;

import android.os.Looper;
import app.conversation.ConversationStep;
import app.navigation.CommandSink;
import app.session2.SessionRepository;
import com.mitabex.messaginglib.model.ConversationAnswer.AnswerType;
import com.mitabex.messaginglib.model.ConversationStatus;
import com.mitabex.messaginglib.model.SendMessage;
import conversation.mapping.ConversationMapperImpl;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import kotlin.jvm.internal.Reflection;
import messaging.MessagingService;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Shadows;

/**
 * The application chat of one position: the view model over the app's messaging service, events
 * source, command sink and main scheduler from Koin (its fragment is out of the build and Koin has no
 * definition for it, so it is built here), against the replacement backend. Its background work runs
 * in place: on Koin's io scheduler the conversation's update subject was seen to end up with no
 * subscriber, so answers sent did not reach the open view model (reported, not mended).
 */
@RunWith(launcher.StartApp.WithBackend.class)
public class ConversationViewModelTest {
    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void asksTheEmployersQuestionsAndListsTheAnswersSent() throws Exception {
        get(SessionRepository.class, null).setPassword("ana@example.com", "secret1").blockingAwait();
        MessagingService messaging = get(MessagingService.class, null);
        // blockingAwait makes the application and the flow step finish before the view model is
        // built.
        messaging.applyToEvent("p1").andThen(messaging.continueFlow("p1")).blockingAwait();
        // The named MAIN_SCHEDULER comes from Koin. trampoline runs the background work on the
        // calling thread.
        ConversationViewModel viewModel = new ConversationViewModel("p1", get(Scheduler.class, "MAIN_SCHEDULER"), Schedulers.trampoline(),
                get(CommandSink.class, null), messaging, new ConversationStep(messaging, new ConversationMapperImpl(), "p1"), get(app.events.EventsSource.class, null));

        // Any header will do, so the first one seen is read.
        ConversationViewState.ConversationHeader header = state(viewModel, ConversationViewState.ConversationHeader.class, s -> true);
        assertEquals("Android Intern", header.getTitle());
        assertEquals("Northwind Software", header.getEmployerName());
        // The first question expects a single choice out of four options.
        ConversationViewState.AnswerState question = state(viewModel, ConversationViewState.AnswerState.class, s -> true);
        assertEquals(ConversationStatus.EXPECTING_ANSWER, question.getState());
        assertEquals(AnswerType.SINGLE, question.getNextAnswer().type);
        assertEquals(Arrays.asList("1st", "2nd", "3rd", "4th+"), question.getNextAnswer().choices);
        // Waits until the two opening rows are exactly these texts.
        state(viewModel, ConversationViewState.ConversationItems.class, s -> texts(s).equals(Arrays.asList(
                "other: Hi! Thanks for your interest in the Android internship.", "other+image: Which year of study are you in?")));

        // The answer goes through the service, not the view model, so the open view model must
        // pick up the update.
        messaging.sendMessage("p1", new SendMessage.SingleChoice("2nd")).blockingAwait();
        // After the first answer, the next question asks for free text.
        state(viewModel, ConversationViewState.AnswerState.class, s -> s.getNextAnswer() != null && s.getNextAnswer().type == AnswerType.TEXT);
        messaging.sendMessage("p1", new SendMessage.Text("A bus timetable app.")).blockingAwait();
        // After the second answer the conversation is SUBMITTED and nothing more is asked.
        state(viewModel, ConversationViewState.AnswerState.class, s -> s.getState() == ConversationStatus.SUBMITTED && s.getNextAnswer() == null);
        // Six rows in all: the two opening ones, then the four compared from index 2.
        List<String> items = texts(state(viewModel, ConversationViewState.ConversationItems.class, s -> s.getItems().size() == 6));
        assertEquals(Arrays.asList("self: 2nd", "other+image: Tell us about a project you are proud of.", "self: A bus timetable app.",
                "info: Your application was sent to Northwind Software."), items.subList(2, 6));
    }

    /** The rows as the chat shows them: only the last of a run of the employer's messages carries its image. */
    private static List<String> texts(ConversationViewState.ConversationItems items) {
        List<String> texts = new ArrayList<>();
        // A row of any other type appears as its class name, so an unexpected row makes the list
        // comparison fail with a readable name.
        for (ChatMessage message : items.getItems()) {
            if (message instanceof ChatMessage.SelfMessage) texts.add("self: " + ((ChatMessage.SelfMessage) message).message);
            else if (message instanceof ChatMessage.OtherMessageWithImage) texts.add((((ChatMessage.OtherMessageWithImage) message).image == null ? "other: " : "other+image: ")
                    + ((ChatMessage.OtherMessageWithImage) message).message);
            else if (message instanceof ChatMessage.InfoMessage) texts.add("info: " + ((ChatMessage.InfoMessage) message).text);
            else texts.add(message.getClass().getSimpleName());
        }
        return texts;
    }

    /** The view model's latest state of a type once it satisfies the condition: the main looper is idled, background work awaited (bounded). */
    private static <S> S state(ConversationViewModel viewModel, Class<S> type, Predicate<S> until) throws InterruptedException {
        // Runs up to 300 rounds of idle, read and 10 ms sleep, about 3 s. A null value, or one
        // that fails the condition, keeps the loop waiting.
        for (int i = 0; i < 300; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Object value = viewModel.subjectsByType.get(Reflection.getOrCreateKotlinClass(type)).getValue();
            if (value != null && until.test(type.cast(value))) return type.cast(value);
            Thread.sleep(10);
        }
        // Gives up, putting the last value seen into the message.
        throw new AssertionError("no such " + type.getSimpleName() + " state: " + viewModel.subjectsByType.get(Reflection.getOrCreateKotlinClass(type)).getValue());
    }
}
