package com.lib.fram.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

/**
 * A started (not bound) service: each start runs onStartService and returns getStartMode;
 * onCloseService runs when it is destroyed. The subclass puts itself in the foreground.
 */
public abstract class BaseForegroundService extends Service {

    protected Context serviceContext;

    public abstract void onCloseService();

    public abstract int getStartMode();

    public abstract Context getServiceContext();

    public abstract void onStartService(Intent intent);

    @Override
    public void onCreate() {
        super.onCreate();
        serviceContext = getServiceContext();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        onStartService(intent);
        return getStartMode();
    }

    @Override
    public void onDestroy() {
        onCloseService();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
