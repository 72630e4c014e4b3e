/*
 * Keeps a mutable list of PairValue entries, starting empty or from PairValue.parse of a text, and
 * turns it back into text through PairValue.format. The number variants first convert the value to
 * its decimal string, so putNumber(5, 1) and putText("5", 1) update the same entry.
 */
package com.lib.with.ctil;

import java.util.ArrayList;

/**
 * A counted-value list kept as text ("value/count,value/count,..."): add appends an entry, put
 * adds to the count of the entry with the same value (or appends), setMerged(true) joins entries
 * of the same value when building.
 */
public class EntryBuilder {

    private final ArrayList<PairValue.Entry> entries;
    private boolean merged;

    private EntryBuilder(ArrayList<PairValue.Entry> entries) {
        this.entries = entries;
    }

    public static EntryBuilder create() {
        return new EntryBuilder(new ArrayList<>());
    }

    public static EntryBuilder from(String text) {
        return new EntryBuilder(PairValue.parse(text));
    }

    public EntryBuilder addNumber(int value, int count) {
        return addText("" + value, count);
    }

    public EntryBuilder addText(String value, int count) {
        entries.add(new PairValue.Entry(value, count));
        return this;
    }

    public EntryBuilder putNumber(int value, int count) {
        return putText("" + value, count);
    }

    public EntryBuilder putText(String value, int count) {
        // Only the first entry with an equal value is updated; duplicates made earlier by add stay
        // separate.
        for (PairValue.Entry e : entries) {
            if (e.getFirst().equals(value)) {
                e.setSecond(e.getSecond() + count);
                return this;
            }
        }
        return addText(value, count);
    }

    public EntryBuilder setMerged(boolean merged) {
        this.merged = merged;
        return this;
    }

    public String build() {
        // Without merging, entries are written as stored, duplicates included.
        if (!merged) return PairValue.format(entries);
        // Merging works on copies, so the builder's own counts are unchanged and build can run
        // again: "a/2,b/1,a/3" becomes "a/5,b/1", in first-seen order.
        ArrayList<PairValue.Entry> joined = new ArrayList<>();
        for (PairValue.Entry e : entries) {
            PairValue.Entry same = null;
            for (PairValue.Entry j : joined) {
                if (j.getFirst().equals(e.getFirst())) same = j;
            }
            if (same == null) joined.add(new PairValue.Entry(e.getFirst(), e.getSecond()));
            else same.setSecond(same.getSecond() + e.getSecond());
        }
        return PairValue.format(joined);
    }
}
