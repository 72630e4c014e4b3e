package com.lib.with.vtil;

import android.content.Context;

/** A dimension resource in pixels. */
public class Dimens {
    private final Context context;

    private Dimens(Context context) { this.context = context; }

    public static Dimens of(Context context) { return new Dimens(context); }

    public static Dimens with(Context context) { return new Dimens(context); }

    public int get(int res) { return context.getResources().getDimensionPixelSize(res); }

    public int getPixel(int res) { return get(res); }

    public int getSize(int res) { return get(res); }
}
