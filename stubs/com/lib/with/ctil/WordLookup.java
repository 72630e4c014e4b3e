// STAND-IN (stubs/): the online dictionary's spelling suggestion ("did you mean ...?") and its
// word page can't be had here. find() answers that no suggestion was found; create().show() opens
// the app's own word viewer instead of the dictionary page.
package com.lib.with.ctil;

import android.content.Context;

public class WordLookup {
    private final String word;
    private Context context;

    private WordLookup(String word) {
        this.word = word;
    }

    /** A spelling suggestion for a word, from the dictionary of the given app package. */
    public static Request find(String word, String packageName) {
        return new Request(word);
    }

    public static WordLookup create(Context context, String word) {
        WordLookup lookup = new WordLookup(word);
        lookup.context = context;
        return lookup;
    }

    public void show() {
        WordViewer.create(context, word).show();
    }

    public static class Request {
        private final String word;

        Request(String word) {
            this.word = word;
        }

        public interface Callback {
            void onResult(boolean found, String word);
        }

        public void then(Callback callback) {
            callback.onResult(false, "");
        }
    }
}
