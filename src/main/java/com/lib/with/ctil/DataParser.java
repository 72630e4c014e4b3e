/*
 * Wraps the entries that PairValue.parse returns for a text and exposes them either as a list of
 * counts or as two-column rows.
 */
package com.lib.with.ctil;

import java.util.ArrayList;

/** Reads a counted-value text ("value/count,value/count", as EntryBuilder writes it). */
public class DataParser {
    private final ArrayList<PairValue.Entry> entries;

    private DataParser(ArrayList<PairValue.Entry> entries) {
        this.entries = entries;
    }

    public static DataParser parse(String text) {
        return new DataParser(PairValue.parse(text));
    }

    /** The counts, in the text's order. */
    public ArrayList<Integer> getIntegers() {
        ArrayList<Integer> counts = new ArrayList<>();
        // Each entry's second element is cast to int, one count per entry in order.
        for (PairValue.Entry e : entries) counts.add((int) e.getSecond());
        return counts;
    }

    public ArrayList<DataTable.Row> getRows() {
        ArrayList<DataTable.Row> rows = new ArrayList<>();
        // Column 0 is the first element as given by getFirstNumber and column 1 the count, in the
        // same entry order as getIntegers.
        for (PairValue.Entry e : entries) rows.add(new DataTable.Row(e.getFirstNumber(), (int) e.getSecond()));
        return rows;
    }
}
