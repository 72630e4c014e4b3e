package com.lib.with.util;

import android.os.Handler;
import android.os.Looper;

/** Runs a task on the main thread after a number of seconds, or after a number of frames. */
public class DelayTask {
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final long FRAME_MS = 16;

    private final long millis;

    private DelayTask(long millis) {
        this.millis = millis;
    }

    public static DelayTask after(double seconds) {
        return new DelayTask((long) (seconds * 1000));
    }

    public static DelayTask afterFrames(int frames) {
        return new DelayTask(frames * FRAME_MS);
    }

    public void run(Runnable task) {
        handler.postDelayed(task, millis);
    }

    public void start(Runnable task) {
        run(task);
    }
}
