package com.lib.with.ctil;

import android.app.AlertDialog;
import android.content.Context;

/** Shows one played word's dictionary page, with its meaning (WordDictionary's page). */
public class WordViewer {
    private final Context context;
    private final String word;

    private WordViewer(Context context, String word) {
        this.context = context;
        this.word = word;
    }

    public static WordViewer create(Context context, String word) {
        return new WordViewer(context, word);
    }

    public AlertDialog show() {
        return WordDictionary.create(context, word).show();
    }
}
