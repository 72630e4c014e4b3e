package com.lib.with.util;

import java.util.Random;

/** The app's random source. */
public class RandomUtil {
    private static final RandomUtil instance = new RandomUtil();
    private final Random random = new Random();

    public static RandomUtil getInstance() { return instance; }

    public static RandomUtil get() { return instance; }

    /** 0 up to n - 1. */
    public int nextInt(int n) { return random.nextInt(n); }

    public boolean nextBoolean() { return random.nextBoolean(); }

    /** from up to to - 1. */
    public int nextInt(int from, int to) { return from + random.nextInt(to - from); }

    /** from up to (not including) to. */
    public double nextDouble(double from, double to) { return from + random.nextDouble() * (to - from); }

    /** from up to to - 1, a multiple of step away from from. */
    public int nextIntStep(int from, int to, int step) { return from + random.nextInt(Math.max(1, (to - from + step - 1) / step)) * step; }

    /** True once in n times. */
    public boolean oneIn(int n) { return random.nextInt(n) == 0; }
}
