package com.lib.view.views;

import android.content.Context;
import android.view.ViewGroup;

import com.lib.with.vtil.ViewWrapper;

/** A screen part like BaseView, whose views are reached with child(id). */
public class LayoutView extends BaseView {

    public LayoutView(Context context, ViewGroup parent, int layout) {
        super(context, parent, layout);
    }

    public ViewWrapper.Holder child(int id) {
        return find(id);
    }
}
