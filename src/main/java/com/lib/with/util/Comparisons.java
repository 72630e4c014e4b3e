package com.lib.with.util;

/** Compares two texts or two numbers for sorting: negative, zero or positive. */
public class Comparisons {
    private final int order;

    private Comparisons(int order) {
        this.order = order;
    }

    public static Comparisons compareStrings(String a, String b) {
        return new Comparisons(String.valueOf(a).compareTo(String.valueOf(b)));
    }

    public static Comparisons compareInts(int a, int b) {
        return new Comparisons(Integer.compare(a, b));
    }

    public int result() {
        return order;
    }

    public int value() {
        return order;
    }
}
