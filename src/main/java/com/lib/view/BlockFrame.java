/*
 * Builds rows × cols TextViews placed by margins inside a container found by id, and wraps each
 * one in a ViewKit.Box kept in a list. setSize must come before onEach. onEach first removes the
 * pieces it made last time, then lays out new ones; get and count read that list.
 */
package com.lib.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lib.with.vtil.ViewKit;

import java.util.ArrayList;

/** A strip of word-block pieces (text boxes) in a container of the screen. */
public class BlockFrame {
    public interface OnEach { void on(int i, ViewKit.Box box); }

    public static Frame create(Context context, View root, int id, LayoutSpec spec) {
        return new Frame(context, root.findViewById(id), spec);
    }

    public static class Frame {
        final Context context;
        final ViewGroup container;
        final LayoutSpec spec;
        int rows, cols;
        final ArrayList<ViewKit.Box> boxes = new ArrayList<>();

        Frame(Context context, ViewGroup container, LayoutSpec spec) {
            this.context = context;
            this.container = container;
            this.spec = spec;
        }

        public Frame setSize(int rows, int cols) {
            this.rows = rows;
            this.cols = cols;
            return this;
        }

        /** Makes the rows x cols pieces and lets each be styled. */
        public Frame onEach(OnEach each) {
            // Without this step, a second onEach would stack new pieces over the old ones.
            release();
            // If setSize was never called, rows * cols is 0 and no piece is made.
            for (int i = 0; i < rows * cols; i++) {
                TextView v = new TextView(context);
                FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(spec.width, spec.height);
                // Pieces go row by row. With cols = 4 and a 100×60 spec, piece 5 lands in column
                // 1, row 1, at left 100 and top 60.
                p.leftMargin = (i % cols) * spec.width;
                p.topMargin = (i / cols) * spec.height;
                container.addView(v, p);
                ViewKit.Box box = new ViewKit.Box(context, v);
                boxes.add(box);
                each.on(i, box);
            }
            return this;
        }

        public ViewKit.Box get(int i) { return boxes.get(i); }

        public int count() { return boxes.size(); }

        /** Takes the pieces off the screen. */
        public void release() {
            // Only pieces this Frame added are removed; other children of the container stay.
            for (ViewKit.Box b : boxes) container.removeView(b.getView());
            boxes.clear();
        }
    }
}
