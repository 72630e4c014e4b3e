/*
 * Parsed splits its word once at construction into non-whitespace characters via Syllables, so
 * count, at and text read stored values; at throws outside 0 to count()-1.
 */
package com.lib.with.ctil;

import java.util.ArrayList;

/** The letters (syllables) of a word: Letters.of(w).count() / at(i) / text(). */
public class Letters {
    public static Parsed of(String word) {
        return new Parsed(word);
    }

    public static class Parsed {
        private final String text;
        private final ArrayList<String> letters;

        Parsed(String text) {
            this.text = text;
            this.letters = Syllables.of(text).syllList;
        }

        public int count() { return letters.size(); }

        public String at(int i) { return letters.get(i); }

        public String text() { return text; }
    }
}
