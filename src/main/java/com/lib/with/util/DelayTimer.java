/*
 * start posts the listener's onTimeout on the shared main-thread Handler after sec seconds and
 * returns a Task. cancel removes only that Task's own Runnable, so other timers run on, and a
 * cancel after the timeout does nothing.
 */
package com.lib.with.util;

import android.os.Handler;
import android.os.Looper;

/** A timeout: calls its listener after some seconds unless cancelled first. */
public class DelayTimer {
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private final double sec;

    private DelayTimer(double sec) { this.sec = sec; }

    public static DelayTimer after(double sec) { return new DelayTimer(sec); }

    public Task start(Task.Listener listener) {
        Task t = new Task(listener);
        handler.postDelayed(t.run, (long) (sec * 1000));
        return t;
    }

    public static class Task {
        public interface Listener { void onTimeout(); }

        final Runnable run;

        Task(Listener listener) { run = listener::onTimeout; }

        public void cancel() { handler.removeCallbacks(run); }
    }
}
