/*
 * Schedules a one-shot listener call on the main thread: start keeps the delay, and onExpired
 * posts the callback and returns a Handle whose cancel removes it if it has not run yet. Each
 * onExpired call creates its own Handle and Runnable, so several listeners can be pending at once
 * and cancelling one leaves the others.
 */
package com.lib.with.util;

import android.os.Handler;
import android.os.Looper;

/** Calls back on the main thread once a number of seconds have passed, unless cancelled. */
public class Timeout {
    private final double seconds;

    private Timeout(double seconds) {
        this.seconds = seconds;
    }

    public static Timeout start(double seconds) {
        return new Timeout(seconds);
    }

    public Handle onExpired(Handle.Listener listener) {
        Handle handle = new Handle(listener);
        // Fractional seconds are truncated to whole milliseconds, e.g. 1.5 gives 1500.
        handle.handler.postDelayed(handle.expire, (long) (seconds * 1000));
        return handle;
    }

    public static class Handle {
        public interface Listener {
            void onTimeout();
        }

        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Runnable expire;

        Handle(final Listener listener) {
            expire = new Runnable() {
                @Override
                public void run() {
                    listener.onTimeout();
                }
            };
        }

        public void cancel() {
            handler.removeCallbacks(expire);
        }
    }
}
