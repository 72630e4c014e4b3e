package com.lib.with.ctil;

import java.util.ArrayList;

/** A comma-separated word list as a list, or as the row key of its first word. */
public class WordKeyBuilder {
    private final String text;

    private WordKeyBuilder(String text) { this.text = text; }

    public static WordKeyBuilder of(String text) { return new WordKeyBuilder(text); }

    public ArrayList<String> toList() { return Splitter.of(text).toList(); }

    public String toKey() {
        ArrayList<String> words = toList();
        return words.isEmpty() ? "" : WordUtil.get().keyOf(words.get(0));
    }
}
