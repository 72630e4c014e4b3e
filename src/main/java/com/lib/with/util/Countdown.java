package com.lib.with.util;

import android.os.Handler;
import android.os.Looper;

/**
 * A timer on the main thread: count ticks, one every step seconds, each reported with the number
 * of ticks so far (1..count), then onFinish. It can be cancelled.
 */
public class Countdown {

    /** Ticks of whole or part seconds, started now. */
    public static Task seconds(double step, int count) { return new Task(step, count).begin(); }

    /** Short ticks (e.g. 0.01 s) for animations, started now. */
    public static Task interval(double step, int count) { return new Task(step, count).begin(); }

    /** A timer that starts with start(listener). */
    public static Task create(double step, int count) { return new Task(step, count); }

    public static class Task {
        public interface Listener {
            void onFinish();

            void onTick(int i);
        }

        private static final Handler handler = new Handler(Looper.getMainLooper());
        private final long stepMs;
        private final int count;
        private int done;
        private boolean cancelled;
        private Listener listener;

        private final Runnable tick = new Runnable() {
            @Override
            public void run() {
                if (cancelled) return;
                done++;
                if (listener != null) listener.onTick(done);
                if (cancelled) return;
                if (done >= count) {
                    if (listener != null) listener.onFinish();
                } else {
                    handler.postDelayed(this, stepMs);
                }
            }
        };

        Task(double step, int count) {
            this.stepMs = Math.max(1, Math.round(step * 1000));
            this.count = count;
        }

        Task begin() {
            handler.postDelayed(tick, stepMs);
            return this;
        }

        public Task setListener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public Task start(Listener listener) {
            this.listener = listener;
            return begin();
        }

        public void cancel() {
            cancelled = true;
            handler.removeCallbacks(tick);
        }
    }
}
