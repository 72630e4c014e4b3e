package com.lib.with.ctil;

/** Rows of numbers read from a counted-value text (DataParser). */
public class DataTable {
    private DataTable() {
    }

    /** One "value/count" entry: column 0 the value as a number, column 1 the count. */
    public static class Row {
        private final int[] values;

        Row(int... values) {
            this.values = values;
        }

        public int getValue(int column) {
            return values[column];
        }
    }
}
