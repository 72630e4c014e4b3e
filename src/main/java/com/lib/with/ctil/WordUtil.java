package com.lib.with.ctil;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;

/**
 * The word-chain engine. A word's key is the syllable the next word must start with (its last
 * syllable), the alt key that syllable under the initial-sound rule, and the user key the
 * syllable the word itself starts with, under which word tables store it.
 */
public class WordUtil {

    private static final Engine engine = new Engine();
    private static final Random random = new Random();

    public static Engine get() {
        return engine;
    }

    public static class Engine {

        public Query parse(String word) {
            return new Query(word);
        }

        /** The syllable the word starts with: its row key in the word tables. */
        public String keyOf(String word) {
            return word == null || word.isEmpty() ? "" : word.substring(0, 1);
        }

        /** The syllable the next word must start with, and its alternative: "력(역)". */
        public String describe(String word) {
            Query q = parse(word);
            return q.hasAltKey() ? q.getKey() + "(" + q.getAltKey() + ")" : q.getKey();
        }

        /** A word is two or more Hangul syllables. */
        public boolean isWord(Context context, String word) {
            if (word == null || word.trim().length() < 2) {
                toast(context, "두 글자 이상의 단어를 입력하세요.");
                return false;
            }
            for (char c : word.trim().toCharArray()) {
                if (!Hangul.isSyllable(c)) {
                    toast(context, "한글 단어만 입력할 수 있습니다.");
                    return false;
                }
            }
            return true;
        }

        /**
         * The word starts with the last word's key or alt key and has not been played yet. Any
         * word may open the chain.
         */
        public boolean isPlayable(Context context, String word, ArrayList<String> played) {
            word = word.trim();
            for (String w : played) {
                if (w.equals(word)) {
                    toast(context, "이미 사용한 단어입니다.");
                    return false;
                }
            }
            if (played.isEmpty()) {
                return true;
            }
            Query last = parse(played.get(played.size() - 1));
            String first = keyOf(word);
            if (first.equals(last.getKey()) || (last.hasAltKey() && first.equals(last.getAltKey()))) {
                return true;
            }
            toast(context, describe(played.get(played.size() - 1)) + "(으)로 시작하는 단어를 입력하세요.");
            return false;
        }

        /** A query for one word taken at random from the comma-separated seed list. */
        public Query queryFor(String seed) {
            ArrayList<String> words = Splitter.of(seed).toList();
            return parse(words.isEmpty() ? "" : words.get(random.nextInt(words.size())));
        }

        private void toast(Context context, String text) {
            if (context != null) {
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
            }
        }
    }

    public static class Query {
        String word;
        String key;
        String altKey;
        String hints;
        ArrayList<String> excluded = new ArrayList<>();

        public Query(String word) {
            this.word = word == null ? "" : word.trim();
            this.key = this.word.isEmpty() ? "" : this.word.substring(this.word.length() - 1);
            this.altKey = Hangul.alternative(key);
        }

        public String getWord() { return word; }

        public String getKey() { return key; }

        public String getAltKey() { return altKey; }

        public boolean hasAltKey() { return altKey != null; }

        public String getUserKey() { return get().keyOf(word); }

        public void setHints(String hints) { this.hints = hints; }

        public String getHints() { return hints; }

        public ArrayList<String> getExcluded() { return excluded; }
    }

    public static class Candidate {
        String word;
        String key;
        int count;

        public Candidate(String word) { this.word = word; }

        public void setKey(String key) { this.key = key; }

        public void setCount(int count) { this.count = count; }

        public int getCount() { return count; }

        public String getWord() { return word; }
    }
}
