package com.lib.view.views;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lib.with.vtil.ViewKit;

/** A dialog on a layout whose buttons are found as ViewKit nodes; the back key goes to onBack. */
public class BaseDialog {

    protected final Context context;
    protected final ViewGroup root;
    protected final Dialog dialog;

    public BaseDialog(Context context, int layout) {
        this.context = context;
        this.root = (ViewGroup) LayoutInflater.from(context).inflate(layout, new FrameLayout(context), false);
        this.dialog = new Dialog(context);
        dialog.setContentView(root);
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
        return new ViewKit.Node(context, root.findViewById(id));
    }

    public void onBack() {
    }

    public void show() {
        if (!dialog.isShowing()) dialog.show();
    }

    public void hide() {
        dialog.hide();
    }

    public void dismiss() {
        if (dialog.isShowing()) dialog.dismiss();
    }
}
