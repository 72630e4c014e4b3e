package com.lib.with.vtil;

import android.graphics.Color;

/** The base colour of the dialogs' panels and button texts: white. */
public class Palette {
    private static final Palette instance = new Palette();

    public static Palette getInstance() { return instance; }

    public int getBaseColor() { return Color.WHITE; }
}
