/*
 * Builds a grid of centred TextView cells inside a container looked up by id. Call size and style
 * first; build then clears the container, adds a vertical LinearLayout of the given pixel height
 * and fills it with rows. It returns a Grid that holds the wrapper and every cell as a
 * ViewKit.Node in row-major order. Rows and columns start at 1, so build without size gives a
 * single cell.
 */
package com.lib.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lib.with.vtil.ViewKit;

import java.util.ArrayList;

/**
 * A row grid of label cells built into a container of the layout, its height given in pixels:
 * create(..).size(rows, cols).style(fn).build().
 */
public class WndState {

    /**
     * Called once per cell during build, before the cell is stored, with the cell's row-major
     * index.
     */
    public interface Style {
        void on(int index, ViewKit.Node cell);
    }

    private final Context context;
    private final ViewGroup parent;
    private final int heightPx;
    private int rows = 1;
    private int cols = 1;
    private Style style;

    private WndState(Context context, ViewGroup parent, int heightPx) {
        this.context = context;
        this.parent = parent;
        this.heightPx = heightPx;
    }

    public static WndState create(Context context, View root, int id, int heightPx) {
        return new WndState(context, (ViewGroup) root.findViewById(id), heightPx);
    }

    public WndState size(int rows, int cols) {
        this.rows = rows;
        this.cols = cols;
        return this;
    }

    public WndState style(Style style) {
        this.style = style;
        return this;
    }

    /** Replaces what the container held with the new cells. */
    public Grid build() {
        // Everything the container held is removed first, including a grid from an earlier build,
        // so building twice leaves only the newest grid.
        parent.removeAllViews();
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        parent.addView(box, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx));
        Grid grid = new Grid(new ViewKit.Node(context, box));
        for (int r = 0; r < rows; r++) {
            LinearLayout row = new LinearLayout(context);
            // A height of 0 with weight 1 splits the box's fixed height evenly: 300 px over 3 rows
            // gives 100 px per row.
            box.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            for (int c = 0; c < cols; c++) {
                TextView cell = new TextView(context);
                cell.setGravity(Gravity.CENTER);
                // A width of 0 with weight 1 shares the row's width equally among the columns.
                row.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
                ViewKit.Node node = new ViewKit.Node(context, cell);
                // The cell count before the add equals r * cols + c, so with 4 columns the cell at
                // row 1, column 2 gets index 6.
                if (style != null) style.on(grid.cells.size(), node);
                grid.cells.add(node);
            }
        }
        return grid;
    }

    public static class Grid {
        public final ViewKit.Node container;
        public final ArrayList<ViewKit.Node> cells = new ArrayList<>();

        Grid(ViewKit.Node container) {
            this.container = container;
        }

        public ViewKit.Node cell(int index) {
            return cells.get(index);
        }
    }
}
