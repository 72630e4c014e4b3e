package com.lib.fram.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * A broadcast receiver that hands every broadcast to handleReceive.
 */
public abstract class BaseReceiver extends BroadcastReceiver {

    public abstract void handleReceive(Context context, Intent intent);

    @Override
    public void onReceive(Context context, Intent intent) {
        handleReceive(context, intent);
    }
}
