package com.lib.with.util;

/** The app's random source (RandomUtil) under the name some callers use. */
public class RandomBase {
    private static final RandomBase instance = new RandomBase();

    public static RandomBase getInstance() { return instance; }

    /** 0 up to n - 1. */
    public int nextInt(int n) { return RandomUtil.get().nextInt(n); }
}
