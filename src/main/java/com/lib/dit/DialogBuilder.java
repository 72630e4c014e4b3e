package com.lib.dit;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A message dialog with a picture over a text and two buttons. The result handler gets true for
 * the first (left) button and false for the second; closing it otherwise gives no result.
 */
public class DialogBuilder {

    public interface OnResult {
        void onResult(boolean first);
    }

    private final Context context;
    private final int kind;
    private boolean plain;
    private int style;
    private OnResult onResult;
    private int image;
    private String text;
    private String first;
    private String second;

    private DialogBuilder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** kind and style name the app's dialog looks; this app draws all of them alike. */
    public static DialogBuilder create(Context context, int kind) {
        return new DialogBuilder(context, kind);
    }

    /** No title bar. */
    public DialogBuilder setPlain() {
        this.plain = true;
        return this;
    }

    public DialogBuilder setStyle(int style) {
        this.style = style;
        return this;
    }

    public DialogBuilder setOnResult(OnResult onResult) {
        this.onResult = onResult;
        return this;
    }

    public DialogBuilder setContent(int image, String text, String first, String second) {
        this.image = image;
        this.text = text;
        this.first = first;
        this.second = second;
        return this;
    }

    public AlertDialog show() {
        LinearLayout body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        body.setPadding(pad, pad, pad, pad);
        if (image != 0) {
            ImageView picture = new ImageView(context);
            picture.setImageResource(image);
            body.addView(picture);
        }
        TextView message = new TextView(context);
        message.setText(text);
        body.addView(message);

        AlertDialog.Builder builder = new AlertDialog.Builder(context).setView(body)
                .setNegativeButton(first, (d, w) -> result(true))
                .setPositiveButton(second, (d, w) -> result(false));
        if (!plain) builder.setTitle("");
        return builder.show();
    }

    private void result(boolean firstButton) {
        if (onResult != null) onResult.onResult(firstButton);
    }
}
