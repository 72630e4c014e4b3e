package com.lib.with.gix;

/** Makes a board cell from its row and column, or from its index. */
public class CellFactory {
    private final int rows, cols, index;

    private CellFactory(int rows, int cols, int index) {
        this.rows = rows;
        this.cols = cols;
        this.index = index;
    }

    public static CellFactory at(int rows, int cols, int row, int col) {
        return new CellFactory(rows, cols, row * cols + col);
    }

    public static CellFactory ofIndex(int rows, int cols, int index) {
        return new CellFactory(rows, cols, index);
    }

    public Cell build() {
        return new Cell(rows, cols, index);
    }
}
