package com.lib.view;

import com.lib.with.vtil.Widgets;

/** A board of rows x cols cells, each showing a widget or cleared. */
public class BoardView {
    public abstract static class Board {
        public int rows, columns;

        public abstract int getCellCount();

        public abstract BoardCell getCell(int i);
    }

    public interface BoardCell {
        /** The widget in the cell, or null. */
        Widgets.Widget getWidget();

        /** A cell with nothing in it. */
        boolean isCleared();
    }
}
