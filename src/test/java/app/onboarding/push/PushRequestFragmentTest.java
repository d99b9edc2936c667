/*
 * Hosts PushRequestFragment in a Robolectric activity and taps its turn-on button. The commands it
 * sends are read from the RoutingDispatcher's pending list, which no listener drains here. Each
 * remove(0) both checks the next command and drops it, so the following check starts from an empty
 * list.
 */
package app.onboarding.push;

import static launcher.StartApp.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import app.navigation.NavigatorHost;
import com.mitabex.jobs.R;
import navigation.RoutingDispatcher;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The notifications request of onboarding: a refusal leads to the rationale, a held permission on to the interests. */
@RunWith(RobolectricTestRunner.class)
public class PushRequestFragmentTest {
    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void aRefusalLeadsToTheRationaleAndAHeldPermissionToTheInterests() {
        RoutingDispatcher navigation = (RoutingDispatcher) get(NavigatorHost.class);
        // The dispatcher comes from the global graph; clearing it drops anything queued before
        // this test.
        navigation.pending.clear();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PushRequestFragment fragment = new PushRequestFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        turnOn(activity);
        // Without the permission the tap only asks for it; no command is sent until the result
        // comes back.
        assertTrue(navigation.pending.isEmpty());
        // the system's answer to the request the tap made: refused
        fragment.onRequestPermissionsResult(243, new String[] {Manifest.permission.POST_NOTIFICATIONS}, new int[] {-1});
        // The -1 in the result array is PackageManager.PERMISSION_DENIED, and the fragment answers
        // it by sending the rationale screen's command.
        assertEquals(ShowPushRationaleAction.INSTANCE, navigation.pending.remove(0));

        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The permission is now held, so the tap moves straight on to the interests screen.
        turnOn(activity);
        assertEquals(ShowInterestsAction.INSTANCE, navigation.pending.remove(0));
        // back() reports the press as handled and sends the close-app command.
        assertTrue(fragment.back());
        assertEquals(CloseAppAction.INSTANCE, navigation.pending.remove(0));
    }

    private static void turnOn(FragmentActivity activity) {
        // Clicks pass through a throttle timed by this static; zeroing it keeps the second tap,
        // made milliseconds after the first, from being dropped.
        app.ui.ViewClickUtilsKt.lastClickTime = 0;
        activity.findViewById(R.id.push_request_turn_on_notifications_button).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
