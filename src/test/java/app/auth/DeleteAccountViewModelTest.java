/*
 * Tests account deletion, first on the Koin-built view model and then on the real fragment. io and
 * main-thread work run in place on trampoline. Computation work goes to a TestScheduler, so the
 * delays after a correct password pass only when the test advances the clock. tearDown stops Koin
 * and resets both plugin hooks, so later tests get the usual schedulers back.
 */
package app.auth;

import static launcher.StartApp.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.FragmentActivity;
import com.mitabex.jobs.R;
import app.errors.ValidationErrorWrapperException;
import app.navigation.NavigatorHost;
import app.session2.SessionRepository;
import fcm.FcmTokenStorePreferences;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import navigation.RoutingDispatcher;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Account deletion on the view model Koin builds: the password is checked, then the account goes after the 5 s grace. */
@RunWith(launcher.StartApp.WithBackend.class)
public class DeleteAccountViewModelTest {
    /**
     * Virtual clock for the computation scheduler. Time moves only through advanceTimeBy.
     */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() {
        // Set before any view model is built, so every scheduler it obtains after this is
        // replaced.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** What the screen's delete button does with the password field. */
    private static Object checkPassword(DeleteAccountViewModel viewModel, String password, java.util.function.Predicate<Object> shown) throws InterruptedException {
        // Same chain as the delete button. ViewStateMapper 2 maps checkPassword's result,
        // ViewStateMapper 3 turns it into a Completable, and the view model tracks it.
        viewModel.trackCompletable(viewModel.sessionController.checkPassword(password).map(new ViewStateMapper(viewModel, 2)).flatMapCompletable(new ViewStateMapper(viewModel, 3)));
        return state(viewModel, shown);
    }

    /** The screen's state once it matches, waited for (bounded) as the background scheduler delivers it. */
    private static Object state(DeleteAccountViewModel viewModel, java.util.function.Predicate<Object> shown) throws InterruptedException {
        Object state = null;
        // Runs up to 100 rounds of idle, 20 ms sleep and read, about 2 s. It returns the last
        // value even if it never matched, so the caller's assertion shows what was there.
        for (int i = 0; i < 100 && !shown.test(state); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            state = viewModel.subjectsByType.get(Reflection.getOrCreateKotlinClass(PasswordState.class)).getValue();
        }
        return state;
    }

    @Test
    public void aWrongPasswordIsRefusedAndTheRightOneDeletesTheAccountAfterTheGrace() throws InterruptedException {
        new FcmTokenStorePreferences(RuntimeEnvironment.getApplication()).saveToken("fcm-1");
        DeleteAccountViewModel viewModel = get(DeleteAccountViewModel.class);
        SessionRepository sessions = viewModel.sessionController;
        sessions.setPassword("ana@example.com", "secret1").blockingAwait();

        // NullResourceFunction as errorMessage means no error yet, so the condition waits for a
        // real message on PasswordEntry.
        PasswordState.PasswordEntry refused = (PasswordState.PasswordEntry) checkPassword(viewModel, "wrong-password",
                state -> state instanceof PasswordState.PasswordEntry && ((PasswordState.PasswordEntry) state).errorMessage != NullResourceFunction.INSTANCE);
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // The refusal resolves to the AP005 string of the app's resources.
        assertEquals(resources.getString(com.mitabex.jobs.R.string.AP005), ((Function1<Resources, String>) refused.errorMessage).invoke(resources));

        // The correct password returns the screen to Initial while the rest waits on the test
        // clock.
        assertEquals(PasswordState.Initial.INSTANCE, checkPassword(viewModel, "secret1", PasswordState.Initial.INSTANCE::equals));
        // Advancing 5 s on the virtual clock ends the grace, after which the state becomes
        // Dismissed.
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        assertEquals(PasswordState.Dismissed.INSTANCE, state(viewModel, PasswordState.Dismissed.INSTANCE::equals));
        // Signing in again now yields a ValidationErrorWrapperException with code AL001.
        Throwable gone = sessions.signIn("ana@example.com", "secret1").blockingGet();
        assertEquals("AL001", ((ValidationErrorWrapperException) gone).validation.code);

        RoutingDispatcher navigation = (RoutingDispatcher) get(NavigatorHost.class);
        // The return to start is not queued at the 5 s mark. It appears only after 10 s more on
        // the clock.
        assertFalse(navigation.pending.contains(GoToStartReference.INSTANCE));
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        assertTrue(navigation.pending.contains(GoToStartReference.INSTANCE));
    }

    @Test
    public void theScreenShowsTheDeletedAccountOnceTheGraceIsOver() throws InterruptedException {
        new FcmTokenStorePreferences(RuntimeEnvironment.getApplication()).saveToken("fcm-1");
        get(SessionRepository.class).setPassword("ana@example.com", "secret1").blockingAwait();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DeleteAccountFragment()).commitNow();
        ((EditText) activity.findViewById(R.id.delete_account_password_input)).setText("secret1");
        // Clears the shared lastClickTime before the click, as the other screen test does.
        app.ui.ViewClickUtilsKt.lastClickTime = 0;
        activity.findViewById(R.id.delete_account_check_password).performClick();
        View deleted = activity.findViewById(R.id.delete_account_account_deleted_container);
        // With io running in place, the check has already run. The 5 s advance ends the grace, and
        // the loop then waits about 2 s for the container to show.
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        for (int i = 0; i < 100 && deleted.getVisibility() != View.VISIBLE; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(View.VISIBLE, deleted.getVisibility());
    }
}
