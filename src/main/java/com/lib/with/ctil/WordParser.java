package com.lib.with.ctil;

import java.util.ArrayList;

/**
 * Parses a played word for the word tables: its key (the syllable it starts with, its row key),
 * its word (the syllable the next word must start with) and that syllable's alternative under the
 * initial-sound rule. A lookup stores the candidate words it found on the parsed word.
 */
public class WordParser {
    private static final WordParser instance = new WordParser();

    public static WordParser getInstance() {
        return instance;
    }

    public ParsedWord parse(String word) {
        return new ParsedWord(word);
    }

    public static class ParsedWord {
        private final WordUtil.Query query;
        private String candidates;
        private ArrayList<String> usedWords = new ArrayList<>();
        private final ArrayList<WordScore> scores = new ArrayList<>();

        public ParsedWord(String word) {
            query = WordUtil.get().parse(word);
        }

        public String getText() { return query.getWord(); }
        public String getKey() { return query.getUserKey(); }
        public String getWord() { return query.getKey(); }
        public boolean hasAltWord() { return query.hasAltKey(); }
        public String getAltWord() { return query.getAltKey(); }

        /** The comma-separated candidate words a table lookup found. */
        public String getCandidates() { return candidates; }
        public void setCandidates(String candidates) { this.candidates = candidates; }
        public void setHint(String candidates) { setCandidates(candidates); }
        public void setProbe(String candidates) { setCandidates(candidates); }
        public void setMeaning(String candidates) { setCandidates(candidates); }
        public void setWord(String candidates) { setCandidates(candidates); }

        /** The words already played, which an answer must not repeat. */
        public ArrayList<String> getUsedWords() { return usedWords; }
        public void setUsedWords(ArrayList<String> usedWords) { this.usedWords = usedWords; }

        public ArrayList<WordScore> getScores() { return scores; }
    }

    /** A candidate word with its key and a count to rank it by. */
    public static class WordScore {
        private final String text;
        private String word;
        private int count;

        public WordScore(String text) { this.text = text; }
        public String getText() { return text; }
        public String getWord() { return word; }
        public void setWord(String word) { this.word = word; }
        public int getCount() { return count; }
        public void setCount(int count) { this.count = count; }
    }
}
