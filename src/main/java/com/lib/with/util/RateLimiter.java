package com.lib.with.util;

/** Spaces out requests: each use waits until the given seconds have passed since the last. */
public class RateLimiter {
    private static final RateLimiter instance = new RateLimiter();
    private long last;

    public static RateLimiter box() { return instance; }

    public synchronized void useWait(double sec) {
        long wait = last + (long) (sec * 1000) - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        last = System.currentTimeMillis();
    }
}
