package com.lib.with.util;

import android.app.Activity;
import android.content.Context;

/** Leaves a game for the hub: the game's Activity, started on top of the hub, is closed. */
public class Navigator {
    private final Context context;

    private Navigator(Context context) {
        this.context = context;
    }

    public static Navigator with(Context context) {
        return new Navigator(context);
    }

    public void goHome() {
        if (context instanceof Activity) ((Activity) context).finish();
    }
}
