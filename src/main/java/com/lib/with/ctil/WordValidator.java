package com.lib.with.ctil;

import android.content.Context;

/** Whether a typed text is a word at all: two or more Hangul syllables. */
public class WordValidator {
    private static final WordValidator instance = new WordValidator();

    public static WordValidator getInstance() { return instance; }

    public static WordValidator of(String text) { return instance; }

    /** Toasts the reason when it is not. */
    public boolean isValid(Context context, String text) {
        return WordUtil.get().isWord(context, text);
    }

    public boolean isValid(String text) {
        return WordUtil.get().isWord(null, text);
    }
}
