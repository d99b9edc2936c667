/*
 * Walks one account through the repositories Koin provides. A push token is registered, then the
 * account signs up and signs out. A wrong password fails and the right one succeeds. Finally a
 * school is added to the profile and an application chat is answered. Every step blocks on its Rx
 * result, so each one sees the effects of the steps before it through the session they share.
 */
package app.di.startup;

import static launcher.StartApp.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.errors.ValidationErrorWrapperException;
import app.messaging.ConversationDetails;
import app.session2.SessionRepository;
import com.mitabex.messaginglib.model.Conversation;
import com.mitabex.messaginglib.model.ConversationStatus;
import com.mitabex.messaginglib.model.SendMessage;
import com.mitabex.profilelib.model.profile.ProfileSchool;
import com.mitabex.profilelib.model.school.ProfileSchoolData;
import com.mitabex.sessionlib.model.signup.SignUpData;
import java.util.List;
import messaging.MessagingService;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import profile2.ProfileRepository;

/**
 * The app's repositories as AppKoinSetup builds them (DingApplication starts Koin), against the
 * replacement backend: an account, its profile and its application chat.
 */
@RunWith(launcher.StartApp.WithBackend.class)
public class RepositoriesAgainstBackendTest {
    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void signsUpSignsInSavesASchoolAndAnswersAnEmployer() {
        // The push token Firebase hands a device at its first start (onNewToken registers it so).
        get(app.push.PushTokenRepository.class).registerToken("fcm-1").blockingAwait();
        SessionRepository session = get(SessionRepository.class);
        session.setPassword("ana@example.com", "secret1").blockingAwait();
        // Only the first and last names are given; every other sign-up field is null.
        session.signUp(new SignUpData(null, null, null, null, "Ana", "Horvat", null, null, null, null, null, null, null)).blockingAwait();
        session.signOut().blockingAwait();

        // Completable.blockingGet returns the error instead of throwing, so a wrong password
        // yields the ValidationErrorWrapperException whose validation code is checked next.
        Throwable wrong = session.signIn("ana@example.com", "secret2").blockingGet();
        assertEquals("AL002", ((ValidationErrorWrapperException) wrong).validation.code);
        // A failed sign-in leaves the session inactive.
        assertFalse(session.isSessionActive());
        session.signIn("ana@example.com", "secret1").blockingAwait();
        assertTrue(session.isSessionActive());

        ProfileRepository profile = get(ProfileRepository.class);
        // The profile then lists this school with school id 1 and start 2021, as the assertions
        // below check.
        profile.addSchool(new ProfileSchoolData(1, 2021, null, 2)).blockingAwait();
        List<ProfileSchool> schools = profile.getProfile().blockingFirst().schools;
        assertEquals(1, schools.size());
        assertEquals(1, schools.get(0).schoolId);
        assertEquals(Integer.valueOf(2021), schools.get(0).start);

        MessagingService messaging = get(MessagingService.class);
        // continueFlow runs only after the application completes, and the single-choice answer is
        // sent only after both.
        messaging.applyToEvent("p1").andThen(messaging.continueFlow("p1")).blockingAwait();
        messaging.sendMessage("p1", new SendMessage.SingleChoice("2nd")).blockingAwait();
        ConversationDetails details = messaging.observeEvent("p1").blockingFirst();
        // Index 2 holds the sent answer, after two earlier messages in the flow.
        assertEquals("2nd", details.messages.get(2).text);
        assertEquals(ConversationStatus.EXPECTING_ANSWER, details.state);
        // The list is refreshed before it is read, so lastMessage shows the flow's next question
        // rather than an earlier state.
        messaging.refreshConversations().blockingAwait();
        Conversation listed = messaging.observeConversations().blockingFirst().get(0);
        assertEquals("p1", listed.position.id);
        assertEquals("Tell us about a project you are proud of.", listed.lastMessage);
    }
}
