package com.lib.with.util;

import java.util.Random;

/** Random decimals. */
public class RandomWith {
    private static final RandomWith instance = new RandomWith();
    private final Random random = new Random();

    public static RandomWith get() { return instance; }

    /** A number from a up to b. */
    public double between(double a, double b) { return a + random.nextDouble() * (b - a); }
}
