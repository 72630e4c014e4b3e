package com.lib.with.util;

import android.content.Context;

import java.io.File;

/** The app's own folders. */
public class AppPaths {

    private final Context context;

    private AppPaths(Context context) {
        this.context = context;
    }

    public static AppPaths from(Context context) {
        return new AppPaths(context);
    }

    /** The app's folder on the shared storage, or its private files folder when there is none. */
    public String getRoot() {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) dir = context.getFilesDir();
        return dir.getAbsolutePath();
    }
}
