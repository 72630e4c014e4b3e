package com.lib.with.util;

/** Whether a text has any characters. */
public class TextCheck {
    private TextCheck() {}

    public static boolean hasText(String text) { return text != null && !text.isEmpty(); }
}
