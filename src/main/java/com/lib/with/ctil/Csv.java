/*
 * Splits text on commas, trims each piece and keeps the non-blank ones; a null text gives an empty
 * list.
 */
package com.lib.with.ctil;

import java.util.ArrayList;

/** A comma-separated list: Csv.parse(s).strings() or .ints(); blanks are dropped. */
public class Csv {
    private final ArrayList<String> items = new ArrayList<>();

    private Csv(String text) {
        if (text == null) return;
        for (String s : text.split(",")) {
            // For example, " 3, ,x" yields "3" and "x".
            if (!s.trim().isEmpty()) items.add(s.trim());
        }
    }

    public static Csv parse(String text) {
        return new Csv(text);
    }

    public ArrayList<String> strings() {
        return new ArrayList<>(items);
    }

    /**
     * Throws NumberFormatException at the first item that is not a decimal int.
     */
    public ArrayList<Integer> ints() {
        ArrayList<Integer> r = new ArrayList<>();
        for (String s : items) r.add(Integer.parseInt(s));
        return r;
    }
}
