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
