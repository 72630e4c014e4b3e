package com.lib.with.util;

import android.app.Activity;
import android.content.Context;

/** Starts an Activity, or closes, restarts or leaves the one a context belongs to. */
public class Navigator {
    private final Context context;
    private Class<?> target;

    private Navigator(Context context) {
        this.context = context;
    }

    public static Navigator to(Context context, Class<?> cls) {
        Navigator navigator = new Navigator(context);
        navigator.target = cls;
        return navigator;
    }

    public static Navigator from(Context context) {
        return new Navigator(context);
    }

    public static Navigator of(Context context) {
        return new Navigator(context);
    }

    public static Navigator with(Context context) {
        return new Navigator(context);
    }

    public void start() {
        ActivityNav.with(context, target).start();
    }

    public void close() {
        if (context instanceof Activity) ((Activity) context).finish();
    }

    /** Builds the Activity again, so it shows the stores' current values. */
    public void refresh() {
        if (context instanceof Activity) ((Activity) context).recreate();
    }

    /** Back to the screen the Activity was opened from: the game's Activity, started on top of the hub, is closed. */
    public void goHome() {
        close();
    }
}
