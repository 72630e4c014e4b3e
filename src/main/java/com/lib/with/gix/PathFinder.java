package com.lib.with.gix;

import java.util.ArrayList;

/** A straight path of cells on a rows x cols board. */
public class PathFinder {
    private final int rows, cols;

    private PathFinder(int rows, int cols) {
        this.rows = rows;
        this.cols = cols;
    }

    public static PathFinder of(int rows, int cols) {
        return new PathFinder(rows, cols);
    }

    /** length cells from start in a numpad direction, or null when they leave the board. */
    public Path find(int start, int direction, int length) {
        ArrayList<Integer> cells = GridLines.of(rows, cols).lineFrom(start, direction);
        if (cells.size() < length) return null;
        return new Path(new ArrayList<>(cells.subList(0, length)), direction);
    }

    public static class Path {
        private final ArrayList<Integer> indices;
        private final int direction;

        Path(ArrayList<Integer> indices, int direction) {
            this.indices = indices;
            this.direction = direction;
        }

        public ArrayList<Integer> indices() { return indices; }

        public int direction() { return direction; }
    }
}
