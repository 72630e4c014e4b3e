package com.lib.view.views;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A dialog on a layout, opened and closed by its subclass; the alternative style has no dimmed
 * background. Subclasses find their views in rootView and hear of a cancel in onCancel.
 */
public class BaseDialog {
    protected final Context context;
    public final ViewGroup rootView;
    protected final Dialog dialog;

    public BaseDialog(Context context, int layout, boolean isAlt) {
        this.context = context;
        this.rootView = (ViewGroup) LayoutInflater.from(context).inflate(layout, new FrameLayout(context), false);
        this.dialog = new Dialog(context);
        dialog.setContentView(rootView);
        dialog.setOnCancelListener(d -> onCancel());
        if (isAlt && dialog.getWindow() != null) dialog.getWindow().setDimAmount(0f);
    }

    public void onCancel() {
    }

    public void open() {
        if (!dialog.isShowing()) dialog.show();
    }

    public void close() {
        if (dialog.isShowing()) dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
