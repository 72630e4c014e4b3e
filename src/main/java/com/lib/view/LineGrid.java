package com.lib.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lib.with.vtil.Item;
import com.lib.with.vtil.ViewKit;
import com.lib.with.vtil.Widgets;

import java.util.ArrayList;

/**
 * The slots of a word-block board: rows x cols square cells (index = row * cols + col), each
 * linked to the piece standing in it.
 */
public class LineGrid {
    public static Line create(Context context, View root, int id, LineDrawer drawer, LayoutSpec spec) {
        return new Line(context, root.findViewById(id), drawer, spec);
    }

    public static class Line extends BoardView.Board {
        final Context context;
        final ViewGroup container;
        final LineDrawer drawer;
        final LayoutSpec spec;
        final ArrayList<ViewKit.Box> slots = new ArrayList<>();

        Line(Context context, ViewGroup container, LineDrawer drawer, LayoutSpec spec) {
            this.context = context;
            this.container = container;
            this.drawer = drawer;
            this.spec = spec;
        }

        public Line setSize(int rows, int cols) {
            release();
            this.rows = rows;
            this.columns = cols;
            for (int i = 0; i < rows * cols; i++) {
                View v = new View(context);
                FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(spec.width, spec.height);
                p.leftMargin = (i % cols) * spec.width;
                p.topMargin = (i / cols) * spec.height;
                container.addView(v, p);
                drawer.draw(v);
                slots.add(new ViewKit.Box(context, v));
            }
            return this;
        }

        public ViewKit.Box slot(int i) { return slots.get(i); }

        public ArrayList<ViewKit.Box> slots() { return slots; }

        public int size() { return slots.size(); }

        /** The piece in slot i, or null. */
        public ViewKit.Box find(int i) {
            return i >= 0 && i < slots.size() ? slots.get(i).getLink() : null;
        }

        /** The nearest slot above slot i in its column that holds a piece, or null. */
        public ViewKit.Box nextFilled(int i) {
            for (int j = i - columns; j >= 0; j -= columns) {
                if (slots.get(j).getLink() != null) return slots.get(j);
            }
            return null;
        }

        /** The slots of the items' cells (item.index), in the items' order. */
        public ArrayList<ViewKit.Box> fill(ArrayList<Item> items) {
            ArrayList<ViewKit.Box> r = new ArrayList<>();
            for (Item item : items) r.add(slots.get(item.index));
            return r;
        }

        /** The slot under a point of the board (pixels from its top left), or -1. */
        public int indexAt(float x, float y) {
            int col = (int) Math.floor(x / spec.width), row = (int) Math.floor(y / spec.height);
            if (col < 0 || col >= columns || row < 0 || row >= rows) return -1;
            return row * columns + col;
        }

        public void release() {
            for (ViewKit.Box b : slots) container.removeView(b.getView());
            slots.clear();
        }

        @Override
        public int getCellCount() { return slots.size(); }

        @Override
        public BoardView.BoardCell getCell(int i) {
            ViewKit.Box slot = slots.get(i);
            return new BoardView.BoardCell() {
                @Override
                public Widgets.Widget getWidget() {
                    return slot.getLink() == null ? null : Widgets.of(context, slot.getLink().getView());
                }

                @Override
                public boolean isCleared() { return slot.getLink() == null; }
            };
        }
    }
}
