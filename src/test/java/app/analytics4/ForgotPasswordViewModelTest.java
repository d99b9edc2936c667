/*
 * Checks that a reset request for an address with no account leaves the view model in Sending and
 * routes nowhere. The view model comes from Koin, with StartApp.InPlaceSchedulers applied as a
 * rule. The state is read right after one main-looper idle, with no polling.
 */
package app.analytics4;

import static launcher.StartApp.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import app.navigation.NavigatorHost;
import competition.details.DispatchRunnable;
import kotlin.jvm.internal.Reflection;
import navigation.RoutingDispatcher;
import org.junit.After;
import launcher.StartApp;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Shadows;

/** The forgot-password request for an address with no account, on the view model Koin builds, against the replacement backend. */
@RunWith(launcher.StartApp.WithBackend.class)
public class ForgotPasswordViewModelTest {
    @Rule
    public final StartApp.InPlaceSchedulers schedulers = new StartApp.InPlaceSchedulers();

    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
    }

    /** What the screen's send button does with the e-mail field. */
    private static void send(ForgotPasswordViewModel viewModel, String email) {
        // Sets Sending, as the button does, before the request goes out.
        viewModel.viewStates.onNext(ForgotPasswordViewState.Sending.INSTANCE);
        // DispatchRunnable runs only if requestOtp completes. For an unknown address the test
        // expects it not to, so the state stays Sending and nothing is routed.
        viewModel.trackCompletable(viewModel.sessionController.requestOtp(email).doOnComplete(new DispatchRunnable(viewModel, email)));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anUnknownAddressStays() {
        ForgotPasswordViewModel viewModel = get(ForgotPasswordViewModel.class);
        RoutingDispatcher navigation = (RoutingDispatcher) get(NavigatorHost.class);
        // An account exists, but under a different address from the one sent.
        viewModel.sessionController.setPassword("ana@example.com", "secret1").blockingAwait();
        // Clears earlier commands, so an empty list afterwards reflects only this send.
        navigation.pending.clear();

        send(viewModel, "nobody@example.com");
        // Sending is still the latest state, because nothing replaced it.
        assertEquals(ForgotPasswordViewState.Sending.INSTANCE, viewModel.subjectsByType.get(Reflection.getOrCreateKotlinClass(ForgotPasswordViewState.class)).getValue());
        assertTrue(navigation.pending.isEmpty());
    }
}
