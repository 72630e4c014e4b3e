/*
 * Edits first/second pairs through a Builder that parse fills from text via PairValue.parse or
 * create starts empty; addEntry, addPair and increase change the list in order, and build writes
 * it back with PairValue.format, first sorting by numeric first when withFlag(true) was set.
 */
package com.lib.with.ctil;

import java.util.ArrayList;

/**
 * Reads and writes a "first/second,..." pair list; used as a histogram, increase(id, n) adds n to
 * the count (second) of the entry whose first is id.
 */
public class PairCodec {

    private PairCodec() {
    }

    public static Builder parse(String text) {
        return new Builder(PairValue.parse(text));
    }

    public static Builder create() {
        return new Builder(new ArrayList<>());
    }

    public static class Builder {
        private final ArrayList<PairValue.Entry> entries;
        private boolean sorted;

        private Builder(ArrayList<PairValue.Entry> entries) {
            this.entries = entries;
        }

        public ArrayList<PairValue.Entry> getEntries() {
            return entries;
        }

        public Builder addEntry(String first, int second) {
            entries.add(new PairValue.Entry(first, second));
            return this;
        }

        public Builder addPair(String first, String second) {
            long n;
            try {
                // A second that is not a whole number after trimming counts as 0; a null second
                // lands in the same catch.
                n = Long.parseLong(second.trim());
            } catch (Exception e) {
                n = 0;
            }
            entries.add(new PairValue.Entry(first, n));
            return this;
        }

        public Builder increase(int id, int n) {
            for (PairValue.Entry e : entries) {
                // Matches on exact text, so a first of " 3" is not id 3; with no match, id/n is
                // appended, and "3/2" after increase(3, 5) reads "3/7".
                if (e.getFirst().equals("" + id)) {
                    e.setSecond(e.getSecond() + n);
                    return this;
                }
            }
            entries.add(new PairValue.Entry("" + id, n));
            return this;
        }

        /** With true, build orders the entries by their first number. */
        public Builder withFlag(boolean sorted) {
            this.sorted = sorted;
            return this;
        }

        public String build() {
            if (sorted) {
                entries.sort((a, b) -> Integer.compare(a.getFirstNumber(), b.getFirstNumber()));
            }
            return PairValue.format(entries);
        }
    }
}
