package com.lib.with.vtil;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/** A fluent wrapper of one cell or tile view (a TextView): face, text, colours and border. */
public class Widgets {

    private Widgets() {}

    public static Widget find(Context context, View parent, int id) {
        return new Widget(context, parent.findViewById(id));
    }

    public static Widget of(Context context, View view) {
        return new Widget(context, view);
    }

    public static class Widget {
        final Context context;
        final View view;
        private int faceRes;

        public Widget(Context context, View view) {
            this.context = context;
            this.view = view;
        }

        public View getView() { return view; }

        private TextView textView() { return view instanceof TextView ? (TextView) view : null; }

        /** The cell's background picture; a border set later is drawn over it. */
        public Widget setFace(int drawable) {
            faceRes = drawable;
            view.setBackgroundResource(drawable);
            return this;
        }

        public Widget setBackground(int drawable) { return setFace(drawable); }

        public Widget setBorder(int width, int colorRes) {
            GradientDrawable stroke = new GradientDrawable();
            stroke.setColor(0);
            stroke.setStroke(width, context.getColor(colorRes));
            Drawable face = faceRes == 0 ? null : context.getDrawable(faceRes);
            view.setBackground(face == null ? stroke : new LayerDrawable(new Drawable[]{face, stroke}));
            return this;
        }

        public Widget setText(String text) {
            TextView t = textView();
            if (t != null) t.setText(text);
            return this;
        }

        public String getText() {
            TextView t = textView();
            return t == null ? "" : t.getText().toString();
        }

        public Widget setTextColor(int colorRes) {
            TextView t = textView();
            if (t != null) t.setTextColor(context.getColor(colorRes));
            return this;
        }

        /** The colour of the cell's text until a text colour is set. */
        public Widget setTint(int colorRes) { return setTextColor(colorRes); }

        public Widget setTextSize(int px) {
            TextView t = textView();
            if (t != null) t.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
            return this;
        }

        public Widget bold() {
            TextView t = textView();
            if (t != null) t.setTypeface(Typeface.DEFAULT_BOLD);
            return this;
        }

        public Widget center() {
            TextView t = textView();
            if (t != null) t.setGravity(Gravity.CENTER);
            return this;
        }

        public Widget setPadding(int px) {
            view.setPadding(px, px, px, px);
            return this;
        }
    }
}
