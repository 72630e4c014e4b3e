/*
 * Wraps a long count; text() renders it as integer text with US grouping.
 */
package com.lib.with.util;

import java.text.NumberFormat;

/** A count as text with thousands separators: 12,345. */
public class Formats {
    private final long value;

    private Formats(long value) { this.value = value; }

    public static Formats forCount(long value) { return new Formats(value); }

    /**
     * Locale.US keeps the comma separator whatever the device locale: 1234567 gives 1,234,567.
     */
    public String text() { return NumberFormat.getIntegerInstance(java.util.Locale.US).format(value); }
}
