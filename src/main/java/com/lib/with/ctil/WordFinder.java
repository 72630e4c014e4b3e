package com.lib.with.ctil;

import java.util.ArrayList;

/**
 * Builds the query a computer player answers: the word to follow and the words already played,
 * which the answer must not repeat.
 */
public class WordFinder {

    private static final WordFinder instance = new WordFinder();

    public static WordFinder getInstance() {
        return instance;
    }

    /** The row key of a word in the word tables: the syllable it starts with. */
    public String find(String word) {
        return WordUtil.get().keyOf(word);
    }

    /** A word may follow the words played so far (it toasts why not). */
    public boolean isUnlocked(android.content.Context context, String word, ArrayList<String> played) {
        return WordUtil.get().isPlayable(context, word, played);
    }

    public Search forWord(String word) {
        return new Search(word);
    }

    public static class Search {
        private final String word;

        Search(String word) { this.word = word; }

        public Result find(ArrayList<String> played) {
            Result r = new Result(word);
            r.getExcluded().addAll(played);
            return r;
        }
    }

    public static class Result extends WordUtil.Query {
        public Result(String word) { super(word); }
    }
}
