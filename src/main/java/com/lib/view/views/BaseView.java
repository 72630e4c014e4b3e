package com.lib.view.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lib.with.vtil.ViewWrapper;

/**
 * One part of a screen. The parts of a screen share its root: the layout is inflated into the
 * root only when the root is still empty, and each part finds its views there.
 */
public class BaseView {

    public Context context;
    public ViewGroup root;
    /** The same root, under the name some parts use. */
    public ViewGroup rootView;

    public BaseView(Context context, ViewGroup parent, int layout) {
        this.context = context;
        this.root = parent;
        this.rootView = parent;
        if (parent.getChildCount() == 0) {
            LayoutInflater.from(context).inflate(layout, parent, true);
        }
    }

    public com.lib.with.vtil.ViewKit.Box find(int id) {
        return new com.lib.with.vtil.ViewKit.Box(context, root.findViewById(id));
    }
}
