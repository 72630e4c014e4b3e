package com.lib.view.views;

import android.content.Context;
import android.view.ViewGroup;

/**
 * A popup on a layout, sized to its content, opened with open() and closed with close(). The
 * alternate form has a translucent window without the dimmed background.
 */
public class BaseDialog extends PopupDialog {

    public final ViewGroup rootView;

    public BaseDialog(Context context, int layout, boolean isAlt) {
        super(context, layout, isAlt ? android.R.style.Theme_Translucent_NoTitleBar : 0);
        rootView = root;
        prepare();
        wrapContent();
    }

    public void open() {
        show();
    }

    public void close() {
        dismiss();
    }
}
