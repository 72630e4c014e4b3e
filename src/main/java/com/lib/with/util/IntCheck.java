package com.lib.with.util;

/** Whether an int is one of some values. */
public class IntCheck {
    private final int value;

    private IntCheck(int value) { this.value = value; }

    public static IntCheck of(int value) { return new IntCheck(value); }

    public boolean isAnyOf(int... values) {
        for (int v : values) if (v == value) return true;
        return false;
    }
}
