package com.lib.with.util;

/** A text in the user's language: the app's texts are Korean and shown as written (Localizer). */
public class Translator {
    private Translator() {
    }

    public static String translate(String text) {
        return Localizer.localize(text);
    }
}
