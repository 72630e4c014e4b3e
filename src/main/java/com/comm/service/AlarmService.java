/*
 * Foreground service that AlarmReceiver starts on each alarm tick. onStartService first posts a
 * notification with the launcher icon that opens ActOld, and promotes the service to the
 * foreground. Only when billing is ready and the run state reports running does it then ask a
 * fetcher for a lookup of 20, and it ignores the result. The ID, type and interval constants are
 * the values AlarmReceiver uses to find and schedule its alarm.
 */
package com.comm.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import com.base.AdManager;
import com.base.mainold.ActOld;
import com.comm.fire.ZeroFireFactory;
import com.lib.fram.service.BaseForegroundService;
import com.lib.with.util.AppLogger;
import com.lib.with.util.RunState;
import com.lib.with.vtil.NotificationHelper;
import com.mcu.game.word.end.free.R;

public class AlarmService extends BaseForegroundService {

    public static final int ALARM_ID = 552367552;
    public static final int ALARM_TYPE = 1;
    public static final int ALARM_INTERVAL = 60;

    @Override
    public void onCloseService() {
        AppLogger.log("AlarmService", "CloseService");
    }

    @Override
    public int getStartMode() {
        // START_STICKY asks the system to recreate the service after it has been killed.
        return Service.START_STICKY;
    }

    @Override
    public Context getServiceContext() {
        return this;
    }

    @Override
    public void onStartService(Intent intent) {

        NotificationHelper.ForegroundNotice builder = NotificationHelper.create(serviceContext, R.mipmap.ic_launcher, ActOld.class)
                .build();

        startForeground(builder.getId(), builder.getNotification());

        if (AdManager.billingReady &&
                RunState.getInstance().isRunning()) {
            AppLogger.debug("AlarmService", "StartService");
            ZeroFireFactory.createFetcher(serviceContext).lookupFirst(20, new ZeroFireFactory.Fetcher.ZeroFireListener() {
                @Override
                public void onDone(boolean success, int size) {

                }
            });
        }

    }

}
