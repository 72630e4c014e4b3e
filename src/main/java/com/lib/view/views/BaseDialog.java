package com.lib.view.views;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lib.with.vtil.ViewKit;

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

    /** A dialog whose back key goes to onBack, and whose buttons are found as ViewKit nodes. */
    public BaseDialog(Context context, int layout) {
        this(context, layout, false);
        dialog.setOnKeyListener((d, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) return false;
            onBack();
            return true;
        });
    }

    /** Style flags: 2 keeps the dialog open on a tap outside it. */
    public void setStyle(int style) {
        dialog.setCanceledOnTouchOutside((style & 2) == 0);
    }

    public ViewKit.Node find(int id) {
        return new ViewKit.Node(context, rootView.findViewById(id));
    }

    public void onBack() {
    }

    public void show() {
        open();
    }

    public void hide() {
        dialog.hide();
    }

    public void dismiss() {
        close();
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
