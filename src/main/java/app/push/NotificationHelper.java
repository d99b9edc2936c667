package app.push;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import checks.Intrinsics;

import compat.ContextCompat;

import core.Lazy;
import core.LazyKt;

import functions.Function0;

import java.util.Objects;

import lambdas.Lambda;

import notifications.BigTextStyle;
import notifications.NotificationBuilder;
import notifications.NotificationManagerCompat;

/**
 * Helper class to facilitate display of app notifications.
 */
public final class NotificationHelper {
    public final Application application;
    /**
     * Holds the manager factory. The manager is built on the first getManager call.
     */
    public final Lazy managerLazy;

    public NotificationHelper(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
        final class ManagerFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Application app = NotificationHelper.this.application;
                return new NotificationManagerCompat(app);
            }

            public ManagerFactory() {
                super(0);
            }
        }
        managerLazy = LazyKt.lazy(new ManagerFactory());
        int sdkInt = Build.VERSION.SDK_INT;
        // Notification channels exist only from API 26. Below that, no channel is created.
        if (sdkInt >= 26) {
            // Mask 12 is 4 | 8, so both channels get an empty description and importance 4 instead
            // of the passed 0.
            NotificationChannel messagesChannel = createChannel(this, "MESSAGES", "Poruke", null, 0, 12);
            NotificationManagerCompat messagesManager = getManager();
            Objects.requireNonNull(messagesManager);
            if (sdkInt >= 26) {
                // Creating a channel id that already exists does not fail, so this runs on every
                // construction.
                messagesManager.notificationManager.createNotificationChannel(messagesChannel);
            }
            NotificationChannel miscChannel = createChannel(this, "MISC", "Raznovrsno", null, 0, 12);
            NotificationManagerCompat miscManager = getManager();
            Objects.requireNonNull(miscManager);
            if (sdkInt >= 26) {
                miscManager.notificationManager.createNotificationChannel(miscChannel);
            }
        }
    }

    // Bit 4 of defaultsMask selects the default (empty) description, bit 8 the default importance.
    public static NotificationChannel createChannel(NotificationHelper helper, String id, String name, String description, int importance, int defaultsMask) {
        // Example: mask 4 gives description "" and the passed importance. Mask 8 gives importance
        // 4 and a null description.
        String channelDescription = (defaultsMask & 4) != 0 ? "" : null;
        int channelImportance = (defaultsMask & 8) != 0 ? 4 : importance;
        NotificationChannel channel = new NotificationChannel(id, name, channelImportance);
        channel.setDescription(channelDescription);
        return channel;
    }

    /**
     * Displays local notification.
     *
     * @param id        - notification id
     * @param channelId - channel that notification belongs to
     * @param title     - notification title
     * @param text      - notification body
     * @param count     - counting value for displaying unseen notifications count
     * @param intent    - activity launch intent
     */
    public final void showNotification(int id, String channelId, String title, String text, int count, Intent intent) {
        // The cast keeps the low 32 bits of the clock. A request code that differs per call keeps
        // this PendingIntent apart from earlier ones.
        int requestCode = (int) System.currentTimeMillis();
        NotificationBuilder builder = new NotificationBuilder(application, channelId);
        builder.notification.icon = com.mitabex.jobs.R.drawable.ic_notification_icon;
        BigTextStyle style = new BigTextStyle();
        style.bigText(text);
        builder.setStyle(style);
        builder.setContentText(text);
        Context context = application;
        Object lock = ContextCompat.lock;
        builder.color = context.getColor(com.mitabex.jobs.R.color.ding_yellow);
        builder.category = "msg";
        // Value used below when the built notification asks for the side channel.
        int sideChannelFlag = 1;
        builder.setAutoCancel(true);
        // A zero or negative count leaves the number unset.
        if (count > 0) {
            builder.number = count;
        }
        // A null title leaves the notification without a title; the text is still set.
        if (title != null) {
            builder.setContentTitle(title);
        }
        Application launchContext;
        int flags;
        // From API 31 a PendingIntent must declare its mutability, so the flags differ by version.
        if (Build.VERSION.SDK_INT >= 31) {
            launchContext = application;
            // FLAG_ONE_SHOT | FLAG_CANCEL_CURRENT | FLAG_MUTABLE
            flags = 1375731712;
        } else {
            launchContext = application;
            // FLAG_ONE_SHOT | FLAG_CANCEL_CURRENT
            flags = 1342177280;
        }
        builder.contentIntent = PendingIntent.getActivity(launchContext, requestCode, intent, flags);
        NotificationManagerCompat manager = getManager();
        Notification notification = builder.build();
        Objects.requireNonNull(manager);
        Bundle extras = notification.extras;
        // If the extras ask for the side channel, the notification is queued to the side channel
        // manager and cancelled in the system manager. Otherwise it is posted directly.
        if ((extras == null || !extras.getBoolean("android.support.useSideChannel") ? 0 : sideChannelFlag) != 0) {
            NotificationManagerCompat.NotifyTask task = new NotificationManagerCompat.NotifyTask(manager.context.getPackageName(), id, null, notification);
            // The side channel manager is created once, lazily, under the shared lock, so
            // concurrent calls build only one.
            synchronized (NotificationManagerCompat.sideChannelLock) {
                if (NotificationManagerCompat.sideChannelManager == null) {
                    NotificationManagerCompat.sideChannelManager = new NotificationManagerCompat.SideChannelManager(manager.context.getApplicationContext());
                }
                NotificationManagerCompat.sideChannelManager.handler.obtainMessage(0, task).sendToTarget();
            }
            manager.notificationManager.cancel(null, id);
        } else {
            // Notifying with an id already shown replaces that notification.
            manager.notificationManager.notify(null, id, notification);
        }
    }

    /**
     * Once the manager is created, every call returns the same instance.
     */
    public final NotificationManagerCompat getManager() {
        return (NotificationManagerCompat) managerLazy.getValue();
    }
}
