/*
 * Collects words and joins them with a separator, a comma unless on sets another; ofString splits
 * comma text through Splitter, ofList copies the given list, and add appends to that list.
 */
package com.lib.with.ctil;

import java.util.ArrayList;
import java.util.List;

/** Joins words into a comma-separated list (or with the separator given to on). */
public class Joiner {
    private final ArrayList<String> words;
    private String separator = ",";

    private Joiner(ArrayList<String> words) { this.words = words; }

    public static Joiner ofString(String csv) { return new Joiner(Splitter.of(csv).toList()); }

    public static Joiner ofList(ArrayList<String> list) { return new Joiner(new ArrayList<>(list)); }

    public static Joiner on(String separator) {
        Joiner joiner = new Joiner(new ArrayList<>());
        joiner.separator = separator;
        return joiner;
    }

    public Joiner add(String word) {
        words.add(word);
        return this;
    }

    public String join() { return String.join(separator, words); }

    /**
     * Joins only the given list, with this separator; the collected words are left out.
     */
    public String join(List<String> list) { return String.join(separator, list); }
}
