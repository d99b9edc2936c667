/*
 * Feeds hand-built push payloads to MessagingService and inspects Robolectric's notification
 * manager. A position push that carries its id must post a notification with the title, text,
 * badge number and channel, and tapping it must open the deep link activity. Pushes missing their
 * id or with an unknown type must post nothing. The service is created through Robolectric so it
 * resolves its helpers from the Koin graph the application starts.
 */
package com.mitabex.jobs.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Test;
import org.koin.core.context.GlobalContextExtKt;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

// The manifest's Application (DingApplication) starts Koin, so the service finds its helpers as the app wires them.
@RunWith(RobolectricTestRunner.class)
public class MessagingServiceTest {
    /**
     * Arguments alternate key and value, each pair stored as a string in the message data. An odd
     * count leaves a last key with no value and fails with an index error.
     */
    private static RemoteMessage push(String... keysAndValues) {
        Bundle data = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            data.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        return new RemoteMessage(data);
    }

    @After
    public void stopKoin() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void aPositionPushPostsANotificationThatOpensTheDeepLink() {
        // create() runs the service's onCreate on the main thread before any message is handled.
        MessagingService service = Robolectric.buildService(MessagingService.class).create().get();
        ShadowNotificationManager manager = shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));

        service.onMessageReceived(push("type", "position", "position_id", "7", "title", "Android Intern", "body", "New position", "badge", "2"));

        // The notification id is the hash code of the position_id string, so position "7" is
        // posted under "7".hashCode().
        Notification notification = manager.getNotification("7".hashCode());
        assertEquals("MISC", notification.getChannelId());
        assertEquals("Android Intern", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("New position", notification.extras.getString(Notification.EXTRA_TEXT));
        // The "badge" value becomes the notification's number.
        assertEquals(2, notification.number);
        // The content intent is a PendingIntent, and the shadow exposes the intent it wraps so its
        // target class can be compared.
        assertEquals(DeepLinkActivityName.NAME, shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void pushesWithoutTheirIdOrWithAnUnknownTypePostNothing() {
        MessagingService service = Robolectric.buildService(MessagingService.class).create().get();
        ShadowNotificationManager manager = shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));

        // The first push has type position but no position_id. The second has a type the service
        // does not handle.
        service.onMessageReceived(push("type", "position", "title", "No id"));
        service.onMessageReceived(push("type", "survey", "title", "Unknown"));

        assertTrue(manager.getAllNotifications().isEmpty());
    }

    /**
     * The deep link activity is named by its fully qualified string and compared with the intent
     * component's class name.
     */
    private static final class DeepLinkActivityName {
        static final String NAME = "com.mitabex.jobs.deeplink.DeepLinkActivity";
    }
}
