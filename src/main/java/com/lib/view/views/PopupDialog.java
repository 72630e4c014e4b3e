package com.lib.view.views;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A popup window on a layout. Subclasses find their views in root and hear of a cancel in onCancel. */
public class PopupDialog {

    protected final Context context;
    public final ViewGroup root;
    protected final Dialog dialog;

    public PopupDialog(Context context, int layout, int style) {
        this.context = context;
        this.root = (ViewGroup) LayoutInflater.from(context).inflate(layout, new FrameLayout(context), false);
        this.dialog = style == 0 ? new Dialog(context) : new Dialog(context, style);
    }

    /** Puts the layout into the window and passes a cancel (back key, outside tap) to onCancel. */
    protected void prepare() {
        dialog.setContentView(root);
        dialog.setOnCancelListener(d -> onCancel());
    }

    /** Sizes the window to its content. */
    protected void wrapContent() {
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void onCancel() {
    }

    public void show() {
        if (!dialog.isShowing()) dialog.show();
    }

    public void dismiss() {
        if (dialog.isShowing()) dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
