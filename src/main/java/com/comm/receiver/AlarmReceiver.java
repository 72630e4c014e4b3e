/*
 * Keeps a repeating alarm running that starts a background service on each tick. ensureAlarmAlive
 * looks up the alarm by the service's ID and, if it is not alive, starts it with the service's
 * type and interval. When the alarm fires, handleReceive starts AlarmService and logs the tick's
 * UId extra.
 */
package com.comm.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.comm.service.AlarmService;
import com.lib.fram.receiver.AlarmScheduler;
import com.lib.fram.receiver.BaseAlarmReceiver;
import com.lib.fram.receiver.ReceiveHandler;
import com.lib.with.util.AppLogger;
import com.lib.with.util.IntentUtil;

public class AlarmReceiver extends BaseAlarmReceiver {

    /**
     * Can be called repeatedly: an alarm that is alive is only logged, not rescheduled.
     */
    public static void ensureAlarmAlive(Context c) {
        if (AlarmScheduler.with(c, AlarmReceiver.class, AlarmService.ALARM_ID).isAlive())
            AppLogger.log("AppMain - Alarm Check", "isAlive");
        else {
            AlarmScheduler.with(c, AlarmReceiver.class, AlarmService.ALARM_ID).start(AlarmService.ALARM_TYPE, AlarmService.ALARM_INTERVAL);
            AppLogger.log("AppMain - Alarm Check", "dead - restart Alarm");
        }
    }

    @Override
    public void handleReceive(Context context, Intent intent) {

        ReceiveHandler.with(context, intent).handle(new ReceiveHandler.Handler.Listener() {
            @Override
            public void onHandle(Context c, IntentUtil.Wrapper p) {
                try {
                    // Android O and later need startForegroundService to start a service from the
                    // background, and the service must then call startForeground, which
                    // AlarmService does in onStartService.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                        c.startForegroundService(new Intent(c, AlarmService.class));
                    else
                        c.startService(new Intent(c, AlarmService.class));
                } catch (Exception e) {
                    // A failed start is printed and swallowed, so the tick is still logged below.
                    e.printStackTrace();
                }
                // UId falls back to 0 when the intent carries no such extra.
                AppLogger.log("Alarm onReceive", "IT_Tick: ", p.getIntent().getIntExtra("UId", 0));
            }
        });
    }

}
