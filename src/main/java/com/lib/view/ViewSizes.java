/*
 * Holds a width and height in dp with a context and turns them into pixel ViewGroup.LayoutParams
 * on build, reading the display density at that moment.
 */
package com.lib.view;

import android.content.Context;
import android.view.ViewGroup;

/** A width and height given in dp, built to layout parameters in pixels. */
public class ViewSizes {
    private final Context context;
    private final int widthDp;
    private final int heightDp;

    private ViewSizes(Context context, int widthDp, int heightDp) {
        this.context = context;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    public static ViewSizes of(Context context, int widthDp, int heightDp) {
        return new ViewSizes(context, widthDp, heightDp);
    }

    public ViewGroup.LayoutParams build() {
        float density = context.getResources().getDisplayMetrics().density;
        // Each side is multiplied by the density and truncated toward zero: 10 dp at density 2.625
        // gives 26 px rather than 26.25.
        return new ViewGroup.LayoutParams((int) (widthDp * density), (int) (heightDp * density));
    }
}
