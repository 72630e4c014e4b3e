package com.lib.view.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** A part of a screen: its layout inflated into the parent view; its views are found in root. */
public class ViewScreen {
    protected final Context context;
    protected final View root;

    public ViewScreen(Context context, View parent, int layout) {
        this.context = context;
        this.root = LayoutInflater.from(context).inflate(layout, (ViewGroup) parent, false);
        ((ViewGroup) parent).addView(root);
    }
}
