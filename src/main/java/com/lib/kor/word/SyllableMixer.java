package com.lib.kor.word;

import com.lib.with.ctil.Syllables;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * Syllable tiles for a word: the word's own syllables plus decoy Hangul syllables (none of the
 * word's), shuffled, count in all.
 */
public class SyllableMixer {
    // Common initial consonants and vowels for the decoys (open syllables, no final consonant).
    private static final int[] INITIALS = {0, 2, 3, 5, 6, 7, 9, 11, 12, 14, 15, 16, 17, 18};
    private static final int[] VOWELS = {0, 4, 8, 13, 18, 20, 1, 5, 12, 17};
    private static final Random random = new Random();

    private final ArrayList<String> syllables;

    private SyllableMixer(String word) {
        syllables = Syllables.of(word).syllList;
    }

    public static SyllableMixer of(String word) {
        return new SyllableMixer(word == null ? "" : word);
    }

    public ArrayList<String> mix(int count) {
        ArrayList<String> tiles = new ArrayList<>(syllables);
        while (tiles.size() < count) {
            int code = 0xAC00 + (INITIALS[random.nextInt(INITIALS.length)] * 21 + VOWELS[random.nextInt(VOWELS.length)]) * 28;
            String decoy = String.valueOf((char) code);
            if (!tiles.contains(decoy)) tiles.add(decoy);
        }
        Collections.shuffle(tiles, random);
        return tiles;
    }
}
