package com.lib.with.ctil;

import java.util.ArrayList;

/** Joins words into a comma-separated list. */
public class Joiner {
    private final ArrayList<String> words;

    private Joiner(ArrayList<String> words) { this.words = words; }

    public static Joiner ofString(String csv) { return new Joiner(Splitter.of(csv).toList()); }

    public static Joiner ofList(ArrayList<String> list) { return new Joiner(new ArrayList<>(list)); }

    public Joiner add(String word) {
        words.add(word);
        return this;
    }

    public String join() { return String.join(",", words); }
}
