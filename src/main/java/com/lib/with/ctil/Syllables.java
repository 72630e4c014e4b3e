package com.lib.with.ctil;

import java.util.ArrayList;

/** The syllables (letters other than spaces) of a word or phrase. */
public class Syllables {
    public final ArrayList<String> syllList = new ArrayList<>();

    private Syllables(String text) {
        for (char c : text.toCharArray()) {
            if (!Character.isWhitespace(c)) syllList.add(String.valueOf(c));
        }
    }

    public static Syllables of(String text) {
        return new Syllables(text == null ? "" : text);
    }

    public ArrayList<String> getSyllList() { return syllList; }

    /** The i-th syllable. */
    public String at(int i) { return syllList.get(i); }
}
