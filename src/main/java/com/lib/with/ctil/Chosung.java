package com.lib.with.ctil;

/** The initial consonant (초성) of a Hangul syllable; other letters stay as they are. */
public class Chosung {
    private static final String INITIALS = "ㄱㄲㄴㄷㄸㄹㅁㅂㅃㅅㅆㅇㅈㅉㅊㅋㅌㅍㅎ";

    private final String syllable;

    private Chosung(String syllable) {
        this.syllable = syllable == null ? "" : syllable;
    }

    public static Chosung of(String syllable) {
        return new Chosung(syllable);
    }

    public String text() {
        StringBuilder sb = new StringBuilder();
        for (char c : syllable.toCharArray()) {
            if (c >= 0xAC00 && c <= 0xD7A3) sb.append(INITIALS.charAt((c - 0xAC00) / (21 * 28)));
            else sb.append(c);
        }
        return sb.toString();
    }
}
