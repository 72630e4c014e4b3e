package com.lib.with.util;

import android.content.Context;

/** The result panel's exit: ends the app (AppControl.exit). */
public class AppHelper {
    private final Context context;

    private AppHelper(Context context) {
        this.context = context;
    }

    public static AppHelper of(Context context) {
        return new AppHelper(context);
    }

    public void exit() {
        AppControl.of(context).exit();
    }
}
