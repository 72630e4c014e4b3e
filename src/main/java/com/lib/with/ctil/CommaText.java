package com.lib.with.ctil;

import java.util.ArrayList;

/** A comma-separated word list: split it, or join a list into one. */
public class CommaText {
    private final String text;

    private CommaText(String text) { this.text = text; }

    public static CommaText of(String text) { return new CommaText(text); }

    public ArrayList<String> split() { return Splitter.of(text).toList(); }

    public String join(ArrayList<String> words) { return String.join(",", words); }
}
