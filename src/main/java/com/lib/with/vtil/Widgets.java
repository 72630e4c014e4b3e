/*
 * Wraps a cell view as a Widget whose setters return it for chaining. Image and url calls act on
 * the first ImageView at or under the view, and text, colour, size, weight and gravity calls act
 * on the first TextView; the view itself gets sizing scaled from a 1080 px wide design, face and
 * border backgrounds, a long click, a pressed-state foreground highlight and a short alpha flash.
 * The face drawable id is remembered so that a later border can draw its stroke over that face.
 * TouchEffect gathers a colour and alpha, builds the highlight on apply and can round it
 * afterwards. WidgetHandle extends Widget with clicks, a background colour and a centred one-line
 * style, and takes text size in sp instead of px.
 */
package com.lib.with.vtil;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
        /**
         * The last drawable id given to setFace. 0 means none, and setBorder then draws the stroke
         * alone.
         */
        private int faceRes;

        public Widget(Context context, View view) {
            this.context = context;
            this.view = view;
        }

        public View getView() { return view; }

        private TextView textView() { return first(view, TextView.class); }

        private ImageView imageView() { return first(view, ImageView.class); }

        @SuppressWarnings("unchecked")
        private static <T extends View> T first(View v, Class<T> type) {
            // Returns the view itself when it matches, so a Widget around a TextView edits that
            // view directly.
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

        /** The picture inside the cell, over its face. */
        public Widget setImage(int drawable) {
            ImageView i = imageView();
            if (i != null) i.setImageResource(drawable);
            return this;
        }

        /** The cell's size in design pixels (of a 1080-wide screen). */
        public Widget setSize(int width, int height) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            // When the view has no layout params, the size is not applied.
            if (lp != null) {
                // The scale maps design pixels to this screen. On a 720 px wide display,
                // setSize(540, 270) gives 360 × 180 px.
                float scale = view.getResources().getDisplayMetrics().widthPixels / 1080f;
                lp.width = Math.round(width * scale);
                lp.height = Math.round(height * scale);
                view.setLayoutParams(lp);
            }
            return this;
        }

        /** The picture shown until loadImage's picture comes. */
        public Widget setPlaceholder(int drawable) { return setImage(drawable); }

        public Widget loadImage(String url) {
            ImageView i = imageView();
            // A null url leaves the current image, such as a placeholder, in place.
            if (i != null && url != null) UrlImage.load(url, i);
            return this;
        }

        public interface LongClick { boolean run(); }

        public Widget setOnLongClick(LongClick action) {
            // The boolean from run is returned unchanged. true consumes the long press; false lets
            // a click also fire on release.
            view.setOnLongClickListener(v -> action.run());
            return this;
        }

        /** A press highlight over the cell: touchEffect().color(c).alpha(a).apply().round(r). */
        public TouchEffect touchEffect() { return new TouchEffect(this); }

        /** The cell's background picture; a border set later is drawn over it. */
        public Widget setFace(int drawable) {
            faceRes = drawable;
            view.setBackgroundResource(drawable);
            return this;
        }

        public Widget setBackground(int drawable) { return setFace(drawable); }

        public Widget setBorder(int width, int colorRes) {
            GradientDrawable stroke = new GradientDrawable();
            // A transparent fill, so only the stroke covers the face. The width is in px.
            stroke.setColor(0);
            stroke.setStroke(width, context.getColor(colorRes));
            // The face is reloaded from its id and placed under the stroke in a two-layer
            // drawable, or the stroke alone is used when there is no face. Calling this again
            // rebuilds from the face, so strokes do not stack.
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
            // COMPLEX_UNIT_PX takes the size as raw pixels, not scaled by the user's font setting.
            // WidgetHandle overrides this method with sp.
            if (t != null) t.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
            return this;
        }

        public Widget bold() {
            TextView t = textView();
            // Replaces the whole typeface, so any custom font is swapped for the default bold one.
            if (t != null) t.setTypeface(Typeface.DEFAULT_BOLD);
            return this;
        }

        public Widget center() {
            TextView t = textView();
            if (t != null) t.setGravity(Gravity.CENTER);
            return this;
        }

        public Widget setPadding(int px) {
            // Applies the same padding on all four sides of the cell view itself, not of its
            // TextView.
            view.setPadding(px, px, px, px);
            return this;
        }

        /** A word-block piece of the given word (its view's tag is its Item). */
        public boolean belongsTo(String word) {
            Object tag = view.getTag();
            // False when the tag is missing, is of another type, or word is null. Otherwise the
            // tag's word is compared with equals.
            return tag instanceof Item && word != null && word.equals(((Item) tag).word);
        }

        /** Whether the cell shows this letter. */
        public boolean showsLetter(String letter) {
            // An exact, case-sensitive match against the text of the first TextView.
            return letter != null && letter.equals(getText());
        }

        /** The cell's face drawn behind its text. */
        public Widget setBackdrop(int drawable) { return setFace(drawable); }

        /** A short effect on the cell: effect().flash(alpha). */
        public Effect effect() { return new Effect(view); }
    }

    public static class Effect {
        private final View view;

        Effect(View view) {
            this.view = view;
        }

        /** Dims the cell to alpha and brings it back, once. */
        public void flash(double alpha) {
            // Dims the view over 200 ms, then restores it over another 200 ms; flash(0.3) drops to
            // 30% opacity. It restores to alpha 1, not to whatever alpha the view had before.
            view.animate().alpha((float) alpha).setDuration(200)
                .withEndAction(() -> view.animate().alpha(1f).setDuration(200).start()).start();
        }
    }

    public static class TouchEffect {
        private final Widget widget;
        private int colorRes;
        /**
         * A percentage, 100 by default, so a highlight applied without calling alpha is fully
         * opaque.
         */
        private int alpha = 100;
        private GradientDrawable press;

        TouchEffect(Widget widget) { this.widget = widget; }

        public TouchEffect color(int colorRes) { this.colorRes = colorRes; return this; }

        /** Opacity of the highlight in percent. */
        public TouchEffect alpha(int percent) { this.alpha = percent; return this; }

        /** Shows the highlight over the cell while it is pressed. */
        public TouchEffect apply() {
            press = new GradientDrawable();
            // With no colour set, the highlight is black.
            press.setColor(colorRes == 0 ? 0xFF000000 : widget.context.getColor(colorRes));
            // Maps the percentage to 0–255; alpha(40) gives 255 × 0.4 = 102.
            press.setAlpha(Math.round(255 * alpha / 100f));
            StateListDrawable states = new StateListDrawable();
            // Only the pressed state has a drawable, so the foreground is empty at other times.
            // Setting it replaces any earlier foreground on the view.
            states.addState(new int[]{android.R.attr.state_pressed}, press);
            widget.view.setForeground(states);
            return this;
        }

        /** Rounds the highlight's corners (px). */
        public TouchEffect round(int radius) {
            // Has no effect before apply, because the drawable only exists after that call.
            if (press != null) press.setCornerRadius(radius);
            return this;
        }
    }

    // ---- The admin console's cells: tabs, sort buttons and chart cards ----

    public static WidgetHandle findWidget(Context context, View parent, int id) {
        return new WidgetHandle(context, parent.findViewById(id));
    }

    public static WidgetHandle findChart(Context context, View parent, int id) {
        // Identical to findWidget.
        return findWidget(context, parent, id);
    }

    public static WidgetHandle handle(Context context, View view) {
        return new WidgetHandle(context, view);
    }

    /** A Widget with a tap and a background colour; as a card, its view is a ViewHelper.Holder. */
    public static class WidgetHandle extends Widget {
        public interface OnClick { void onClick(); }

        public WidgetHandle(Context context, View view) { super(context, view); }

        public WidgetHandle setOnClick(OnClick click) {
            view.setOnClickListener(v -> click.onClick());
            return this;
        }

        /**
         * Wraps the same view, so changes made through the card and through this handle act on one
         * view.
         */
        public ViewHelper.Holder asCard() { return new ViewHelper.Holder(context, view, null); }

        public WidgetHandle asText() { return this; }

        /** A one-line label centred in the cell. */
        public WidgetHandle applyStyle() {
            // Applies only when the view itself is a TextView; a group containing one is left
            // unchanged, unlike the text setters.
            if (view instanceof TextView) {
                ((TextView) view).setSingleLine(true);
                ((TextView) view).setGravity(Gravity.CENTER);
            }
            return this;
        }

        public WidgetHandle setBackgroundColor(int colorRes) {
            view.setBackgroundColor(context.getColor(colorRes));
            return this;
        }

        /**
         * These overrides only narrow the return type to WidgetHandle, so chains keep access to
         * its methods.
         */
        @Override
        public WidgetHandle setText(String text) { super.setText(text); return this; }

        @Override
        public WidgetHandle setTextColor(int colorRes) { super.setTextColor(colorRes); return this; }

        /** The text size in sp. */
        @Override
        public WidgetHandle setTextSize(int sp) {
            // The cast reaches Widget's private textView, which is allowed because both are nested
            // in Widgets. Because this method overrides, a call through a Widget reference on a
            // WidgetHandle also sets the size in sp, which scales with the user's font setting.
            TextView t = ((Widget) this).textView();
            if (t != null) t.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
            return this;
        }

        @Override
        public WidgetHandle setPadding(int px) { super.setPadding(px); return this; }
    }
}
