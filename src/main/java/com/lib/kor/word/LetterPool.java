package com.lib.kor.word;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/** Letter panels for a word: its letters plus other Hangul syllables, shuffled, count in all. */
public class LetterPool {
    private static final LetterPool instance = new LetterPool();
    private final Random random = new Random();

    public static LetterPool getInstance() {
        return instance;
    }

    public ArrayList<String> fill(List<String> letters, int count) {
        StringBuilder word = new StringBuilder();
        for (String s : letters) word.append(s);
        ArrayList<String> pool = SyllableMixer.of(word.toString()).mix(count);
        if (pool.size() > count) {
            // a word longer than the panels: its first letters only
            pool = new ArrayList<>(letters.subList(0, count));
            Collections.shuffle(pool, random);
        }
        return pool;
    }
}
