package com.lib.view.views;

import android.content.Context;

/**
 * A PopupDialog on a layout, put into its window at once; the fullscreen flag gives the window
 * the whole screen. Subclasses find their views in root.
 */
public class DialogView extends PopupDialog {

    public DialogView(Context context, int layout, boolean fullscreen) {
        super(context, layout, fullscreen ? android.R.style.Theme_Black_NoTitleBar_Fullscreen : 0);
        prepare();
    }
}
