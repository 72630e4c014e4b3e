package com.lib.with.util;

/** Runs a task on the main thread after a number of seconds. */
public class Later {
    private final double seconds;

    private Later(double seconds) {
        this.seconds = seconds;
    }

    public static void run(double seconds, Runnable task) {
        Scheduler.postDelayed(seconds, task);
    }

    public static Later of(double seconds) {
        return new Later(seconds);
    }

    public void run(Runnable task) {
        Scheduler.postDelayed(seconds, task);
    }
}
