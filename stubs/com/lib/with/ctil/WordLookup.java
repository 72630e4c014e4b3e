// STAND-IN (stubs/): the online dictionary's spelling suggestion ("did you mean ...?"), its word
// check and its word page can't be had here. find() answers that no suggestion was found;
// check() and lookup() answer from the dictionary replacement (WordDictionary); create().show()
// opens its word page (WordDictionary's, with the meaning).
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

    public static WordLookup of(Context context, String word) {
        return create(context, word);
    }

    public void show() {
        WordDictionary.create(context, word).show();
    }

    /** Status 0 not in the dictionary, 1 no noun, 2 a noun (with its entry). */
    public void check(Request.LookupCallback callback) {
        WordDictionary.create(context, word).lookup((success, status, result) ->
                callback.onLookup(success, status, result == null ? null : new WordLookupResult(result)));
    }

    public void lookup(int seconds, Request.LookupCallback callback) {
        check(callback);
    }

    public static class Request {
        private final String word;

        Request(String word) {
            this.word = word;
        }

        public interface Callback {
            void onResult(boolean found, String word);
        }

        public interface LookupCallback {
            void onLookup(boolean success, int state, WordLookupResult result);
        }

        public void then(Callback callback) {
            callback.onResult(false, "");
        }
    }

    public static class WordLookupResult {
        private final WordDictionary.WordLookupResult entry;

        WordLookupResult(WordDictionary.WordLookupResult entry) {
            this.entry = entry;
        }

        public String getWord() { return entry.getWord(); }
        public String getMean1() { return entry.getMean1(); }
        public String getMean2() { return entry.getMean2(); }
        public String getMean3() { return entry.getMean3(); }
        public int getTotal() { return entry.getTotal(); }
        public int getDic0User1Bad9() { return entry.getDic(); }
    }
}
