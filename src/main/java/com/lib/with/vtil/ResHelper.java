/*
 * Wraps a Context to read dimension resources as whole pixels; getDimensionPixelSize rounds the
 * value and gives at least one pixel for any nonzero size.
 */
package com.lib.with.vtil;

import android.content.Context;

/** Resource values: a dimension in pixels. */
public class ResHelper {
    private final Context context;

    private ResHelper(Context context) { this.context = context; }

    public static ResHelper get(Context context) { return new ResHelper(context); }

    public int dimen(int res) { return context.getResources().getDimensionPixelSize(res); }
}
