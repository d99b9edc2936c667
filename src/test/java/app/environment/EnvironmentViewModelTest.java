/*
 * Gets the environment picker's view model from Koin after the session has loaded its environment
 * config. assertRows polls the view model's Environments state and renders each row as a name,
 * with a star for the selected one. The test reads the rows, saves the second environment through
 * the session controller with ActionDispatcher as its completion action, then checks the moved
 * mark and the pending navigation.
 */
package app.environment;

import static launcher.StartApp.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import app.conversation2.ActionDispatcher;
import app.navigation.NavigatorHost;
import app.session2.SessionRepository;
import environment.EnvironmentRoutingAction;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Reflection;
import navigation.RoutingDispatcher;
import org.junit.After;
import launcher.StartApp;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Shadows;

/** The environment picker on the view model Koin builds: the backend's environments, the session's one marked, and a switch. */
@RunWith(launcher.StartApp.WithBackend.class)
public class EnvironmentViewModelTest {
    @Rule
    public final StartApp.InPlaceSchedulers schedulers = new StartApp.InPlaceSchedulers();

    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
    }

    /** The rows the picker shows, as "NAME" or "NAME*" for the selected one, waited for (bounded) as the session answers. */
    private static void assertRows(EnvironmentViewModel viewModel, List<String> expected) throws InterruptedException {
        // An empty list while no state exists, so the loop goes on until the rows match or the
        // rounds run out.
        List<String> rows = new ArrayList<>();
        // Up to 100 rounds of 20 ms. The rows are rebuilt from the latest state in every round, so
        // an earlier, stale value never survives into the comparison.
        for (int i = 0; i < 100 && !rows.equals(expected); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            Object state = viewModel.subjectsByType.get(Reflection.getOrCreateKotlinClass(EnvironmentsResult.Environments.class)).getValue();
            rows.clear();
            if (state == null) continue;
            for (EnvironmentItem item : ((EnvironmentsResult.Environments) state).getEnvironments()) rows.add(item.name + (item.selected ? "*" : ""));
        }
        assertEquals(expected, rows);
    }

    @Test
    public void listsTheEnvironmentsAndSwitchesTheSession() throws InterruptedException {
        SessionRepository sessions = get(SessionRepository.class);
        // onErrorComplete turns a failed refresh into completion, so the test still goes on to
        // wait for the first environment config.
        sessions.refreshSession().onErrorComplete().blockingAwait();
        sessions.observeEnvConfig().blockingFirst();
        EnvironmentViewModel viewModel = get(EnvironmentViewModel.class);
        RoutingDispatcher navigation = (RoutingDispatcher) get(NavigatorHost.class);
        // The session's environment, HR, starts marked.
        assertRows(viewModel, List.of("HR*", "DE"));

        // Index 1 is DE, the second row asserted above.
        EnvironmentItem de = ((EnvironmentsResult.Environments) viewModel.subjectsByType.get(Reflection.getOrCreateKotlinClass(EnvironmentsResult.Environments.class)).getValue()).getEnvironments().get(1);
        // Cleared so the check at the end sees only actions queued by the switch.
        navigation.pending.clear();
        // Saves DE's environment through the view model's session controller; once the save
        // completes, ActionDispatcher runs and the last assertion expects EnvironmentRoutingAction
        // to be pending.
        viewModel.trackCompletable(viewModel.sessionController.saveEnvConfig(de.sessionEnvironment).doOnComplete(new ActionDispatcher(viewModel)));
        // The mark moves from HR to DE.
        assertRows(viewModel, List.of("HR", "DE*"));
        assertTrue(navigation.pending.contains(EnvironmentRoutingAction.INSTANCE));
    }
}
