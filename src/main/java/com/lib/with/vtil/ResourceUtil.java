package com.lib.with.vtil;

import android.content.Context;

/** Resource lookups: a colour resource as its colour value. */
public class ResourceUtil {
    private static final ResourceUtil instance = new ResourceUtil();

    public static ResourceUtil get() { return instance; }

    public int getColor(Context context, int colorRes) { return context.getColor(colorRes); }
}
