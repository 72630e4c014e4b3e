/*
 * Holds a cell's text, which is never null because the constructor and both setters turn null into
 * "". It also holds a mark flag that is kept apart from the text, and a widget that is attached
 * later.
 */
package com.lib.with.gix;

import com.lib.with.vtil.Widgets;

/** A cell of a rows x columns grid holding a text, shown in a widget; a cell may be marked. */
public class TextCell {
    protected final int rows;
    protected final int columns;
    protected final int id;
    protected String text;
    protected boolean marked;
    /**
     * Null until bindWidget is called. It is public and not final, so callers may also assign it
     * directly.
     */
    public Widgets.Widget widget;

    public TextCell(int rows, int columns, int id) {
        this(rows, columns, id, "");
    }

    public TextCell(int rows, int columns, int id, String text) {
        this.rows = rows;
        this.columns = columns;
        this.id = id;
        this.text = text == null ? "" : text;
    }

    public void bindWidget(Widgets.Widget widget) { this.widget = widget; }

    public int getId() { return id; }

    public boolean hasText() { return !text.isEmpty(); }

    public String getText() { return text; }

    public void setText(String text) { this.text = text == null ? "" : text; }

    public void setLetter(String letter) { setText(letter); }

    public boolean isMarked() { return marked; }

    public void setMarked(boolean marked) { this.marked = marked; }
}
