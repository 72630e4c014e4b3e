package com.lib.with.ctil;

/** The search key of a phrase: the phrase with its spacing made single. */
public class WordKey {
    private final String text;

    private WordKey(String text) { this.text = text == null ? "" : text.trim().replaceAll("\\s+", " "); }

    public static WordKey of(String text) { return new WordKey(text); }

    public String key() { return text; }
}
