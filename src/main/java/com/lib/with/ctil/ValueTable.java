package com.lib.with.ctil;

/** Rows of numbers read from a counted-value text (RecordQuery). */
public class ValueTable {
    private ValueTable() {
    }

    /** One "value/count" entry: column 0 the value as a number, column 1 the count. */
    public static class ValueRow {
        private final int[] values;

        ValueRow(int... values) {
            this.values = values;
        }

        public int get(int column) {
            return values[column];
        }
    }
}
