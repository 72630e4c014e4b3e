package com.lib.with.util;

/** The app's texts are Korean and shown as written; this is where a translation would go. */
public class Localizer {
    public static String localize(String text) {
        return text;
    }

    public static String text(String text) {
        return localize(text);
    }
}
