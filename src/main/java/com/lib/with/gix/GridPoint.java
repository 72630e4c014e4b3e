package com.lib.with.gix;

/**
 * A cell of a rows x cols board moved in a numpad direction. The board's floor is its last row
 * and its stacks lean to the left: 8 goes toward the floor (row + 1), 2 away from it (row - 1),
 * 4 away from the left edge (col + 1), 6 toward it (col - 1).
 */
public class GridPoint {
    final int rows, cols, row, col;

    private GridPoint(int rows, int cols, int index) {
        this.rows = rows;
        this.cols = cols;
        this.row = index / cols;
        this.col = index % cols;
    }

    public static GridPoint of(int rows, int cols, int index) {
        return new GridPoint(rows, cols, index);
    }

    public GridPoint position() { return this; }

    static int dRow(int direction) { return direction == 8 ? 1 : direction == 2 ? -1 : 0; }

    static int dCol(int direction) { return direction == 4 ? 1 : direction == 6 ? -1 : 0; }

    /** The index n steps away, or -1 when it is off the board. */
    public int moveIndex(int direction, int n) {
        int r = row + dRow(direction) * n, c = col + dCol(direction) * n;
        if (r < 0 || r >= rows || c < 0 || c >= cols) return -1;
        return r * cols + c;
    }
}
