package com.lib.with.gix;

import java.util.ArrayList;

/** Index sets of a rows x cols board. */
public class GridIndex {
    private final int rows, cols;

    private GridIndex(int rows, int cols) {
        this.rows = rows;
        this.cols = cols;
    }

    public static GridIndex of(int rows, int cols) {
        return new GridIndex(rows, cols);
    }

    /** The cells of one column, top to bottom. */
    public ArrayList<Integer> column(int col) {
        ArrayList<Integer> r = new ArrayList<>();
        for (int row = 0; row < rows; row++) r.add(row * cols + col);
        return r;
    }

    /**
     * The cells where a path may start: those of the n + 1 columns counted from the right edge
     * (a path in direction 6 runs toward the left edge; see GridPoint).
     */
    public ArrayList<Integer> startCells(int n) {
        ArrayList<Integer> r = new ArrayList<>();
        for (int i = 0; i < rows * cols; i++) {
            if (i % cols >= cols - 1 - n) r.add(i);
        }
        return r;
    }
}
