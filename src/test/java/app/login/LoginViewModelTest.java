package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import app.conversation2.ShowLoadingAction;
import app.session2.SessionRepository;
import fcm.FcmTokenStorePreferences;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Reflection;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The e-mail sign-in as the login screen runs it on the view model Koin builds, against the replacement backend. */
@RunWith(launcher.StartApp.WithBackend.class)
public class LoginViewModelTest {
    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** What the screen's continue button does with the two fields. */
    private static void signIn(LoginViewModel viewModel, String email, String password) {
        viewModel.stateSubject.onNext(LoginState.Idle.INSTANCE);
        viewModel.trackCompletable(viewModel.sessionController.signIn(email, password).doOnSubscribe(new ShowLoadingAction(viewModel)));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aWrongPasswordLeavesTheSessionOutAndTheRightOneSignsIn() {
        LoginViewModel viewModel = (LoginViewModel) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(LoginViewModel.class), null, null);
        SessionRepository sessions = viewModel.sessionController;
        new FcmTokenStorePreferences(RuntimeEnvironment.getApplication()).saveToken("fcm-1");
        sessions.setPassword("ana@example.com", "secret1").blockingAwait();

        signIn(viewModel, "ana@example.com", "wrong-password");
        assertEquals(LoginState.Idle.INSTANCE, viewModel.subjectsByType.get(Reflection.getOrCreateKotlinClass(LoginState.class)).getValue());
        assertFalse(sessions.isSessionActive());

        signIn(viewModel, "ana@example.com", "secret1");
        assertTrue(sessions.isSessionActive());
    }
}
