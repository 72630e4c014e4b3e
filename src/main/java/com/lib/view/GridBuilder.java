package com.lib.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lib.with.vtil.ViewWrapper;
import com.lib.with.vtil.Widgets;

import java.util.ArrayList;

/**
 * A grid of tile views built into a frame of the layout: rows by columns of equal cells, the
 * grid's least height given in pixels. Each cell is a Widget; a tap on a cell tells its index.
 */
public class GridBuilder {

    public interface CellFn {
        void on(int index, Widgets.Widget cell);
    }

    private GridBuilder() {}

    public static Grid create(Context context, View root, int frameId, int heightPx) {
        return new Grid(context, (ViewGroup) root.findViewById(frameId), heightPx);
    }

    public static class Grid {
        final Context context;
        final ViewGroup container;
        final int heightPx;
        public final ViewWrapper.Holder frame;
        public final ArrayList<Widgets.Widget> cells = new ArrayList<>();
        private LinearLayout grid;

        Grid(Context context, ViewGroup container, int heightPx) {
            this.context = context;
            this.container = container;
            this.heightPx = heightPx;
            this.frame = ViewWrapper.of(context, container);
        }

        /** Builds rows x cols cells, numbered row by row; a tap calls onClick with the index. */
        public Grid withCells(int rows, int cols, CellFn onClick) {
            grid = new LinearLayout(context);
            grid.setOrientation(LinearLayout.VERTICAL);
            // heightPx is the least height: the rows grow past it when their text needs more.
            grid.setMinimumHeight(heightPx);
            container.addView(grid, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            for (int r = 0; r < rows; r++) {
                LinearLayout row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                grid.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
                for (int c = 0; c < cols; c++) {
                    TextView cell = new TextView(context);
                    row.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
                    Widgets.Widget w = Widgets.of(context, cell);
                    int index = cells.size();
                    cells.add(w);
                    cell.setOnClickListener(v -> onClick.on(index, w));
                }
            }
            return this;
        }

        public Grid withStyle(CellFn style) {
            for (int i = 0; i < cells.size(); i++) style.on(i, cells.get(i));
            return this;
        }

        /** Ends the building; the grid is in its frame. */
        public Grid pack() {
            return this;
        }

        public Widgets.Widget cellAt(int index) {
            return cells.get(index);
        }

        /** Takes the grid out of its frame. */
        public void release() {
            if (grid != null) container.removeView(grid);
            grid = null;
            cells.clear();
        }
    }
}
