package com.brivodor.word;

import android.content.Context;

/** The word-selection dialog the word-check list keeps beside its listener. */
public class WordSelectDialogs {
    private WordSelectDialogs() {}

    public static WordSelectDialog create(Context context) {
        return new WordSelectDialog(context);
    }

    public static class WordSelectDialog {
        final Context context;

        WordSelectDialog(Context context) {
            this.context = context;
        }
    }
}
