package com.lib.with.vtil;

import android.graphics.Color;

/** The app's fixed colours: the base (white) that buttons write on and panels lie on. */
public class Palette {
    private static final Palette instance = new Palette();

    public static Palette getInstance() { return instance; }

    public int getBaseColor() { return Color.WHITE; }
}
