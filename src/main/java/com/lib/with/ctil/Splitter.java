/*
 * Splits comma text into trimmed, non-blank items in order, freshly on each toList call; null
 * gives an empty list and " a, ,b" gives [a, b].
 */
package com.lib.with.ctil;

import java.util.ArrayList;

/** Splits a comma-separated word list, dropping blanks. */
public class Splitter {
    private final String csv;

    private Splitter(String csv) { this.csv = csv; }

    public static Splitter of(String csv) { return new Splitter(csv); }

    public ArrayList<String> toList() {
        ArrayList<String> list = new ArrayList<>();
        if (csv == null) return list;
        for (String s : csv.split(",")) {
            if (!s.trim().isEmpty()) list.add(s.trim());
        }
        return list;
    }
}
