/*
 * Strips every whitespace character and comma from a text, so "a, b c" becomes "abc"; null gives
 * an empty string.
 */
package com.lib.with.ctil;

/** A text without spaces and commas. */
public class TextCleaner {
    private final String text;

    private TextCleaner(String text) {
        this.text = text;
    }

    public static TextCleaner of(String text) {
        return new TextCleaner(text);
    }

    public String cleaned() {
        return text == null ? "" : text.replaceAll("[\\s,]", "");
    }
}
