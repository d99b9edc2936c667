/*
 * Creates and posts app notifications through a lazily created NotificationManagerCompat.
 * Construction records the application and prepares the lazy manager. On API 26 or later it also
 * registers the MESSAGES and MISC channels, which creates the manager right away. showNotification
 * builds an auto-cancelling big-text notification on a given channel, whose tap launches the
 * supplied intent through a one-shot PendingIntent, and posts it under the given id.
 */
package app.push;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import java.util.Objects;

import kotlin.jvm.internal.Lambda;

import androidx.core.app.NotificationCompat.BigTextStyle;
import androidx.core.app.NotificationCompat.Builder;
import androidx.core.app.NotificationManagerCompat;

/**
 * Helper class to facilitate display of app notifications.
 */
public final class NotificationHelper {
    public final Application application;
    public final Lazy managerLazy;

    public NotificationHelper(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
        final class ManagerFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Application app = NotificationHelper.this.application;
                return NotificationManagerCompat.from(app);
            }

            public ManagerFactory() {
                super(0);
            }
        }
        // The manager is created from the application on the first getManager call, and the same
        // instance is returned afterwards.
        managerLazy = LazyKt.lazy(new ManagerFactory());
        int sdkInt = Build.VERSION.SDK_INT;
        // NotificationChannel exists only from API 26, so channel creation, including the
        // createChannel calls, stays inside this branch.
        if (sdkInt >= 26) {
            // Mask 12 sets bits 4 and 8, so both channels get an empty description and importance
            // 4, whatever the last two arguments say.
            NotificationChannel messagesChannel = createChannel(this, "MESSAGES", "Poruke", null, 0, 12);
            NotificationManagerCompat messagesManager = getManager();
            Objects.requireNonNull(messagesManager);
            if (sdkInt >= 26) {
                messagesManager.createNotificationChannel(messagesChannel);
            }
            NotificationChannel miscChannel = createChannel(this, "MISC", "Raznovrsno", null, 0, 12);
            NotificationManagerCompat miscManager = getManager();
            Objects.requireNonNull(miscManager);
            if (sdkInt >= 26) {
                miscManager.createNotificationChannel(miscChannel);
            }
        }
    }

    // Bit 4 of defaultsMask selects the default (empty) description, bit 8 the default importance.
    public static NotificationChannel createChannel(NotificationHelper helper, String id, String name, String description, int importance, int defaultsMask) {
        String channelDescription = (defaultsMask & 4) != 0 ? "" : null;
        // With bit 8 clear, the caller's importance is used unchanged.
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
        // The current time truncated to its low 32 bits, which may be negative. It usually differs
        // between calls, so separate notifications get different PendingIntent request codes.
        int requestCode = (int) System.currentTimeMillis();
        Builder builder = new Builder(application, channelId);
        builder.setSmallIcon(com.mitabex.jobs.R.drawable.ic_notification_icon);
        BigTextStyle style = new BigTextStyle();
        style.bigText(text);
        builder.setStyle(style);
        builder.setContentText(text);
        Context context = application;
        builder.setColor(context.getColor(com.mitabex.jobs.R.color.ding_yellow));
        builder.setCategory("msg");
        int sideChannelFlag = 1;
        builder.setAutoCancel(true);
        // A count of 0 or less leaves the notification number unset.
        if (count > 0) {
            builder.setNumber(count);
        }
        // With a null title the notification shows no title, only the text.
        if (title != null) {
            builder.setContentTitle(title);
        }
        Application launchContext;
        int flags;
        // Only the flags differ between the branches; both use the application as the launch
        // context.
        if (Build.VERSION.SDK_INT >= 31) {
            launchContext = application;
            // FLAG_ONE_SHOT | FLAG_CANCEL_CURRENT | FLAG_MUTABLE
            flags = 1375731712;
        } else {
            launchContext = application;
            // FLAG_ONE_SHOT | FLAG_CANCEL_CURRENT
            flags = 1342177280;
        }
        builder.setContentIntent(PendingIntent.getActivity(launchContext, requestCode, intent, flags));
        NotificationManagerCompat manager = getManager();
        Notification notification = builder.build();
        Objects.requireNonNull(manager);
        // Posting with an id that is already showing replaces that notification instead of adding
        // another.
        manager.notify(id, notification);
    }

    public final NotificationManagerCompat getManager() {
        return (NotificationManagerCompat) managerLazy.getValue();
    }
}
