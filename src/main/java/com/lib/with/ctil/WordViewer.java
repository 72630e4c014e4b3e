package com.lib.with.ctil;

import android.app.AlertDialog;
import android.content.Context;

/** Shows one played word in a dialog, with the syllable the next word must start with. */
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
        return new AlertDialog.Builder(context)
                .setTitle(word)
                .setMessage(WordUtil.get().describe(word))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
