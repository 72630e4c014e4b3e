/*
 * Applies two-set keyboard jamo one by one to a fixed row of slots, always at the last non-empty
 * slot: type either reshapes that slot's final character or spills the jamo into the next slot,
 * and backspace strips the newest jamo. put ignores indexes past the end, so a full row drops
 * extra input and the slot count never changes.
 */
package com.lib.with.ctil;

import java.util.ArrayList;
import java.util.List;

/**
 * Hangul typing into a row of syllable slots, one jamo at a time (two-set keyboard): a vowel
 * after a consonant makes a syllable, a following consonant becomes its final, and a vowel after
 * a final takes that consonant into the next slot. Compound vowels and finals are joined.
 * backspace() takes the last jamo back.
 */
public class TextInput {
    /**
     * Positions in INITIALS, VOWELS and FINALS equal the Unicode initial, medial and final
     * indexes; FINALS opens with a space so index 0 means no final.
     */
    private static final String INITIALS = "ㄱㄲㄴㄷㄸㄹㅁㅂㅃㅅㅆㅇㅈㅉㅊㅋㅌㅍㅎ";
    private static final String VOWELS = "ㅏㅐㅑㅒㅓㅔㅕㅖㅗㅘㅙㅚㅛㅜㅝㅞㅟㅠㅡㅢㅣ";
    private static final String FINALS = " ㄱㄲㄳㄴㄵㄶㄷㄹㄺㄻㄼㄽㄾㄿㅀㅁㅂㅄㅅㅆㅇㅈㅊㅋㅌㅍㅎ";
    // pairs: first + second = joined
    private static final String[] VOWEL_PAIRS = {"ㅗㅏㅘ", "ㅗㅐㅙ", "ㅗㅣㅚ", "ㅜㅓㅝ", "ㅜㅔㅞ", "ㅜㅣㅟ", "ㅡㅣㅢ"};
    private static final String[] FINAL_PAIRS = {"ㄱㅅㄳ", "ㄴㅈㄵ", "ㄴㅎㄶ", "ㄹㄱㄺ", "ㄹㅁㄻ", "ㄹㅂㄼ", "ㄹㅅㄽ", "ㄹㅌㄾ", "ㄹㅍㄿ", "ㄹㅎㅀ", "ㅂㅅㅄ"};

    private final ArrayList<String> slots;

    private TextInput(List<String> slots) {
        this.slots = new ArrayList<>();
        for (String s : slots) this.slots.add(s == null ? "" : s);
    }

    public static TextInput of(List<String> slots) {
        return new TextInput(slots);
    }

    public ArrayList<String> result() {
        return slots;
    }

    private int last() {
        for (int i = slots.size() - 1; i >= 0; i--) if (!slots.get(i).isEmpty()) return i;
        return -1;
    }

    private static boolean isVowel(char c) { return VOWELS.indexOf(c) >= 0; }

    private static boolean isSyllable(char c) { return c >= 0xAC00 && c <= 0xD7A3; }

    /**
     * For ㅎ (18), ㅏ (0) and ㄴ (4): 0xAC00 + (18*21 + 0)*28 + 4 = 0xAC00 + 10588, which is 한; type
     * and backspace reverse this with /588, /28 %21 and %28.
     */
    private static char compose(int l, int v, int t) { return (char) (0xAC00 + (l * 21 + v) * 28 + t); }

    private static char join(String[] pairs, char a, char b) {
        for (String p : pairs) if (p.charAt(0) == a && p.charAt(1) == b) return p.charAt(2);
        return 0;
    }

    private static String split(String[] pairs, char joined) {
        for (String p : pairs) if (p.charAt(2) == joined) return p.substring(0, 2);
        return null;
    }

    private void put(int index, String text) {
        if (index < slots.size()) slots.set(index, text);
    }

    public TextInput type(String jamo) {
        if (jamo == null || jamo.length() != 1) return this;
        char j = jamo.charAt(0);
        int k = last();
        if (k < 0) {
            put(0, jamo);
            return this;
        }
        String cur = slots.get(k);
        char c = cur.charAt(cur.length() - 1);
        if (isSyllable(c)) {
            int code = c - 0xAC00;
            int l = code / (21 * 28), v = (code / 28) % 21, t = code % 28;
            if (isVowel(j)) {
                if (t == 0) {
                    // A vowel after an open syllable may join its vowel, as 고 plus ㅏ gives 과;
                    // otherwise it opens the next slot.
                    char joined = join(VOWEL_PAIRS, VOWELS.charAt(v), j);
                    if (joined != 0) put(k, String.valueOf(compose(l, VOWELS.indexOf(joined), 0)));
                    else put(k + 1, jamo);
                } else if (k + 1 < slots.size()) {
                    // the final consonant (or the second half of a compound one) moves on
                    char fin = FINALS.charAt(t);
                    // Only with a free next slot: a compound final keeps its first consonant and
                    // passes the second on, as 닭 plus ㅏ gives 달 and 가, while a simple final moves
                    // whole, as 한 plus ㅏ gives 하 and 나.
                    String parts = split(FINAL_PAIRS, fin);
                    char keep = parts == null ? ' ' : parts.charAt(0);
                    char moved = parts == null ? fin : parts.charAt(1);
                    put(k, String.valueOf(compose(l, v, FINALS.indexOf(keep) < 0 ? 0 : FINALS.indexOf(keep))));
                    put(k + 1, String.valueOf(compose(INITIALS.indexOf(moved), VOWELS.indexOf(j), 0)));
                }
            } else if (t == 0) {
                // Only FINALS entries above index 0 can close the syllable; ㄸ, ㅃ and ㅉ are not
                // finals and open the next slot.
                int ft = FINALS.indexOf(j);
                if (ft > 0) put(k, String.valueOf(compose(l, v, ft)));
                else put(k + 1, jamo);
            } else {
                // A consonant may compound with the final, as 갈 plus ㄱ gives 갉.
                char joined = join(FINAL_PAIRS, FINALS.charAt(t), j);
                if (joined != 0) put(k, String.valueOf(compose(l, v, FINALS.indexOf(joined))));
                else put(k + 1, jamo);
            }
        } else if (isVowel(c)) {
            char joined = isVowel(j) ? join(VOWEL_PAIRS, c, j) : 0;
            if (joined != 0) put(k, String.valueOf(joined));
            else put(k + 1, jamo);
        } else {
            // a lone consonant
            if (isVowel(j) && INITIALS.indexOf(c) >= 0) put(k, String.valueOf(compose(INITIALS.indexOf(c), VOWELS.indexOf(j), 0)));
            else put(k + 1, jamo);
        }
        return this;
    }

    public TextInput backspace() {
        int k = last();
        if (k < 0) return this;
        char c = slots.get(k).charAt(slots.get(k).length() - 1);
        // A lone jamo: a compound vowel drops to its first half, as ㅘ to ㅗ, anything else empties
        // the slot.
        if (!isSyllable(c)) {
            String parts = split(VOWEL_PAIRS, c);
            put(k, parts == null ? "" : parts.substring(0, 1));
            return this;
        }
        int code = c - 0xAC00;
        int l = code / (21 * 28), v = (code / 28) % 21, t = code % 28;
        // In a syllable the newest jamo goes first: a compound final drops to its first part, a
        // simple final vanishes; with no final a compound vowel loses its second half, and a
        // simple vowel leaves the bare initial.
        if (t != 0) {
            String parts = split(FINAL_PAIRS, FINALS.charAt(t));
            put(k, String.valueOf(compose(l, v, parts == null ? 0 : FINALS.indexOf(parts.charAt(0)))));
        } else {
            String parts = split(VOWEL_PAIRS, VOWELS.charAt(v));
            put(k, parts == null ? String.valueOf(INITIALS.charAt(l)) : String.valueOf(compose(l, VOWELS.indexOf(parts.charAt(0)), 0)));
        }
        return this;
    }
}
