package com.lib.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lib.with.vtil.Widgets;

import java.util.ArrayList;

/**
 * A grid of cells of one size built into a frame of the layout: setGrid(rows, cols), or rows of
 * their own lengths and left offsets with setRows. Each cell holds a picture under a text; a tap
 * on a cell tells its index (onClick / onTouch), onEachCell styles every cell.
 */
public class GridFrame {

    public interface CellFn {
        void on(int index, Widgets.Widget cell);
    }

    private GridFrame() {}

    /** size: {width, height} of a cell in pixels (CellSize.value()). */
    public static Grid create(Context context, View root, int frameId, int[] size) {
        return new Grid(context, (ViewGroup) root.findViewById(frameId), size);
    }

    public static class Grid {
        final Context context;
        final ViewGroup container;
        final int[] size;
        public final ArrayList<Widgets.Widget> cells = new ArrayList<>();
        public final Frame frame;
        private LinearLayout grid;
        private CellFn click;

        Grid(Context context, ViewGroup container, int[] size) {
            this.context = context;
            this.container = container;
            this.size = size;
            this.frame = new Frame(container);
        }

        public Grid setGrid(int rows, int cols) {
            int[] counts = new int[rows];
            int[] offsets = new int[rows];
            for (int r = 0; r < rows; r++) counts[r] = cols;
            return setRows(counts, offsets);
        }

        /** One row per entry: counts[r] cells, moved right by offsets[r] pixels. */
        public Grid setRows(int[] counts, int[] offsets) {
            release();
            // The frame shows one grid: one built there before, by this Grid or another, goes.
            container.removeAllViews();
            grid = new LinearLayout(context);
            grid.setOrientation(LinearLayout.VERTICAL);
            container.addView(grid, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            for (int r = 0; r < counts.length; r++) {
                LinearLayout row = new LinearLayout(context);
                row.setPadding(offsets[r], 0, 0, 0);
                grid.addView(row);
                for (int c = 0; c < counts[r]; c++) {
                    FrameLayout cell = new FrameLayout(context);
                    cell.addView(new ImageView(context), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    TextView text = new TextView(context);
                    text.setGravity(Gravity.CENTER);
                    cell.addView(text, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    row.addView(cell, new LinearLayout.LayoutParams(size[0], size[1]));
                    Widgets.Widget w = Widgets.of(context, cell);
                    int index = cells.size();
                    cells.add(w);
                    cell.setOnClickListener(v -> {
                        if (click != null) click.on(index, w);
                    });
                }
            }
            return this;
        }

        public Grid onClick(CellFn click) {
            this.click = click;
            return this;
        }

        public Grid onTouch(CellFn click) {
            return onClick(click);
        }

        public Grid onEachCell(CellFn style) {
            for (int i = 0; i < cells.size(); i++) style.on(i, cells.get(i));
            return this;
        }

        public Grid build() {
            return this;
        }

        public Widgets.Widget cell(int index) {
            return cells.get(index);
        }

        /** Empties every cell's text and picture. */
        public void clear() {
            for (Widgets.Widget w : cells) w.setText("").setImage(0);
        }

        /** Takes the grid out of its frame. */
        public void release() {
            if (grid != null) container.removeView(grid);
            grid = null;
            cells.clear();
        }
    }

    /** A short pop of the grid's frame: frame.onEnd(task).delay(seconds).start(). */
    public static class Frame {
        private static final long DURATION_MS = 300;
        private final View view;
        private Runnable end;
        private double delay;

        Frame(View view) {
            this.view = view;
        }

        public Frame onEnd(Runnable end) {
            this.end = end;
            return this;
        }

        public Frame delay(double seconds) {
            this.delay = seconds;
            return this;
        }

        public void start() {
            long wait = (long) (delay * 1000);
            view.setScaleX(0.9f);
            view.setScaleY(0.9f);
            view.animate().scaleX(1f).scaleY(1f).setStartDelay(wait).setDuration(DURATION_MS).start();
            if (end != null) new Handler(Looper.getMainLooper()).postDelayed(end, wait + DURATION_MS);
        }
    }
}
