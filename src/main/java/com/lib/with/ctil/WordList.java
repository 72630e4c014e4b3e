package com.lib.with.ctil;

import java.util.ArrayList;

/** A comma-separated word list ("a,b,c"), its words in order; empty parts are skipped. */
public class WordList {
    private final ArrayList<String> words = new ArrayList<>();

    private WordList(String text) {
        if (text == null) return;
        for (String w : text.split(",")) {
            if (!w.trim().isEmpty()) words.add(w.trim());
        }
    }

    public static WordList parse(String text) { return new WordList(text); }

    public ArrayList<String> getWords() { return words; }
}
