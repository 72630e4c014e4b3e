/*
 * Pairs a group view with an optional text view and image view found under a root, and styles them
 * through one fluent Binding. Visibility, padding, press dimming, enabling, taps and background
 * colour act on the group. Text goes to the text view and images go to the image view, falling
 * back to the ViewKit.Element behaviour when that view is absent. rounded installs a
 * GradientDrawable, and setButtonColor and setBackgroundColor recolour it in place so its corners
 * stay.
 */
package com.lib.with.vtil;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binds a group view of a screen and, inside it, its text view and/or image view: a text, an
 * image, a button (an image in a group) or a text button (a text and an image in a group).
 */
public class ViewBinder {
    private ViewBinder() {}

    public static Binding group(Context context, View root, int groupId) {
        return new Binding(context, root.findViewById(groupId), null, null);
    }

    public static Binding image(Context context, View root, int groupId, int imageId) {
        return new Binding(context, root.findViewById(groupId), null, root.findViewById(imageId));
    }

    public static Binding text(Context context, View root, int groupId, int textId) {
        return new Binding(context, root.findViewById(groupId), root.findViewById(textId), null);
    }

    public static Binding button(Context context, View root, int groupId, int buttonId) {
        // image and button build the same Binding, storing the id as the image view; only the
        // factory name differs.
        return new Binding(context, root.findViewById(groupId), null, root.findViewById(buttonId));
    }

    public static Binding textButton(Context context, View root, int groupId, int textId, int buttonId) {
        return new Binding(context, root.findViewById(groupId), root.findViewById(textId), root.findViewById(buttonId));
    }

    public static class Binding extends ViewKit.Element {
        public interface ClickListener {
            void onClick();
        }

        private final TextView textView;
        private final View imageView;

        Binding(Context context, View group, View textView, View imageView) {
            super(context, group);
            // A text id that names some other kind of view is stored as null, so setText falls
            // back to the Element and the other text setters do nothing.
            this.textView = textView instanceof TextView ? (TextView) textView : null;
            this.imageView = imageView;
        }

        public Binding show() {
            getView().setVisibility(View.VISIBLE);
            return this;
        }

        public Binding hide() {
            getView().setVisibility(View.GONE);
            return this;
        }

        @Override
        public Binding setText(String text) {
            if (textView != null) textView.setText(text);
            else super.setText(text);
            return this;
        }

        /** A colour value (not a resource id). */
        public Binding setTextColor(int color) {
            if (textView != null) textView.setTextColor(color);
            return this;
        }

        public Binding setTextBackground(int drawable) {
            if (textView != null) textView.setBackgroundResource(drawable);
            return this;
        }

        @Override
        public Binding setImage(int drawable) {
            // An ImageView shows the drawable as its content; any other view, such as a layout
            // acting as a button, gets the drawable as its background.
            if (imageView instanceof ImageView) ((ImageView) imageView).setImageResource(drawable);
            else if (imageView != null) imageView.setBackgroundResource(drawable);
            else super.setImage(drawable);
            return this;
        }

        /** The button's picture. */
        @Override
        public Binding setDrawable(int drawable) {
            return setImage(drawable);
        }

        public ImageView getImageView() {
            return imageView instanceof ImageView ? (ImageView) imageView : null;
        }

        /** Plays an animation-list drawable on the image. */
        public Binding playAnimation(int drawable) {
            setImage(drawable);
            // Only an ImageView's content drawable is started; when the image was set as a
            // background, or there is no image view, getImageView is null and nothing plays.
            if (getImageView() != null && getImageView().getDrawable() instanceof AnimationDrawable) {
                ((AnimationDrawable) getImageView().getDrawable()).start();
            }
            return this;
        }

        /** Dims the group while it is pressed. */
        public Binding pressEffect() {
            getView().setOnTouchListener(ViewKit.DIM_WHILE_PRESSED);
            return this;
        }

        public Binding setPadding(int px) {
            getView().setPadding(px, px, px, px);
            return this;
        }

        /** Gives the group a rounded background, coloured by setButtonColor. */
        public Binding rounded() {
            GradientDrawable shape = new GradientDrawable();
            // Eight density-independent pixels, so at density 2.0 the radius is 16 pixels. The new
            // shape has no fill until setButtonColor gives it one.
            shape.setCornerRadius(getView().getResources().getDisplayMetrics().density * 8);
            getView().setBackground(shape);
            return this;
        }

        /** A colour value for the group's background. */
        public Binding setButtonColor(int color) {
            // Recolouring the existing GradientDrawable keeps the corners set by rounded;
            // setBackgroundColor on the view would swap in a plain colour drawable and drop them.
            if (getView().getBackground() instanceof GradientDrawable) {
                ((GradientDrawable) getView().getBackground()).setColor(color);
            } else {
                getView().setBackgroundColor(color);
            }
            return this;
        }

        /** A colour resource, or a colour value; a rounded background keeps its corners. */
        @Override
        public Binding setBackgroundColor(int color) {
            // Android resource ids carry their package in the top byte: 0x7f for the app and 0x01
            // for the framework. The unsigned shift keeps that byte positive for colours with a
            // high alpha.
            int pkg = color >>> 24;
            if (pkg == 0x7f || pkg == 0x01) {
                try {
                    // A colour value whose alpha byte is 0x7f, such as 0x7fff0000, also passes the
                    // byte test; if no colour resource has that id, getColor throws and the number
                    // is then used as a colour value below.
                    return setButtonColor(getView().getContext().getColor(color));
                } catch (Resources.NotFoundException e) {
                    // not a colour resource: use it as a colour value
                }
            }
            return setButtonColor(color);
        }

        @Override
        public Binding setEnabled(boolean enabled) {
            // Only the group is enabled or disabled; the inner text and image views keep their own
            // enabled state.
            getView().setEnabled(enabled);
            return this;
        }

        public Binding setOnClick(ClickListener listener) {
            getView().setOnClickListener(v -> listener.onClick());
            return this;
        }
    }
}
