/*
 * Keeps the given text and runs Csv.parse on it at every words() call, so each call parses the
 * text again.
 */
package com.lib.with.ctil;

import java.util.ArrayList;

/** The words of a comma-separated list. */
public class WordSplitter {
    private final String text;

    private WordSplitter(String text) {
        this.text = text;
    }

    public static WordSplitter of(String text) {
        return new WordSplitter(text);
    }

    public ArrayList<String> words() {
        return Csv.parse(text).strings();
    }
}
