package com.lib.with.util;

/** Shares and ratios. */
public class MathHelper {
    private static MathHelper instance;

    private MathHelper() {
    }

    public static MathHelper getInstance() {
        if (instance == null) instance = new MathHelper();
        return instance;
    }

    /** value as a percentage of total; 0 when the total is 0. */
    public float percent(int total, int value) {
        return total == 0 ? 0f : value * 100f / total;
    }
}
