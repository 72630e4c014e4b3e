package com.lib.with.util;

/** Posts a task to the main thread after a delay in seconds. */
public class MainThread {
    private MainThread() {}

    public static void postDelayed(double seconds, Runnable task) {
        Scheduler.postDelayed(seconds, task);
    }
}
