package com.lib.with.util;

import android.app.Activity;
import android.content.Context;

/** Ends the app: closes the Activity task the context belongs to. */
public class AppControl {

    private final Context context;

    private AppControl(Context context) {
        this.context = context;
    }

    public static AppControl of(Context context) {
        return new AppControl(context);
    }

    public static AppControl get(Context context) {
        return of(context);
    }

    public void exit() {
        if (context instanceof Activity) ((Activity) context).finishAffinity();
    }
}
