/*
 * Inflates a layout with no parent, so the XML root's layout params are dropped; the result is
 * cast to whatever view type the caller expects.
 */
package com.lib.with.vtil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/** Inflates a layout on its own (no parent). */
public class LayoutLoader {
    private final Context context;

    private LayoutLoader(Context context) { this.context = context; }

    public static LayoutLoader with(Context context) { return new LayoutLoader(context); }

    @SuppressWarnings("unchecked")
    public <T extends View> T inflate(int layout) { return (T) LayoutInflater.from(context).inflate(layout, null); }
}
