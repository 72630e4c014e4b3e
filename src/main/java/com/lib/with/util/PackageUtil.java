/*
 * Attaches the given context to AppConfig on creation, then getVersionCode returns the version
 * that AppConfig holds.
 */
package com.lib.with.util;

import android.content.Context;

/**
 * The installed app's version.
 */
public class PackageUtil {

    private PackageUtil(Context context) {
        AppConfig.attach(context);
    }

    public static PackageUtil get(Context context) {
        return new PackageUtil(context);
    }

    public int getVersionCode() {
        return AppConfig.getInstance().getVersion();
    }
}
