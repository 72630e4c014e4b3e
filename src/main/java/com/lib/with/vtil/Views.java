/*
 * Wraps a view holding a picture and a caption in a Holder whose calls find the first ImageView or
 * TextView at or under that view. Through them it sets the image, passes a url to UrlImage.load,
 * or sets the caption's text, colour or letter shadow; other calls set the view's background. Item
 * extends Holder with shorter names that return Item for chaining. setCornerRadius only stores a
 * radius, converted from dp, which the next setBackgroundColorRes applies, so it has to be called
 * first.
 */
package com.lib.with.vtil;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A fluent wrapper of a picture view with a caption: a FrameLayout holding an ImageView and a
 * TextView, or either alone. Remote pictures go through UrlImage.
 */
public class Views {

    private Views() {}

    public static Item find(Context context, View root, int id) {
        return new Item(context, root.findViewById(id));
    }

    /** A view of a screen or row: its text, background and image, and a tap. */
    public static class Item extends Holder {
        public Item(Context context, View view) { super(context, view); }

        public Item text(String text) { setText(text); return this; }

        public Item back(int res) { view.setBackgroundResource(res); return this; }

        public Item image(int res) {
            // Goes through setPlaceholder, so it changes the first ImageView found, not the
            // background.
            setPlaceholder(res);
            return this;
        }

        /**
         * Replaces any click listener already set on the view.
         */
        public Item forClickM(Runnable block) { view.setOnClickListener(v -> block.run()); return this; }
    }

    public static class Holder {
        final Context context;
        final View view;
        /**
         * Corner radius in px. It stays 0, giving square corners, until setCornerRadius is called.
         */
        private float radius;

        public Holder(Context context, View view) {
            this.context = context;
            this.view = view;
        }

        public View getView() { return view; }

        private <T extends View> T first(Class<T> type) {
            return first(view, type);
        }

        @SuppressWarnings("unchecked")
        private static <T extends View> T first(View v, Class<T> type) {
            if (type.isInstance(v)) return (T) v;
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) {
                    T r = first(g.getChildAt(i), type);
                    if (r != null) return r;
                }
            }
            return null;
        }

        public Holder setPlaceholder(int drawable) {
            ImageView i = first(ImageView.class);
            if (i != null) i.setImageResource(drawable);
            return this;
        }

        public Holder loadImage(String url) {
            ImageView i = first(ImageView.class);
            // Nothing is passed to UrlImage when the view contains no ImageView.
            if (i != null) UrlImage.load(url, i);
            return this;
        }

        public Holder setText(String text) {
            TextView t = first(TextView.class);
            if (t != null) t.setText(text);
            return this;
        }

        public String getText() {
            TextView t = first(TextView.class);
            return t == null ? "" : t.getText().toString();
        }

        public Holder setTextColorRes(int colorRes) {
            TextView t = first(TextView.class);
            if (t != null) t.setTextColor(context.getColor(colorRes));
            return this;
        }

        /** An outline of the caption's letters, width in px. */
        public Holder setStrokeWidth(int px) {
            TextView t = first(TextView.class);
            // Draws a black shadow with no offset and a blur radius of px around the glyphs, which
            // gives the outline look. Each call replaces any earlier shadow.
            if (t != null) t.setShadowLayer(px, 0, 0, 0xFF000000);
            return this;
        }

        public Holder setBackgroundRes(int drawable) {
            view.setBackgroundResource(drawable);
            return this;
        }

        public Holder setCornerRadius(int dp) {
            // Converts dp to px using the display density; 8 dp at density 2.0 gives 16 px. This
            // does not change a background that is already set.
            radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
            return this;
        }

        public Holder setBackgroundColorRes(int colorRes) {
            // Builds a new drawable on each call, so the fill replaces any background resource or
            // earlier fill and uses the radius stored at that moment.
            GradientDrawable d = new GradientDrawable();
            d.setColor(context.getColor(colorRes));
            d.setCornerRadius(radius);
            view.setBackground(d);
            return this;
        }
    }
}
