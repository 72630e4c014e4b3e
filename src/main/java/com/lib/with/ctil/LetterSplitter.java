/*
 * Lists a word's characters other than whitespace, one string each, through Syllables; toList and
 * letters give the same result, and null gives an empty list.
 */
package com.lib.with.ctil;

import java.util.ArrayList;

/** The letters (syllables) of a word. */
public class LetterSplitter {
    private final String word;

    private LetterSplitter(String word) {
        this.word = word;
    }

    public static LetterSplitter of(String word) {
        return new LetterSplitter(word);
    }

    public ArrayList<String> toList() {
        return Syllables.of(word).syllList;
    }

    public ArrayList<String> letters() {
        return toList();
    }
}
