package com.lib.with.ctil;

/**
 * Hangul syllable arithmetic shared by the word-chain engine: splitting a syllable into its
 * initial, medial and final jamo, and the initial-sound rule (두음법칙) of a syllable.
 */
final class Hangul {

    static final int BASE = 0xAC00;
    static final int LAST = 0xD7A3;

    // initial consonant indexes
    private static final int CHO_N = 2;   // ㄴ
    private static final int CHO_R = 5;   // ㄹ
    private static final int CHO_O = 11;  // ㅇ

    private Hangul() {}

    static boolean isSyllable(char c) {
        return c >= BASE && c <= LAST;
    }

    static int cho(char c) { return (c - BASE) / 588; }

    static int jung(char c) { return ((c - BASE) % 588) / 28; }

    static int jong(char c) { return (c - BASE) % 28; }

    static char compose(int cho, int jung, int jong) {
        return (char) (BASE + cho * 588 + jung * 28 + jong);
    }

    /**
     * The syllable a word may start with in place of s under the initial-sound rule, or null
     * when the rule does not apply: 력 gives 역, 라 gives 나, 녀 gives 여.
     */
    static String alternative(String s) {
        if (s == null || s.length() != 1 || !isSyllable(s.charAt(0))) {
            return null;
        }
        char c = s.charAt(0);
        int cho = cho(c), jung = jung(c), jong = jong(c);
        // medial vowels ㅑ ㅕ ㅖ ㅛ ㅠ ㅣ (2, 6, 7, 12, 17, 20)
        boolean yVowel = jung == 2 || jung == 6 || jung == 7 || jung == 12 || jung == 17 || jung == 20;
        if (cho == CHO_R) {
            return String.valueOf(compose(yVowel ? CHO_O : CHO_N, jung, jong));
        }
        if (cho == CHO_N && yVowel) {
            return String.valueOf(compose(CHO_O, jung, jong));
        }
        return null;
    }
}
