package com.lib.with.gix;

import com.lib.with.vtil.ViewKit;

/**
 * One item of a grid of rows x columns (hints, initial consonants): its index and text, shown in
 * a view; a locked item keeps its text hidden, and an item with no text has nothing to open.
 */
public class GridItem {
    protected final int rows;
    protected final int columns;
    protected final int index;
    protected String text;
    protected boolean locked;
    protected ViewKit.Node view;

    public GridItem(int rows, int columns, int index, String text) {
        this.rows = rows;
        this.columns = columns;
        this.index = index;
        this.text = text == null ? "" : text;
    }

    public void bind(ViewKit.Node view) { this.view = view; }

    public int getIndex() { return index; }

    public String getText() { return text; }

    public boolean isLocked() { return locked; }

    public void setLocked(boolean locked) { this.locked = locked; }

    public boolean isOpen() { return !locked && !text.isEmpty(); }

    /** Shows another text in the item (the answer's syllable). */
    public void reveal(String text) { this.text = text == null ? "" : text; }
}
