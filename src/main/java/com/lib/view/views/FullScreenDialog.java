package com.lib.view.views;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A dialog that fills the screen, on a layout. initLayout puts the layout into the window; a
 * cancel (back key) reaches onCancel. The second argument makes the window transparent.
 */
public class FullScreenDialog {
    protected final Context context;
    public final ViewGroup root;
    protected final Dialog dialog;

    public FullScreenDialog(Context context, int layout, boolean transparent) {
        this.context = context;
        this.root = (ViewGroup) LayoutInflater.from(context).inflate(layout, new FrameLayout(context), false);
        this.dialog = new Dialog(context, transparent
                ? android.R.style.Theme_Translucent_NoTitleBar_Fullscreen
                : android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    protected void initLayout() {
        dialog.setContentView(root);
        dialog.setOnCancelListener(d -> onCancel());
    }

    public void onCancel() {
    }

    public void open() {
        if (!dialog.isShowing()) dialog.show();
    }

    public void dismiss() {
        if (dialog.isShowing()) dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
