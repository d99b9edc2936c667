/*
 * Hosts PushRationaleFragment and checks its subtitle text. It then taps the turn-on button before
 * and after POST_NOTIFICATIONS is granted, and reads each resulting command off the
 * RoutingDispatcher's pending list.
 */
package app.onboarding2;

import static launcher.StartApp.get;
import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.os.Looper;
import android.widget.TextView;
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

/** The notifications rationale: without the permission, turning them on opens the settings; with it, onboarding goes on to the interests. */
@RunWith(RobolectricTestRunner.class)
public class PushRationaleFragmentTest {
    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void turnOnOpensTheSettingsWithoutThePermissionAndGoesOnWithIt() {
        RoutingDispatcher navigation = (RoutingDispatcher) get(NavigatorHost.class);
        // Drops commands queued earlier on the shared dispatcher.
        navigation.pending.clear();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PushRationaleFragment()).commitNow();
        // The subtitle is compared exactly, including the newline between its two sentences.
        assertEquals("Notifications are off\nTurn them on to hear from employers as soon as they answer.",
                ((TextView) activity.findViewById(R.id.push_rationale_subtitle)).getText().toString());

        turnOn(activity);
        // Without the permission the tap sends the notification settings handler; remove(0) also
        // leaves the list empty for the next check.
        assertEquals(NotificationSettingsHandler.INSTANCE, navigation.pending.remove(0));
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        turnOn(activity);
        // Once the permission is granted, the same button sends the interests handler instead.
        assertEquals(InterestsScreenHandler.INSTANCE, navigation.pending.remove(0));
    }

    private static void turnOn(FragmentActivity activity) {
        // Zeroing the click throttle's timestamp lets both taps, made within milliseconds,
        // register.
        app.ui.ViewClickUtilsKt.lastClickTime = 0;
        activity.findViewById(R.id.push_rationale_turn_on_notifications_button).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
