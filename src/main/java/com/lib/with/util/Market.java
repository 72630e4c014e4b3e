/*
 * Opens a store details page by package name; forThisApp() sets that name to this app's own, and
 * open() sends the market VIEW Intent in a new task.
 */
package com.lib.with.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The store page of an app. */
public class Market {

    private final Context context;
    /**
     * Set only by forThisApp(), so that call must come before open().
     */
    private String packageName;

    private Market(Context context) {
        this.context = context;
    }

    public static Market of(Context context) {
        return new Market(context);
    }

    public Market forThisApp() {
        packageName = context.getPackageName();
        return this;
    }

    public void open() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
