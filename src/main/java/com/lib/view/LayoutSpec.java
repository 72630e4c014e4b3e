package com.lib.view;

import android.content.Context;

/** The size of the cells of a board, the gaps between them and whether they are centred. */
public class LayoutSpec {
    public int width, height, gapX, gapY;
    public boolean centered;

    private LayoutSpec() {}

    public static LayoutSpec of(Context context) { return new LayoutSpec(); }

    public static LayoutSpec square(Context context, int size) { return sized(context, size, size); }

    public static LayoutSpec sized(Context context, int width, int height) {
        return of(context).width(width).height(height);
    }

    public LayoutSpec width(int px) { width = px; return this; }

    public LayoutSpec height(int px) { height = px; return this; }

    public LayoutSpec gap(int x, int y) { gapX = x; gapY = y; return this; }

    public LayoutSpec center() { centered = true; return this; }

    public LayoutSpec build() { return this; }
}
