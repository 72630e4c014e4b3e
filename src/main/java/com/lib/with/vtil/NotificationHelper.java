/*
 * Builds one ongoing notification for a foreground service: the title is the app's label, the
 * small icon is the given resource, and a tap starts the given Activity. Each build call creates a
 * new Notification. On Android 8.0 and later it also registers the low-importance channel the
 * notification posts to. The result is paired with a fixed id in ForegroundNotice.
 */
package com.lib.with.vtil;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Builds the notice a foreground service shows: the app's name under the given icon; a tap opens
 * the given Activity.
 */
public class NotificationHelper {

    private static final String CHANNEL_ID = "foreground";
    /**
     * Nonzero, as Service.startForeground requires; every notice from this class shares this id,
     * so a later one posted with it replaces the earlier one.
     */
    private static final int NOTICE_ID = 1;

    private final Context context;
    private final int icon;
    private final Class<?> activityClass;

    private NotificationHelper(Context context, int icon, Class<?> activityClass) {
        this.context = context;
        this.icon = icon;
        this.activityClass = activityClass;
    }

    public static NotificationHelper create(Context context, int icon, Class<?> activityClass) {
        return new NotificationHelper(context, icon, activityClass);
    }

    public ForegroundNotice build() {
        CharSequence title = context.getApplicationInfo().loadLabel(context.getPackageManager());
        // NEW_TASK lets the Activity start from a context that is not an Activity, such as a
        // service.
        Intent open = new Intent(context, activityClass).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_UPDATE_CURRENT keeps one PendingIntent for request code 0 and refreshes it; a
        // mutability flag such as FLAG_IMMUTABLE is required on Android 12 and later.
        PendingIntent tap = PendingIntent.getActivity(context, 0, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        Notification notification = builder.setSmallIcon(icon)
                .setContentTitle(title)
                .setContentIntent(tap)
                .setOngoing(true)
                .build();
        return new ForegroundNotice(NOTICE_ID, notification);
    }

    public static class ForegroundNotice {
        private final int id;
        private final Notification notification;

        private ForegroundNotice(int id, Notification notification) {
            this.id = id;
            this.notification = notification;
        }

        public int getId() {
            return id;
        }

        public Notification getNotification() {
            return notification;
        }
    }
}
