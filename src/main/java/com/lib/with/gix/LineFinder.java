package com.lib.with.gix;

import java.util.ArrayList;
import java.util.List;

/** Straight lines of a rows x cols board. */
public class LineFinder {
    private static final int[] DIRECTIONS = {2, 4, 6, 8};
    private final int rows, cols;

    private LineFinder(int rows, int cols) {
        this.rows = rows;
        this.cols = cols;
    }

    public static LineFinder of(int rows, int cols) {
        return new LineFinder(rows, cols);
    }

    /** The four lines from a cell to the board's edge (directions 2, 4, 6, 8). */
    public ArrayList<Line> linesFrom(int index) {
        ArrayList<Line> r = new ArrayList<>();
        for (int d : DIRECTIONS) r.add(new Line(GridLines.of(rows, cols).lineFrom(index, d)));
        return r;
    }

    /** True when the cells follow each other along one of the lines from the first. */
    public boolean isLine(List<Integer> cells) {
        if (cells.isEmpty() || cells.get(0) < 0) return false;
        for (Line l : linesFrom(cells.get(0))) {
            if (l.indices().size() >= cells.size() && l.indices().subList(0, cells.size()).equals(cells)) return true;
        }
        return false;
    }

    public static class Line {
        private final ArrayList<Integer> indices;

        Line(ArrayList<Integer> indices) {
            this.indices = indices;
        }

        public ArrayList<Integer> indices() { return indices; }
    }
}
