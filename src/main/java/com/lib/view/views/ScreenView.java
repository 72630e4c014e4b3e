package com.lib.view.views;

import android.content.Context;
import android.view.ViewGroup;

/** A screen part like BaseView: the layout inflated into the root when it is still empty. */
public class ScreenView extends BaseView {

    public ScreenView(Context context, ViewGroup parent, int layout) {
        super(context, parent, layout);
    }
}
