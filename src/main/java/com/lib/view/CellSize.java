package com.lib.view;

import android.content.Context;

/**
 * A grid cell's size, given in design pixels of a 1080-wide screen and scaled to this screen's
 * width: rect(context, 106, 150), square(context, 150).
 */
public class CellSize {
    private final int width;
    private final int height;

    private CellSize(Context context, int width, int height) {
        float scale = context.getResources().getDisplayMetrics().widthPixels / 1080f;
        this.width = Math.round(width * scale);
        this.height = Math.round(height * scale);
    }

    public static CellSize rect(Context context, int width, int height) {
        return new CellSize(context, width, height);
    }

    public static CellSize square(Context context, int side) {
        return new CellSize(context, side, side);
    }

    /** {width, height} in pixels. */
    public int[] value() {
        return new int[]{width, height};
    }
}
