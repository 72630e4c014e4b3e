package com.lib.with.ctil;

import android.content.Context;

/** A played word's dictionary page, with its meaning: WordDictionary's page under this name. */
public class WordViewer {
    private WordViewer() {}

    public static WordDictionary create(Context context, String word) {
        return WordDictionary.create(context, word);
    }
}
