package com.lib.with.util;

/** Whether an int is one of some values. */
public class IntValue {
    private final int value;

    private IntValue(int value) { this.value = value; }

    public static IntValue of(int value) { return new IntValue(value); }

    public boolean isAnyOf(int... values) {
        for (int v : values) if (v == value) return true;
        return false;
    }
}
