package com.lib.with.ctil;

import java.util.ArrayList;

/** The words of a comma-separated word list. */
public class Sentence {
    private final String text;

    private Sentence(String text) { this.text = text; }

    public static Sentence parse(String text) { return new Sentence(text); }

    public ArrayList<String> getWords() { return Splitter.of(text).toList(); }
}
