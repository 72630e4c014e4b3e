package com.lib.with.util;

/** Sizes drawn on a 240-unit design width, scaled to a real size in pixels. */
public class ScreenScale {
    private static final int DESIGN = 240;
    private static final ScreenScale instance = new ScreenScale();

    public static ScreenScale getInstance() { return instance; }

    /** The share value/240 of size, e.g. scale(1080, 60) = 270. */
    public int scale(int size, int value) { return size * value / DESIGN; }
}
