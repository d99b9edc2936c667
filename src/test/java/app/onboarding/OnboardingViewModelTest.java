/*
 * Tests OnboardingViewModel as built by the Koin graph behind StartApp.get. The test polls the
 * view model's per-type state subjects until they hold the expected page list and active page. It
 * then drives paging through currentPage and previousPage, and finally checks the navigation
 * commands queued on the RoutingDispatcher from the same graph.
 */
package app.onboarding;

import static launcher.StartApp.get;
import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.os.Looper;
import app.navigation.NavigatorHost;
import java.util.List;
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

/** The onboarding pager on the view model Koin builds: its pages, back clamped at the first, and the way out past the last. */
@RunWith(launcher.StartApp.WithBackend.class)
public class OnboardingViewModelTest {
    @Rule
    public final StartApp.InPlaceSchedulers schedulers = new StartApp.InPlaceSchedulers();

    @After
    public void tearDown() {
        // Stops the global Koin context so the next test starts a new graph, with new view models
        // and a new dispatcher.
        GlobalContextExtKt.stopKoin();
    }

    /** Waits (bounded) for the view model's state of the given type to equal the expected one, as the background scheduler delivers it. */
    private static void assertState(OnboardingViewModel viewModel, Class<?> type, Object expected) throws InterruptedException {
        Object state = null;
        // At most 100 rounds of idle, read and 20 ms sleep, about two seconds; the loop stops as
        // soon as the value matches, and the final assertEquals reports the last value seen if it
        // never does.
        for (int i = 0; i < 100 && !expected.equals(state); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            // States are kept per Kotlin class; getValue is the latest one emitted, or null before
            // any.
            state = viewModel.subjectsByType.get(Reflection.getOrCreateKotlinClass(type)).getValue();
        }
        assertEquals(expected, state);
    }

    @Test
    public void pagesBackAtTheFirstAndAsksForNotificationsBeforeTheInterests() throws InterruptedException {
        OnboardingViewModel viewModel = get(OnboardingViewModel.class);
        RoutingDispatcher navigation = (RoutingDispatcher) get(NavigatorHost.class);
        assertState(viewModel, OnboardingState.OnboardingPages.class, new OnboardingState.OnboardingPages(
                List.of(PageKind.SplashPage.INSTANCE, PageKind.WelcomePage.INSTANCE, PageKind.LoginPage.INSTANCE, PageKind.HomePage.INSTANCE)));
        assertState(viewModel, OnboardingState.ActivePage.class, new OnboardingState.ActivePage(PageKind.SplashPage.INSTANCE));
        // Index 2 is LoginPage in the four-page list; one previousPage moves to index 1,
        // WelcomePage.
        viewModel.currentPage.onNext(2);
        viewModel.previousPage();
        assertState(viewModel, OnboardingState.ActivePage.class, new OnboardingState.ActivePage(PageKind.WelcomePage.INSTANCE));
        // Two more steps from WelcomePage would reach index -1; the expectation is that paging
        // stops at SplashPage.
        viewModel.previousPage();
        viewModel.previousPage();
        assertState(viewModel, OnboardingState.ActivePage.class, new OnboardingState.ActivePage(PageKind.SplashPage.INSTANCE));

        // Drops commands queued earlier, so the list holds only the two this test causes.
        navigation.pending.clear();
        // Without the permission this check queues the push-permission screen; once the permission
        // is granted, the same call queues the interests screen.
        viewModel.routeAfterNotificationCheck();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        viewModel.routeAfterNotificationCheck();
        assertEquals(List.of(ShowPushPermissionAction.INSTANCE, ShowInterestsAction.INSTANCE), navigation.pending);
    }
}
