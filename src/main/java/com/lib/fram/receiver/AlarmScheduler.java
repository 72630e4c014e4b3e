package com.lib.fram.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

/**
 * A repeating alarm that broadcasts to a receiver class; the alarm id is the request code of its
 * PendingIntent and goes along as the extra "UId".
 */
public class AlarmScheduler {

    private final Context context;
    private final Class<?> receiverClass;
    private final int id;

    private AlarmScheduler(Context context, Class<?> receiverClass, int id) {
        this.context = context;
        this.receiverClass = receiverClass;
        this.id = id;
    }

    public static AlarmScheduler with(Context context, Class<?> receiverClass, int id) {
        return new AlarmScheduler(context, receiverClass, id);
    }

    private Intent tickIntent() {
        return new Intent(context, receiverClass).putExtra("UId", id);
    }

    /**
     * True while the alarm's PendingIntent exists, i.e. the alarm was started and not cancelled.
     */
    public boolean isAlive() {
        return PendingIntent.getBroadcast(context, id, tickIntent(),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE) != null;
    }

    /**
     * Starts the alarm: type is an AlarmManager type (RTC_WAKEUP, RTC, ELAPSED_REALTIME_WAKEUP,
     * ELAPSED_REALTIME), intervalSec the period in seconds; the first tick comes one period from now.
     */
    public void start(int type, int intervalSec) {
        PendingIntent pending = PendingIntent.getBroadcast(context, id, tickIntent(),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        long interval = intervalSec * 1000L;
        long now = (type == AlarmManager.RTC_WAKEUP || type == AlarmManager.RTC)
                ? System.currentTimeMillis() : SystemClock.elapsedRealtime();
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.setRepeating(type, now + interval, interval, pending);
    }
}
