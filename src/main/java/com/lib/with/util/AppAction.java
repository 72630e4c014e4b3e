package com.lib.with.util;

import android.content.Context;

/** The result panel's home action: leave the game for the hub (Navigator.goHome). */
public class AppAction {
    private final Context context;

    private AppAction(Context context) {
        this.context = context;
    }

    public static AppAction of(Context context) {
        return new AppAction(context);
    }

    public void perform() {
        Navigator.with(context).goHome();
    }
}
