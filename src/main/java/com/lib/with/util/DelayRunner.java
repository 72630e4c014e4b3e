package com.lib.with.util;

import android.os.Handler;
import android.os.Looper;

/** Runs a task on the main thread after a number of seconds. */
public class DelayRunner {
    private final double seconds;

    private DelayRunner(double seconds) {
        this.seconds = seconds;
    }

    public static DelayRunner after(double seconds) {
        return new DelayRunner(seconds);
    }

    public void start(Runnable task) {
        new Handler(Looper.getMainLooper()).postDelayed(task, (long) (seconds * 1000));
    }
}
