package profileactions;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import app.profile.ProfileViewModel;
import app.session2.SessionRepository;
import com.mitabex.sessionlib.model.signup.SignUpData;
import kotlin.jvm.internal.Reflection;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Shadows;

/** The profile's "more" screen lists the additional actions of the session profile that the profile tab loaded. */
@RunWith(launcher.StartApp.WithBackend.class)
public class ProfileActionsPresenterTest {
    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void listsTheAdditionalActionsUnderTheirTitle() throws Exception {
        Koin koin = GlobalContext.INSTANCE.get();
        SessionRepository session = (SessionRepository) koin.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null);
        session.saveEnvConfig(app.env.Environment2.Hr.INSTANCE).blockingAwait();
        session.setPassword("ana@example.com", "secret1").blockingAwait();
        session.signUp(new SignUpData(null, null, null, null, "Ana", "Horvat", null, null, null, null, null, null, null)).blockingAwait();
        koin.get(Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null, null);

        ProfileActionsPresenter presenter = (ProfileActionsPresenter) koin.get(Reflection.getOrCreateKotlinClass(ProfileActionsPresenter.class), null, null);
        Object state = null;
        for (int i = 0; i < 250 && state == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            state = presenter.subjectsByType.get(Reflection.getOrCreateKotlinClass(ProfileActionsViewState.class)).getValue();
        }
        ProfileActionsViewState actions = (ProfileActionsViewState) state;
        assertEquals("More", actions.title);
        assertEquals(1, actions.actionItems.size());
        AdditionalProfileActionItem help = actions.actionItems.get(0);
        assertEquals("Help https://jobs-app.example/support false", help.action.text + " " + help.action.link + " " + help.hasDivider);
    }
}
