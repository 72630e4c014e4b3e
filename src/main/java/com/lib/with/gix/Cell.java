package com.lib.with.gix;

/**
 * One cell of a rows x cols letter board (index = row * cols + col) and the letter it holds
 * ("" when empty). Text and letter are the same value.
 */
public class Cell {
    final int rows, cols, index;
    String text = "";

    Cell(int rows, int cols, int index) {
        this.rows = rows;
        this.cols = cols;
        this.index = index;
    }

    public int getIndex() { return index; }

    public String getText() { return text; }

    public void setText(String text) { this.text = text == null ? "" : text; }

    public String getLetter() { return text; }

    public void setLetter(String letter) { setText(letter); }

    /** A cell that holds a letter. */
    public boolean isMarked() { return !text.isEmpty(); }

    public String describe() { return index + ":" + text; }

    /** The index of the neighbour in a numpad direction (see GridPoint), or -1. */
    public int neighbor(int direction) {
        return GridPoint.of(rows, cols, index).position().moveIndex(direction, 1);
    }
}
