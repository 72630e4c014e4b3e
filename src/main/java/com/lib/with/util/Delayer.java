/*
 * Posts a job on the shared main-thread Handler after a delay in whole or fractional seconds; Job
 * only holds the Action interface.
 */
package com.lib.with.util;

import android.os.Handler;
import android.os.Looper;

/** Runs a job on the main thread after some seconds. */
public class Delayer {
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private final double seconds;

    private Delayer(double seconds) { this.seconds = seconds; }

    public static Delayer after(int seconds) { return new Delayer(seconds); }

    public static Delayer afterSeconds(double seconds) { return new Delayer(seconds); }

    public void start(Job.Action action) {
        // Seconds become milliseconds by truncation: 1.5 gives 1500 ms.
        handler.postDelayed(action::run, (long) (seconds * 1000));
    }

    public static class Job {
        public interface Action { void run(); }
    }
}
