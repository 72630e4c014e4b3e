package com.lib.with.util;

import android.content.Context;
import android.os.SystemClock;

/**
 * A throttle for calls to outside services: delay(seconds) (also waitFor, useWait) holds the
 * caller for the given time between calls; run(context, callback) passes the callback at most once
 * a second and drops calls that come sooner.
 */
public class RateLimiter {

    private static RateLimiter instance;

    private long lastPass = -1;

    private RateLimiter() {
    }

    public static RateLimiter getInstance() {
        if (instance == null) {
            instance = new RateLimiter();
        }
        return instance;
    }

    public static RateLimiter get() {
        return getInstance();
    }

    public static RateLimiter box() {
        return getInstance();
    }

    public void delay(double seconds) {
        SystemClock.sleep((long) (seconds * 1000));
    }

    public void waitFor(double seconds) {
        delay(seconds);
    }

    public void useWait(double seconds) {
        delay(seconds);
    }

    public void run(Context context, Gate.Callback callback) {
        long now = SystemClock.elapsedRealtime();
        if (lastPass >= 0 && now - lastPass < 1000) return;
        lastPass = now;
        callback.onPass();
    }

    public static class Gate {
        public interface Callback {
            void onPass();
        }
    }
}
