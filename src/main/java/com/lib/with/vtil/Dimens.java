/*
 * Converts sizes to pixels for one context: dp goes through DpSize, while get and its two aliases
 * read a dimension resource with getDimensionPixelSize, which gives whole pixels.
 */
package com.lib.with.vtil;

import android.content.Context;

import com.lib.view.DpSize;

/** A dimension resource in pixels, or dp to pixels for a context: Dimens.of(context).dp(53). */
public class Dimens {
    private final Context context;

    private Dimens(Context context) { this.context = context; }

    /**
     * of and with are the same; each returns a new instance.
     */
    public static Dimens of(Context context) { return new Dimens(context); }

    public static Dimens with(Context context) { return new Dimens(context); }

    public int dp(float dp) { return DpSize.of(context, dp).toPixels(); }

    public int get(int res) { return context.getResources().getDimensionPixelSize(res); }

    public int getPixel(int res) { return get(res); }

    public int getSize(int res) { return get(res); }
}
