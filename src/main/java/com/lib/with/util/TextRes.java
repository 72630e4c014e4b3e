package com.lib.with.util;

/** A text of the app, as Localizer gives it. */
public class TextRes {
    public static String get(String text) {
        return Localizer.localize(text);
    }
}
