/*
 * Parses two timestamps with AppConfig.TIME_FORMAT in the US locale and keeps their difference in
 * milliseconds, read back as whole seconds or whole hours.
 */
package com.lib.with.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** The time between two times written as AppConfig writes them (yyyy-MM-dd HH:mm:ss). */
public class TimeSpan {
    private final long millis;

    private TimeSpan(long millis) { this.millis = millis; }

    public static TimeSpan between(String from, String to) {
        SimpleDateFormat f = new SimpleDateFormat(AppConfig.TIME_FORMAT, Locale.US);
        try {
            // Negative when to is earlier than from.
            return new TimeSpan(f.parse(to).getTime() - f.parse(from).getTime());
        } catch (ParseException e) {
            // Text not matching the format gives a zero span rather than an error.
            return new TimeSpan(0);
        }
    }

    public int seconds() { return (int) (millis / 1000); }

    public int getSeconds() { return seconds(); }

    /** Whole hours. */
    public int getHours() { return (int) (millis / 3600000); }
}
