/*
 * Builds cell texts into row lines and logs each line through AppLogger.d once cols texts have
 * arrived. flush logs a partial last row.
 */
package com.lib.with.gix;

import com.lib.with.util.AppLogger;

/** Logs a rows x cols board, one line per row. */
public class GridPrinter {
    public static Printer of(int rows, int cols) {
        return new Printer(cols);
    }

    public static class Printer {
        private final int cols;
        private final StringBuilder row = new StringBuilder();
        private int count;

        Printer(int cols) {
            this.cols = cols;
        }

        /**
         * Null or empty text prints as "." so blank cells keep their column. cols must be above
         * zero, or the modulo throws.
         */
        public Printer append(String text) {
            row.append(text == null || text.isEmpty() ? "." : text);
            if (++count % cols == 0) {
                AppLogger.d(row.toString());
                row.setLength(0);
            }
            return this;
        }

        /**
         * count is not reset here, so appends after a mid-row flush keep the old row boundaries.
         */
        public void flush() {
            if (row.length() > 0) AppLogger.d(row.toString());
            row.setLength(0);
        }
    }
}
