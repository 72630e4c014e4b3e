/*
 * Reads the installed package's version code through the PackageManager of the context given; a
 * package that cannot be found yields 0.
 */
package com.lib.with.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** The installed app's version. */
public class AppInfo {

    private final Context context;

    private AppInfo(Context context) {
        this.context = context;
    }

    public static AppInfo of(Context context) {
        return new AppInfo(context);
    }

    public int getVersionCode() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // The cast keeps the low 32 bits, which hold versionCode; versionCodeMajor sits in the
            // high bits.
            return (int) info.getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
