/*
 * Gives access by index to the syllable list that Syllables.of builds for a word. Parts holds that
 * same list object and does not copy it.
 */
package com.lib.with.ctil;

import java.util.ArrayList;

/** The pieces (syllables) of a word: WordSplit.of(w).size() / get(i). */
public class WordSplit {
    public static Parts of(String word) {
        return new Parts(Syllables.of(word).syllList);
    }

    public static class Parts {
        private final ArrayList<String> parts;

        Parts(ArrayList<String> parts) {
            this.parts = parts;
        }

        public int size() { return parts.size(); }

        /**
         * Throws IndexOutOfBoundsException when i is outside 0 to size() - 1.
         */
        public String get(int i) { return parts.get(i); }
    }
}
