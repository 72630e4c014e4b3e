/*
 * Converts dp to pixels by multiplying by the display density and rounding, e.g. 10 dp at density
 * 2.75 gives 28.
 */
package com.lib.with.vtil;

import android.content.Context;

/** Density-independent pixels in pixels. */
public class DisplayUtil {
    private final Context context;

    private DisplayUtil(Context context) { this.context = context; }

    public static DisplayUtil of(Context context) { return new DisplayUtil(context); }

    public int dp(int dp) { return Math.round(dp * context.getResources().getDisplayMetrics().density); }
}
