package com.lib.with.ctil;

import java.util.ArrayList;

/**
 * Reads a counted-value text ("value/count,value/count", as EntryBuilder writes it): the values as
 * texts (e.g. the users' first-start days), the counts, or both as rows of numbers.
 */
public class RecordQuery {
    private final ArrayList<PairValue.Entry> entries;

    private RecordQuery(ArrayList<PairValue.Entry> entries) {
        this.entries = entries;
    }

    public static RecordQuery of(String text) {
        return new RecordQuery(PairValue.parse(text));
    }

    /** Each value once per count, so a value counted 3 times is listed 3 times. */
    public ArrayList<String> dates() {
        ArrayList<String> values = new ArrayList<>();
        for (PairValue.Entry e : entries) {
            for (long i = 0; i < e.getSecond(); i++) values.add(e.getFirst());
        }
        return values;
    }

    public ArrayList<Integer> values() {
        ArrayList<Integer> counts = new ArrayList<>();
        for (PairValue.Entry e : entries) counts.add((int) e.getSecond());
        return counts;
    }

    public ArrayList<ValueTable.ValueRow> entries() {
        ArrayList<ValueTable.ValueRow> rows = new ArrayList<>();
        for (PairValue.Entry e : entries) rows.add(new ValueTable.ValueRow(e.getFirstNumber(), (int) e.getSecond()));
        return rows;
    }
}
