/*
 * Drives the chat list through ChatsFragment in a Robolectric activity and the view model the
 * fragment holds. Before each test, a new account is set. Each test then polls the view model's
 * per-type state subjects until a condition holds. The first test applies to two events, selects
 * the second row and confirms deletion through DialogClickHandler; the second toggles a row twice
 * on an empty list. Koin's global context is stopped after each test so the next one starts from a
 * new graph.
 */
package app.chat.ui;

import static launcher.StartApp.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import app.session2.SessionRepository;
import com.mitabex.networklib.model.SimpleDate;
import com.mitabex.networklib.model.TimeAndDate;
import java.util.List;
import java.util.function.Predicate;
import kotlin.jvm.internal.Reflection;
import messaging.MessagingService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** The chat tab: ChatsFragment and its view model as Koin builds it, over the app's messaging service and the replacement backend. */
@RunWith(launcher.StartApp.WithBackend.class)
public class ChatListViewModelTest {
    /**
     * Set by open and read when the deletion is confirmed, so open must run before
     * DialogClickHandler is built.
     */
    private ChatsFragment fragment;

    /**
     * The System.nanoTime suffix gives every run its own email address, so no two tests set a
     * password for the same account.
     */
    @Before
    public void setUp() {
        get(SessionRepository.class).setPassword("ana" + System.nanoTime() + "@example.com", "secret1").blockingAwait();
    }

    @After
    public void tearDown() {
        // Koin's context is global and outlives the test, so it is stopped here before the next
        // test starts its own.
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void listsTheConversationsAndDeletesTheSelectedOne() throws Exception {
        MessagingService messaging = get(MessagingService.class);
        // Both applications exist before the fragment opens, so its first refresh already lists
        // two conversations.
        messaging.applyToEvent("p1").andThen(messaging.applyToEvent("p2")).blockingAwait();
        ChatListViewModel viewModel = open();
        // The test expects the list in application order: p1 first, then p2.
        List<ChatItem> chats = state(viewModel, ChatListState.Conversations.class, s -> s.chats.size() == 2).chats;
        assertEquals("p1", chats.get(0).jobId);
        assertEquals("Android Intern", chats.get(0).jobTitle);
        assertEquals("Student Bank Teller", chats.get(1).jobTitle);
        // With nothing selected, the delete button starts hidden.
        state(viewModel, ChatListState.DeleteButton.class, s -> !s.isVisible);

        // Selecting the second row marks only that row and shows the delete button, as the next
        // two waits check.
        viewModel.toggleChat(chats.get(1));
        state(viewModel, ChatListState.Conversations.class, s -> s.chats.get(1).isSelected && !s.chats.get(0).isSelected);
        state(viewModel, ChatListState.DeleteButton.class, s -> s.isVisible);

        // A null dialog with BUTTON_POSITIVE confirms the deletion as the fragment's own dialog
        // would, removing the selected p2.
        new DialogClickHandler(fragment).onClick(null, DialogInterface.BUTTON_POSITIVE);
        chats = state(viewModel, ChatListState.Conversations.class, s -> s.chats.size() == 1).chats;
        assertEquals("p1", chats.get(0).jobId);
        state(viewModel, ChatListState.DeleteButton.class, s -> !s.isVisible);
        // Checks the messaging service itself, not only the view model's state, now holds a single
        // conversation.
        assertEquals(1, messaging.observeConversations().blockingFirst().size());
    }

    @Test
    public void noApplicationsListsNoChatAndTogglingTwiceUnselects() throws Exception {
        ChatListViewModel viewModel = open();
        state(viewModel, ChatListState.Conversations.class, s -> s.chats.isEmpty());
        // The item is not in the (empty) list; toggling it still adds it to the selection, and a
        // second toggle removes it, leaving selectedChats empty.
        ChatItem item = new ChatItem("p1", "", "Android Intern", "", new TimeAndDate(new SimpleDate(2026, 12, 1), 9, 0, 0), false, false);
        viewModel.toggleChat(item);
        state(viewModel, ChatListState.DeleteButton.class, s -> s.isVisible);
        viewModel.toggleChat(item);
        state(viewModel, ChatListState.DeleteButton.class, s -> !s.isVisible);
        assertTrue(viewModel.selectedChats.getValue().isEmpty());
    }

    /** Opens the chat tab as the main screen does; its onResume refreshes the conversations. */
    private ChatListViewModel open() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new ChatsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.getViewModel();
    }

    /** The view model's latest state of a type once it satisfies the condition: the main looper is idled, background work awaited (bounded). */
    private static <S> S state(ChatListViewModel viewModel, Class<S> type, Predicate<S> until) throws InterruptedException {
        // Up to 300 rounds, each idling the main looper and then sleeping 10 ms, so at least about
        // three seconds pass before the test fails. Each round reads the latest value published
        // for the state type, keyed by its Kotlin class.
        for (int i = 0; i < 300; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Object value = viewModel.subjectsByType.get(Reflection.getOrCreateKotlinClass(type)).getValue();
            if (value != null && until.test(type.cast(value))) return type.cast(value);
            Thread.sleep(10);
        }
        // The message shows the last value seen, or null if that state type was never published.
        throw new AssertionError("no such " + type.getSimpleName() + " state: " + viewModel.subjectsByType.get(Reflection.getOrCreateKotlinClass(type)).getValue());
    }
}
