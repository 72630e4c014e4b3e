/*
 * Holds one word string exactly as given, null included, and text() returns it.
 */
package com.lib.with.ctil;

/** A word's text. */
public class WordText {
    private final String word;

    private WordText(String word) {
        this.word = word;
    }

    public static WordText of(String word) {
        return new WordText(word);
    }

    public String text() { return word; }
}
