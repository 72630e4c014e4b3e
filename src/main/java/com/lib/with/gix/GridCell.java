package com.lib.with.gix;

import com.lib.with.vtil.Widgets;

/**
 * One cell of a grid of width x height cells, shown in a widget, holding a label. A cell with
 * no label is empty; a tile with no label has nothing to give and counts as disabled.
 */
public class GridCell {
    protected final int gridWidth;
    protected final int gridHeight;
    protected final int index;
    protected String label;
    public final Widgets.Widget widget;

    public GridCell(int gridWidth, int gridHeight, int index, Widgets.Widget widget) {
        this(gridWidth, gridHeight, index, "", widget);
    }

    public GridCell(int gridWidth, int gridHeight, int index, String label, Widgets.Widget widget) {
        this.gridWidth = gridWidth;
        this.gridHeight = gridHeight;
        this.index = index;
        this.label = label == null ? "" : label;
        this.widget = widget;
    }

    public int getIndex() { return index; }

    public String getLabel() { return label; }

    public void setLabel(String label) { this.label = label == null ? "" : label; }

    public boolean hasValue() { return !label.isEmpty(); }

    public boolean isDisabled() { return !hasValue(); }
}
