package com.lib.with.util;

/** A chart label for a text: the text itself, or nothing for none. */
public class Labels {
    private final String text;

    private Labels(String text) {
        this.text = text;
    }

    public static Labels of(String text) {
        return new Labels(text);
    }

    public String text() {
        return text == null ? "" : text;
    }
}
