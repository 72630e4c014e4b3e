/*
 * Keeps a dp value together with its context and converts it on each toPixels call, using the
 * current display density and rounding to the nearest pixel. For example, 180 dp at density 2.0
 * gives 360.
 */
package com.lib.view;

import android.content.Context;
import android.util.TypedValue;

/** A size in dp, turned into pixels for the screen's density. */
public class DpSize {
    private final Context context;
    private final float dp;

    private DpSize(Context context, float dp) {
        this.context = context;
        this.dp = dp;
    }

    public static DpSize of(Context context, float dp) {
        return new DpSize(context, dp);
    }

    public int toPixels() {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }
}
