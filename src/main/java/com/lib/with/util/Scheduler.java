package com.lib.with.util;

import android.os.Handler;
import android.os.Looper;

/** Runs a task on the main thread after a delay in seconds. */
public class Scheduler {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void postDelayed(double sec, Runnable r) {
        handler.postDelayed(r, (long) (sec * 1000));
    }

    public static void post(double sec, Runnable r) {
        postDelayed(sec, r);
    }
}
