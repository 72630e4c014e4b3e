package com.lib.with.util;

import android.app.Activity;
import android.content.Context;

/** The home button of a bar: closes the screen, back to the one that opened it. */
public class HomeAction {
    private final Context context;

    private HomeAction(Context context) { this.context = context; }

    public static HomeAction of(Context context) { return new HomeAction(context); }

    public void run() {
        if (context instanceof Activity) ((Activity) context).finish();
    }
}
