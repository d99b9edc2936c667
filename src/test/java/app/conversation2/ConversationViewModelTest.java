/*
 * Builds the conversation options sheet with arguments naming conversation p1 and employer
 * northwind, attaches it without a container and confirms deletion through DialogClickHandler. It
 * then polls the RoutingDispatcher that Koin provides as NavigatorHost until the
 * clear-to-main-screens action is pending. Finally it checks that the messaging service kept only
 * p2.
 */
package app.conversation2;

import static launcher.StartApp.get;
import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import app.chat.ui.DialogClickHandler;
import app.navigation.NavigatorHost;
import app.session2.SessionRepository;
import messaging.MessagingService;
import navigation.RoutingDispatcher;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** A conversation's options sheet: its view model as Koin builds it from the sheet's arguments, deleting the conversation against the replacement backend. */
@RunWith(launcher.StartApp.WithBackend.class)
public class ConversationViewModelTest {
    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void deletingTheConversationRemovesItAndReturnsToTheMainScreens() throws Exception {
        get(SessionRepository.class).setPassword("ana@example.com", "secret1").blockingAwait();
        MessagingService messaging = get(MessagingService.class);
        messaging.applyToEvent("p1").andThen(messaging.applyToEvent("p2")).blockingAwait();
        ConversationMoreOptionsFragment sheet = new ConversationMoreOptionsFragment();
        Bundle arguments = new Bundle();
        // The sheet's view model reads these argument keys; the assertion below checks that the
        // employer id reaches it.
        arguments.putString("KEY_CONVERSATION_ID", "p1");
        arguments.putString("KEY_EMPLOYER_ID", "northwind");
        sheet.setArguments(arguments);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Added by tag with no container view, so the sheet's view model is created from its
        // arguments on commitNow.
        activity.getSupportFragmentManager().beginTransaction().add(sheet, "options").commitNow();
        assertEquals("northwind", sheet.getViewModel().employerId);

        // The positive button confirms deleting conversation p1.
        new DialogClickHandler(sheet).onClick(null, DialogInterface.BUTTON_POSITIVE);
        RoutingDispatcher navigation = (RoutingDispatcher) get(NavigatorHost.class);
        // Bounded at 300 rounds of main-looper idling and 10 ms sleeps; the loop stops as soon as
        // the action is pending.
        for (int i = 0; i < 300 && !navigation.pending.contains(ClearToMainScreensAction.INSTANCE); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The singleton list demands exactly one pending navigation action, with nothing queued
        // before or after it.
        assertEquals(java.util.Collections.singletonList(ClearToMainScreensAction.INSTANCE), navigation.pending);
        // The conversations are refreshed before they are read, so the list reflects the backend
        // after the deletion.
        messaging.refreshConversations().blockingAwait();
        assertEquals(1, messaging.observeConversations().blockingFirst().size());
        assertEquals("p2", messaging.observeConversations().blockingFirst().get(0).position.id);
    }
}
