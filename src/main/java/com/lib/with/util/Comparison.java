package com.lib.with.util;

/** Compares two numbers for sorting: negative, zero or positive. */
public class Comparison {
    private final int a, b;

    private Comparison(int a, int b) { this.a = a; this.b = b; }

    public static Comparison of(int a, int b) { return new Comparison(a, b); }

    public int result() { return Integer.compare(a, b); }
}
