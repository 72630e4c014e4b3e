package timer;

import android.os.SystemClock;

/** The frame clock, in milliseconds of uptime. */
public class FrameTimer {
    /** The time of the last tick. */
    public static long now;

    public static long tick() {
        now = SystemClock.uptimeMillis();
        return now;
    }

    /** Whether interval has passed since the given time; ticks the clock. */
    public static boolean isElapsed(long interval, long since) {
        return tick() - since >= interval;
    }
}
