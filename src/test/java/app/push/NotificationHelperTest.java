/*
 * Checks that the notification helper posts onto the channels it registers and wraps the caller's
 * intent as the tap action, reading back what was posted by id through Robolectric's notification
 * manager shadow.
 */
package app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationHelperTest {

    @Test
    public void postsTheNotificationOnItsChannelAndOpensTheIntent() {
        Application application = RuntimeEnvironment.getApplication();
        NotificationHelper helper = new NotificationHelper(application);
        NotificationManager system = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        ShadowNotificationManager manager = shadowOf(system);
        // Both channels exist right after the helper is built, before anything is posted, so
        // construction is what registers them. MESSAGES is registered at high importance.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, system.getNotificationChannel("MESSAGES").getImportance());
        assertNotNull(system.getNotificationChannel("MISC"));

        Intent intent = new Intent(Intent.ACTION_VIEW).setPackage(application.getPackageName());
        // The distinct ids, 21 and 2, keep the two notifications apart so each can be fetched on
        // its own.
        helper.showNotification(21, "MESSAGES", "Android Intern", "Tell us about yourself", 3, intent);
        helper.showNotification(2, "MISC", null, "New posts", 0, intent);

        Notification chat = manager.getNotification(21);
        assertEquals("MESSAGES", chat.getChannelId());
        assertEquals("Android Intern", chat.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Tell us about yourself", chat.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(3, chat.number);
        // The content intent is a pending intent. Its shadow returns the wrapped intent, whose
        // action must be the one passed in.
        assertEquals(intent.getAction(), shadowOf(chat.contentIntent).getSavedIntent().getAction());
        Notification feed = manager.getNotification(2);
        // no title is set, and a zero count leaves the number unset
        assertEquals(null, feed.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(0, feed.number);
    }
}
