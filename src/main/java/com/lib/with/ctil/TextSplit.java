/*
 * Keeps comma text and returns its trimmed, non-blank items via Splitter; null text gives an empty
 * list.
 */
package com.lib.with.ctil;

import java.util.ArrayList;

/** Splits a comma list into its items. */
public class TextSplit {
    private final String csv;

    private TextSplit(String csv) {
        this.csv = csv;
    }

    public static TextSplit of(String csv) {
        return new TextSplit(csv);
    }

    public ArrayList<String> toList() {
        return Splitter.of(csv).toList();
    }
}
