/*
 * Clears a container and adds one TextView per list element, placed by margins worked out from a
 * LayoutSpec, then hands each view to a callback as a ViewKit.Box. count and get read the
 * container's children instead of a stored list, and get wraps a new Box on each call.
 */
package com.lib.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lib.with.vtil.ViewKit;

import java.util.List;

/** A grid of text boxes laid in rows of a given count, filled from a list. */
public class GridLayer {
    public interface OnEach { void on(int i, ViewKit.Box box); }

    public static Grid create(Context context, View root, int id, LayoutSpec spec) {
        return new Grid(context, root.findViewById(id), spec);
    }

    public static class Grid {
        final Context context;
        final ViewGroup container;
        final LayoutSpec spec;

        Grid(Context context, ViewGroup container, LayoutSpec spec) {
            this.context = context;
            this.container = container;
            this.spec = spec;
        }

        /** One box per element, columns per row; the gap is between the boxes' left edges. */
        public Grid fill(List<?> list, int columns, OnEach each) {
            container.removeAllViews();
            // Math.max keeps boxes from overlapping when gapX is smaller than width. With width
            // 80, gapX 100, height 50, gapY 10 and columns 3, element 4 sits at left 100 and top
            // 60.
            int stepX = Math.max(spec.width, spec.gapX), stepY = spec.height + spec.gapY;
            for (int i = 0; i < list.size(); i++) {
                TextView v = new TextView(context);
                FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(spec.width, spec.height);
                // columns must be positive; for a non-empty list, 0 throws ArithmeticException
                // here.
                p.leftMargin = (i % columns) * stepX;
                p.topMargin = (i / columns) * stepY;
                if (spec.centered) v.setGravity(Gravity.CENTER);
                container.addView(v, p);
                // The callback gets the index, not the element, so it looks the element up in its
                // own list.
                each.on(i, new ViewKit.Box(context, v));
            }
            return this;
        }

        public int count() { return container.getChildCount(); }

        public ViewKit.Box get(int i) { return new ViewKit.Box(context, container.getChildAt(i)); }
    }
}
