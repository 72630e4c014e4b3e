/*
 * Builds a centred vertical panel with a title and, when set, a message, and shows it in a
 * platform AlertDialog. The setters only store values and show() builds the views from them, so
 * every setter must be called before show(). scale multiplies both the padding and the text sizes.
 */
package com.lib.dit;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * An information panel: a title and an optional message on a background picture; the texts are
 * drawn at the given scale. A tap outside closes it.
 */
public class InfoDialog {

    private final Context context;
    private double scale = 1.0;
    private String title;
    private String message;
    private int background;

    private InfoDialog(Context context) {
        this.context = context;
    }

    public static InfoDialog create(Context context) {
        return new InfoDialog(context);
    }

    public InfoDialog scale(double scale) {
        this.scale = scale;
        return this;
    }

    public InfoDialog setText(String title, String message) {
        this.title = title;
        this.message = message;
        return this;
    }

    public InfoDialog background(int drawable) {
        this.background = drawable;
        return this;
    }

    public AlertDialog show() {
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER);
        // Padding is 16 dp times scale, in pixels: scale 1.5 on a density-2 screen gives 16 × 1.5
        // × 2 = 48 px on each side.
        int pad = (int) (16 * scale * context.getResources().getDisplayMetrics().density);
        panel.setPadding(pad, pad, pad, pad);
        // 0 means no background resource, so the dialog's default look stays.
        if (background != 0) panel.setBackgroundResource(background);
        // The title line is always added, at 16 sp × scale; the message uses 12 sp × scale, so
        // scale 1.5 gives 24 sp and 18 sp.
        panel.addView(text(title, 16));
        if (message != null) panel.addView(text(message, 12));
        AlertDialog dialog = new AlertDialog.Builder(context).setView(panel).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        return dialog;
    }

    private TextView text(String value, int sp) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setGravity(Gravity.CENTER);
        // setTextSize with one argument takes sp, so the size also follows the user's font
        // setting.
        view.setTextSize((float) (sp * scale));
        return view;
    }
}
