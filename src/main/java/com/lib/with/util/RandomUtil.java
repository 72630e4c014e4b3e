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
}
