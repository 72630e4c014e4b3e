package com.lib.with.util;

/** The app's random source (RandomUtil) under the name some callers use. */
public class RandomSource {
    private static final RandomSource instance = new RandomSource();

    public static RandomSource getInstance() { return instance; }

    /** 0 up to n - 1. */
    public int nextIndex(int n) { return RandomUtil.get().nextInt(n); }

    public static RandomSource get() { return instance; }

    public int nextInt(int n) { return nextIndex(n); }
}
