package com.lib.with.util;

import android.app.Activity;
import android.content.Context;

/** Acts on the Activity a context belongs to. */
public class ActivityHelper {
    private final Context context;

    private ActivityHelper(Context context) { this.context = context; }

    public static ActivityHelper with(Context context) { return new ActivityHelper(context); }

    /** Finishes the Activity. */
    public void close() {
        if (context instanceof Activity) ((Activity) context).finish();
    }
}
