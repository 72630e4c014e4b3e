/*
 * Builds fluent wrappers for views found under a parent by id. Holder pairs a group with an
 * optional inner view and keeps one GradientDrawable: background colour and corner radius both
 * edit it and reinstall it on the group. Text, text colour and icon go to the inner view, while
 * setText and setImage go through ViewWrapper.of on the group. ViewItem, a ViewKit.Element,
 * handles taps, long taps, text, subtitle and an image it finds by searching the view tree depth
 * first.
 */
package com.lib.with.vtil;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Finds a view inside a list row, or a group of a screen as a ViewItem. */
public class ViewHelper {
    public static ViewWrapper.Holder of(Context context, View row, int id) {
        return ViewWrapper.of(context, row.findViewById(id));
    }

    /** A group with a title (its first text) and a subtitle (its second text) and an icon. */
    public static ViewItem findItem(Context context, View parent, int id) {
        return new ViewItem(context, parent.findViewById(id));
    }

    /**
     * findView and findBar both delegate to findItem and build the same ViewItem for the id.
     */
    public static ViewItem findView(Context context, View parent, int id) {
        return findItem(context, parent, id);
    }

    public static ViewItem findBar(Context context, View parent, int id) {
        return findItem(context, parent, id);
    }

    /** A group whose text is the text view given. */
    public static ViewItem findTitle(Context context, View parent, int groupId, int textId) {
        return findItem(context, parent, groupId);
    }

    /** A group whose image is the button given. */
    public static ViewItem findHint(Context context, View parent, int groupId, int buttonId) {
        return findItem(context, parent, groupId);
    }

    public static Holder findGroup(Context context, View parent, int id) {
        // With no inner view, text, textColor and icon do nothing on this Holder, while setText
        // and setImage still reach the group through ViewWrapper.
        return new Holder(context, parent.findViewById(id), null);
    }

    public static Holder findText(Context context, View parent, int groupId, int textId) {
        return new Holder(context, parent.findViewById(groupId), parent.findViewById(textId));
    }

    public static Holder findButton(Context context, View parent, int groupId, int buttonId) {
        // Built the same way as findText: the button id becomes the inner view, so icon sets its
        // image or its background.
        return new Holder(context, parent.findViewById(groupId), parent.findViewById(buttonId));
    }

    /** A group and the text or button inside it, styled fluently; colours are colour values. */
    public static class Holder {
        public interface ClickListener {
            void onClick();
        }

        private final Context context;
        private final View group;
        private final View inner;
        /**
         * There is one shape per Holder, so background and radius edit the same drawable and keep
         * each other's setting whichever runs first.
         */
        private final android.graphics.drawable.GradientDrawable shape = new android.graphics.drawable.GradientDrawable();

        Holder(Context context, View group, View inner) {
            this.context = context;
            this.group = group;
            this.inner = inner;
            // Starts transparent, so calling radius alone gives a rounded background with no fill.
            shape.setColor(android.graphics.Color.TRANSPARENT);
        }

        public View getView() { return group; }

        public Holder background(int color) {
            shape.setColor(color);
            // Installing the shape replaces any background the group had from its layout.
            group.setBackground(shape);
            return this;
        }

        public Holder radius(int dp) {
            // Converts dp to pixels through the screen density: radius(8) at density 2.5 gives
            // 20-pixel corners.
            shape.setCornerRadius(dp * context.getResources().getDisplayMetrics().density);
            group.setBackground(shape);
            return this;
        }

        /** Dims the group while it is pressed. */
        public Holder ripple() {
            group.setOnTouchListener(ViewKit.DIM_WHILE_PRESSED);
            return this;
        }

        public Holder textColor(int color) {
            if (inner instanceof TextView) ((TextView) inner).setTextColor(color);
            return this;
        }

        public Holder text(String text) {
            if (inner instanceof TextView) ((TextView) inner).setText(text);
            return this;
        }

        public Holder icon(int drawable) {
            // An ImageView gets the drawable as its content; any other inner view, used as a
            // button, gets it as its background; with no inner view nothing changes.
            if (inner instanceof ImageView) ((ImageView) inner).setImageResource(drawable);
            else if (inner != null) inner.setBackgroundResource(drawable);
            return this;
        }

        public Holder click(ClickListener listener) {
            group.setOnClickListener(v -> listener.onClick());
            return this;
        }

        public Holder show() {
            group.setVisibility(View.VISIBLE);
            return this;
        }

        public Holder hide() {
            group.setVisibility(View.GONE);
            return this;
        }

        // The admin console's cards and list rows: the group's first text and picture, a tap,
        // reset hides the card until show, and state and style select its look.
        public Holder setText(String text) {
            ViewWrapper.of(context, group).setText(text);
            return this;
        }

        public Holder setImage(int drawable) {
            ViewWrapper.of(context, group).setImage(drawable);
            return this;
        }

        public Holder setOnClick(ClickListener listener) {
            return click(listener);
        }

        public Holder reset() {
            return hide();
        }

        public Holder setState(int state) {
            // Any nonzero state marks the group selected, which state_selected entries of a
            // selector background respond to; 0 clears it.
            group.setSelected(state != 0);
            return this;
        }

        /** The level of the card's background (a level-list picks its look by it). */
        public Holder setStyle(int style) {
            // With no background the style is ignored; otherwise the level goes to whatever
            // drawable the group currently shows.
            if (group.getBackground() != null) group.getBackground().setLevel(style);
            return this;
        }
    }

    public static class ViewItem extends ViewKit.Element {
        /** A tap handler (a class, so that Kotlin lambdas go to setOnClick(Runnable)). */
        public abstract static class ClickListener {
            public abstract void onClick();
        }

        public interface LongClickListener {
            boolean onLongClick();
        }

        public ViewItem(Context context, View view) {
            super(context, view);
        }

        public ViewItem setOnClickListener(ClickListener listener) {
            return setOnClick(listener);
        }

        public ViewItem setOnClick(ClickListener listener) {
            getView().setOnClickListener(v -> listener.onClick());
            return this;
        }

        public ViewItem setOnLongClick(LongClickListener listener) {
            // Returning true from onLongClick consumes the long press, so the tap listener does
            // not also fire when the finger lifts.
            getView().setOnLongClickListener(v -> listener.onLongClick());
            return this;
        }

        public ViewItem asClickable() {
            getView().setClickable(true);
            return this;
        }

        @Override
        public ViewItem setText(String text) {
            super.setText(text);
            return this;
        }

        public ViewItem setSubtitle(String text) {
            setSubText(text);
            return this;
        }

        @Override
        public ViewItem setImage(int drawable) {
            // Searches the view tree for the first ImageView; if there is none, the group itself
            // takes the drawable as its background.
            ImageView image = getImageView();
            if (image != null) image.setImageResource(drawable);
            else getView().setBackgroundResource(drawable);
            return this;
        }

        @Override
        public ViewItem setImageRes(int drawable) {
            return setImage(drawable);
        }

        public ViewItem setIconRes(int drawable) {
            return setImage(drawable);
        }

        public ImageView getImageView() {
            return first(getView());
        }

        /**
         * Searches depth first, children in index order: for a group holding [TextView,
         * LinearLayout[ImageView A], ImageView B], the result is A, reached through child 1 before
         * child 2 is looked at.
         */
        private static ImageView first(View v) {
            if (v instanceof ImageView) return (ImageView) v;
            if (v instanceof android.view.ViewGroup) {
                android.view.ViewGroup g = (android.view.ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) {
                    ImageView r = first(g.getChildAt(i));
                    if (r != null) return r;
                }
            }
            return null;
        }

        @Override
        public ViewItem show() {
            super.show();
            return this;
        }

        @Override
        public ViewItem hide() {
            super.hide();
            return this;
        }
    }

    // ---- The admin console's cards and list rows ----

    public static Holder find(Context context, View parent, int id) {
        // Like findGroup, builds a Holder with no inner view.
        return new Holder(context, parent.findViewById(id), null);
    }

    public static Holder findText(Context context, View parent, int id) {
        // Builds the same Holder as find, with no inner view, so text() does nothing here while
        // setText writes through ViewWrapper on the group.
        return find(context, parent, id);
    }
}
