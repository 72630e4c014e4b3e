package com.lib.view.views;

import android.content.Context;
import android.view.ViewGroup;

/** A panel of a screen: a BaseView that several panels build on the same root and layout. */
public class ViewPanel extends BaseView {

    public ViewPanel(Context context, ViewGroup parent, int layout) {
        super(context, parent, layout);
    }
}
