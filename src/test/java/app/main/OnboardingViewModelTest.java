/*
 * Gets OnboardingViewModel twice from Koin and checks that both hold the same scope, registered as
 * ONBOARDING_SCOPE. Clearing the older instance leaves the scope open and registered, while
 * clearing the newer one closes it and removes it from the registry. This test uses the plain
 * Robolectric runner rather than StartApp.WithBackend.
 */
package app.main;

import static launcher.StartApp.get;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;

/** OnboardingActivity's view model from the app's graph: the newest instance owns ONBOARDING_SCOPE and only it closes the scope. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingViewModelTest {
    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void sharesTheOnboardingScopeAndOnlyTheNewestOwnerClosesIt() {
        Koin koin = GlobalContext.INSTANCE.get();
        OnboardingViewModel first = get(OnboardingViewModel.class);
        OnboardingViewModel second = get(OnboardingViewModel.class);
        assertSame(first.scope, second.scope);

        // The older owner's onCleared must not close a scope the newer one still uses.
        first.onCleared();
        assertNotNull(koin.getScopeRegistry().getScopeOrNull("ONBOARDING_SCOPE"));
        assertFalse(first.scope.getClosed());

        // Once the newest owner clears, the shared scope object is closed, as seen through
        // first.scope too.
        second.onCleared();
        assertNull(koin.getScopeRegistry().getScopeOrNull("ONBOARDING_SCOPE"));
        assertTrue(first.scope.getClosed());
    }
}
