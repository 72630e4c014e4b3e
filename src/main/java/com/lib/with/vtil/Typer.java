package com.lib.with.vtil;

import android.os.Handler;
import android.os.Looper;

/**
 * Typewriter text: types a message into a view one character at a time. A new message stops the
 * one being typed; the callback set by onDone runs once, when the next message is fully typed.
 */
public class Typer {

    public static Task attach(ViewWrapper.Holder holder) {
        return new Task(holder);
    }

    public static class Task {
        private final ViewWrapper.Holder holder;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private Runnable pending;
        private int generation;

        Task(ViewWrapper.Holder holder) { this.holder = holder; }

        public Task onDone(Runnable r) {
            pending = r;
            return this;
        }

        /** Types the message over delay seconds. */
        public Task type(String message, double delay) {
            return typeAfter(0, message, delay);
        }

        /** Waits sec seconds, then types the message over delay seconds. */
        public Task typeAfter(double sec, String message, double delay) {
            final int run = ++generation;
            final Runnable done = pending;
            pending = null;
            final long step = Math.max(1, (long) (delay * 1000 / Math.max(1, message.length())));
            handler.postDelayed(() -> typeFrom(run, message, 1, step, done), (long) (sec * 1000));
            return this;
        }

        private void typeFrom(int run, String message, int n, long step, Runnable done) {
            if (run != generation) return;
            holder.setText(message.substring(0, Math.min(n, message.length())));
            if (n < message.length()) {
                handler.postDelayed(() -> typeFrom(run, message, n + 1, step, done), step);
            } else if (done != null) {
                done.run();
            }
        }
    }
}
