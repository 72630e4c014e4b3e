/*
 * Keeps mutable first/second entries with a long second and converts lists of them to and from
 * comma text of "first/second" pieces: parse reads, format writes.
 */
package com.lib.with.ctil;

/**
 * One "first/second" pair of the lists that PairCodec and EntryBuilder keep as text
 * ("first/second,first/second,...").
 */
public class PairValue {

    private PairValue() {
    }

    public static class Entry {
        private String first;
        private long second;

        public Entry(String first, long second) {
            this.first = first;
            this.second = second;
        }

        public String getFirst() {
            return first;
        }

        public void setFirst(String first) {
            this.first = first;
        }

        /** The first part as a number; 0 when it is none. */
        public int getFirstNumber() {
            // Trims and parses first as an int; null, non-numeric or out-of-int-range text gives
            // 0.
            try {
                return Integer.parseInt(first.trim());
            } catch (Exception e) {
                return 0;
            }
        }

        public long getSecond() {
            return second;
        }

        public void setSecond(long second) {
            this.second = second;
        }
    }

    /** "a/b,c/d" as entries; pieces without a number after the slash count 0. */
    static java.util.ArrayList<Entry> parse(String text) {
        java.util.ArrayList<Entry> entries = new java.util.ArrayList<>();
        if (text == null || text.isEmpty()) return entries;
        // Empty pieces are skipped, so "1/2,,3/4" gives two entries.
        for (String piece : text.split(",")) {
            if (piece.isEmpty()) continue;
            // Splitting at the last slash keeps slashes in first: "a/b/3" gives first "a/b" and
            // second 3; a piece without a slash is all first, with second 0.
            int slash = piece.lastIndexOf('/');
            String first = slash < 0 ? piece : piece.substring(0, slash);
            long second = 0;
            if (slash >= 0) {
                try {
                    second = Long.parseLong(piece.substring(slash + 1).trim());
                } catch (NumberFormatException e) {
                    second = 0;
                }
            }
            entries.add(new Entry(first, second));
        }
        return entries;
    }

    static String format(java.util.ArrayList<Entry> entries) {
        StringBuilder b = new StringBuilder();
        for (Entry e : entries) {
            // Each entry writes at least a slash, so the length check puts a comma before every
            // entry after the first.
            if (b.length() > 0) b.append(',');
            b.append(e.getFirst()).append('/').append(e.getSecond());
        }
        return b.toString();
    }
}
