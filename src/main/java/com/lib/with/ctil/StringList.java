/*
 * Keeps comma text and returns its trimmed, non-blank items through Splitter, split anew on each
 * items call.
 */
package com.lib.with.ctil;

import java.util.ArrayList;

/** The items of a comma-separated list. */
public class StringList {
    private final String csv;

    private StringList(String csv) { this.csv = csv; }

    public static StringList from(String csv) { return new StringList(csv); }

    public ArrayList<String> items() { return Splitter.of(csv).toList(); }
}
