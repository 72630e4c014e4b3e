package com.lib.with.util;

/** The span between two times in milliseconds (the first minus the second). */
public class DateDiff {
    private final long millis;

    private DateDiff(long millis) {
        this.millis = millis;
    }

    public static DateDiff between(long later, long earlier) {
        return new DateDiff(later - earlier);
    }

    /** Whole days. */
    public int days() {
        return (int) (millis / (24L * 60 * 60 * 1000));
    }
}
