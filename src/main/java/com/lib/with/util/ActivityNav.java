/*
 * Wraps one Intent built from the context and the target class. startWithMode adds the int extra
 * "mode" and then starts; start alone adds no extra.
 */
package com.lib.with.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Starts an Activity, optionally with a game mode as the extra "mode". */
public class ActivityNav {
    private final Context context;
    private final Intent intent;

    private ActivityNav(Context context, Class<?> cls) {
        this.context = context;
        this.intent = new Intent(context, cls);
    }

    public static ActivityNav with(Context context, Class<?> cls) {
        return new ActivityNav(context, cls);
    }

    public void start() {
        // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK. The flag and any mode
        // stay on the reused Intent for later calls.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void startWithMode(int mode) {
        intent.putExtra("mode", mode);
        start();
    }
}
