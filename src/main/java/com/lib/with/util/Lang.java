package com.lib.with.util;

/** UI words by their Korean text (see Localizer). */
public class Lang {
    private Lang() {}

    public static String get(String key) {
        return Localizer.localize(key);
    }
}
