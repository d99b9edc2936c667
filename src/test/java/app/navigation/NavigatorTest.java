/*
 * Robolectric tests that drive a real FragmentManager on a bare FragmentActivity whose content
 * view is a single container. Screens are pushed as tagged back-stack transactions.
 * TestNavigator's goBack and the inherited ensureOnBackStack then act on them, while the shared
 * BackStackStoreImpl records screens that could not close yet. Fragment operations are
 * asynchronous, so every step idles the main looper before asserting. The last test uses
 * RoutingDispatcher on its own and checks that commands queue until a listener attaches.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import navigation.RoutingDispatcher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The navigator core: screens pushed with BackStackKt onto a plain activity's container, back
 * through ThrottledAction, screens closed through ensureOnBackStack and the BackStackStore, and
 * commands handed on by the NavigatorHost.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NavigatorTest {
    /**
     * Id given to the container view; push adds every fragment under this id, and the container is
     * the activity's content, so the fragment manager can find it.
     */
    private static final int CONTAINER = 0x7f0a0001;

    private FragmentManager fragmentManager;
    private BackStackStoreImpl store;
    private TestNavigator navigator;

    @Before
    public void setUp() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(CONTAINER);
        activity.setContentView(container);
        fragmentManager = activity.getSupportFragmentManager();
        // The same store instance goes to the navigator and is read back by the tests, so its
        // stack shows what ensureOnBackStack put off.
        store = new BackStackStoreImpl();
        navigator = new TestNavigator(fragmentManager, store);
    }

    private void push(String name) {
        // The name is both the back-stack entry name and the fragment tag, which is why tests can
        // look a screen up with findFragmentByTag and compare topEntry names.
        BackStackKt.inTransactionAndAddToBackStack(fragmentManager, name, transaction -> transaction.add(CONTAINER, new Fragment(), name));
        // Runs the queued commit, so the fragment and its entry exist before the next push or
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pushedScreenShowsAndBackReturns() {
        push("First");
        push("Second");
        assertNotNull(fragmentManager.findFragmentByTag("Second"));
        assertEquals("Second", BackStackKt.topEntry(fragmentManager).getName());

        navigator.goBack();
        // goBack only posts the pop; idling the looper runs it.
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(fragmentManager.findFragmentByTag("Second"));
        assertEquals("First", BackStackKt.topEntry(fragmentManager).getName());
    }

    @Test
    public void throttledDoubleNavigationActsOnce() {
        push("First");
        push("Second");

        // Both calls come before any idling, and the throttle is expected to let only the first
        // through: one of the two entries is left, First, not zero.
        navigator.goBack();
        navigator.goBack();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, fragmentManager.getBackStackEntryCount());
        assertEquals("First", BackStackKt.topEntry(fragmentManager).getName());
    }

    @Test
    public void screenOnTopClosesAtOnce() {
        push("WebViewFragment");

        // The named screen is topmost, so it is popped at once and nothing is stored.
        navigator.ensureOnBackStack("WebViewFragment");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, fragmentManager.getBackStackEntryCount());
        assertEquals(0, store.getStack().size());
    }

    @Test
    public void coveredScreensAreStoredInOrderAndCloseWhenUncovered() {
        push("Main");
        push("PickerModalFragment");
        push("WebViewFragment");
        push("Top");

        // The stack is Main, PickerModalFragment, WebViewFragment, Top, so both named screens are
        // covered and get stored. The repeated WebViewFragment request is not added twice, and
        // first-request order is kept.
        navigator.ensureOnBackStack("WebViewFragment");
        navigator.ensureOnBackStack("PickerModalFragment");
        navigator.ensureOnBackStack("WebViewFragment");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("WebViewFragment", "PickerModalFragment"), store.getStack());

        // This pops only Top. The expectation is that the uncovered stored screens then close in
        // turn, leaving Main on top and the store empty.
        fragmentManager.popBackStack();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Main", BackStackKt.topEntry(fragmentManager).getName());
        assertEquals(0, store.getStack().size());
    }

    @Test
    public void commandsWaitForTheNextActivityInOrder() {
        RoutingDispatcher host = new RoutingDispatcher();
        List<String> ran = new ArrayList<>();
        // This listener runs each command against the navigator, as an activity would.
        NavigationRequest activity = command -> command.invoke(navigator);

        host.dispatch(it -> {
            ran.add("first");
            return Unit.INSTANCE;
        });
        host.a(it -> {
            ran.add("second");
            return Unit.INSTANCE;
        });
        // No listener yet, so both commands, sent through dispatch and through a, are held.
        assertEquals(0, ran.size());

        host.addListener(activity);
        // Attaching a listener flushes the held commands in the order they were sent.
        assertEquals(Arrays.asList("first", "second"), ran);

        host.removeListener(activity);
        host.dispatch(it -> {
            ran.add("third");
            return Unit.INSTANCE;
        });
        // After removal the third command is held rather than run, so the count stays at two.
        assertEquals(2, ran.size());
    }
}
