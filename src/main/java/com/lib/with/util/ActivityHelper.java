package com.lib.with.util;

import android.app.Activity;
import android.content.Context;

/** Acts on the Activity a context belongs to. */
public class ActivityHelper {
    private final Context context;

    private ActivityHelper(Context context) { this.context = context; }

    public static ActivityHelper with(Context context) { return new ActivityHelper(context); }

    /** Starts the Activity of the class. */
    public static ActivityNav forClass(Context context, Class<?> cls) { return ActivityNav.with(context, cls); }

    /** Draws the Activity's views again. */
    public void update() {
        if (context instanceof Activity) ((Activity) context).getWindow().getDecorView().invalidate();
    }

    /** Finishes the Activity. */
    public void close() {
        if (context instanceof Activity) ((Activity) context).finish();
    }
}
