package com.lib.with.util;

/** A number as text with thousands separators. */
public class NumberFormatter {
    private final long value;

    private NumberFormatter(long value) { this.value = value; }

    public static NumberFormatter of(long value) { return new NumberFormatter(value); }

    public String format() { return Formats.forCount(value).text(); }
}
