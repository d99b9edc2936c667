/*
 * Drives the personal-info sign-up step on the Koin-built RegistrationViewModel, with Rx work run
 * in place by the InPlaceSchedulers rule. submit repeats what the continue button does: it pushes
 * Submit, signs up with a form built from a name and a birth date, routes errors to ResultConsumer
 * and completion to ActionDispatcher, and then polls the ProfileState subject. The test makes
 * three submissions in order on the same view model, two refused and one accepted, and expects a
 * navigation request only after the last.
 */
package profile3;

import static launcher.StartApp.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.os.Looper;
import app.conversation2.ActionDispatcher;
import app.navigation.NavigatorHost;
import com.mitabex.networklib.model.SimpleDate;
import com.mitabex.sessionlib.model.signup.SignUpData;
import fcm.FcmTokenStorePreferences;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import navigation.RoutingDispatcher;
import org.junit.After;
import launcher.StartApp;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The sign-up's personal info step on the view model Koin builds: the backend's refusals become field errors, a valid form moves on. */
@RunWith(launcher.StartApp.WithBackend.class)
public class RegistrationViewModelTest {
    @Rule
    public final StartApp.InPlaceSchedulers schedulers = new StartApp.InPlaceSchedulers();

    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
    }

    /** What the screen's continue button does with the form; waits (bounded) until the state it shows after is of the given type. */
    private static Object submit(RegistrationViewModel viewModel, String firstName, SimpleDate birthDate, Class<?> shown) throws InterruptedException {
        // Because this sets Submit, a call that expects Submit ends its loop on the first pass.
        // The caller then waits on navigation instead.
        viewModel.viewStateSubject.onNext(ProfileState.Submit.INSTANCE);
        SignUpData form = new SignUpData(null, null, null, null, firstName, "Horvat", "+385911234567", null, null, null, null, null, birthDate);
        viewModel.trackCompletable(viewModel.sessionController.signUp(form).doOnError(new ResultConsumer(viewModel, 2)).doOnComplete(new ActionDispatcher(viewModel)));
        Object state = null;
        // Polls up to 100 times, 20 ms apart, about 2 s in all. It returns the last state seen
        // even if that state never matched, so callers check its type.
        for (int i = 0; i < 100 && !shown.isInstance(state); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            // getValue reads the subject's current value without subscribing.
            state = viewModel.subjectsByType.get(Reflection.getOrCreateKotlinClass(ProfileState.class)).getValue();
        }
        return state;
    }

    @Test
    public void refusalsBecomeFieldErrorsAndAValidFormMovesOn() throws InterruptedException {
        new FcmTokenStorePreferences(RuntimeEnvironment.getApplication()).saveToken("fcm-1");
        RegistrationViewModel viewModel = get(RegistrationViewModel.class);
        // The cast expects the graph's NavigatorHost to be a RoutingDispatcher, whose pending list
        // records navigation requests.
        RoutingDispatcher navigation = (RoutingDispatcher) get(NavigatorHost.class);
        viewModel.sessionController.setPassword("ana@example.com", "secret1").blockingAwait();
        // The list is cleared so that only navigation caused by the submissions below is counted.
        navigation.pending.clear();

        assertTrue(submit(viewModel, " ", new SimpleDate(2000, 1, 1), ProfileState.NameError.class) instanceof ProfileState.NameError);
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        ProfileState.BirthDateError young = (ProfileState.BirthDateError) submit(viewModel, "Ana", new SimpleDate(2024, 1, 1), ProfileState.BirthDateError.class);
        // message is a function of Resources. It is invoked here so its text can be compared with
        // the AR009 string.
        assertEquals(resources.getString(com.mitabex.jobs.R.string.AR009), ((Function1<Resources, String>) young.message).invoke(resources));
        assertTrue(navigation.pending.isEmpty());

        assertEquals(ProfileState.Submit.INSTANCE, submit(viewModel, "Ana", new SimpleDate(2000, 1, 1), ProfileState.Submit.class));
        // Navigation can come after the state, so this waits up to about 2 s for the first
        // request.
        for (int i = 0; i < 100 && navigation.pending.isEmpty(); i++) Thread.sleep(20);
        assertEquals(ShowUniversityFunction.INSTANCE, navigation.pending.get(0));
    }
}
