package com.lib.with.gix;

import java.util.ArrayList;

/** Lines of cells of a rows x cols board. */
public class GridLines {
    private final int rows, cols;

    private GridLines(int rows, int cols) {
        this.rows = rows;
        this.cols = cols;
    }

    public static GridLines of(int rows, int cols) {
        return new GridLines(rows, cols);
    }

    /** The cells from index to the board's edge in a numpad direction, index first. */
    public ArrayList<Integer> lineFrom(int index, int direction) {
        ArrayList<Integer> r = new ArrayList<>();
        for (int i = index; i >= 0; i = GridPoint.of(rows, cols, i).moveIndex(direction, 1)) r.add(i);
        return r;
    }

    /** The cells of stack i (column i), from the top. */
    public ArrayList<Integer> row(int i) {
        return GridIndex.of(rows, cols).column(i);
    }
}
