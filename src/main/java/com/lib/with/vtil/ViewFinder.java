/*
 * Looks up views inside a list row by id and wraps them for fluent setup. WView builds on
 * ViewWrapper.Holder with a remembered first line of text, a progress value, an icon whose url
 * goes to UrlImage.load, a tap counter and a tap handler; Icon and Item come from it for the image
 * and tap parts. Wrap pairs a group with an inner view. Taps, visibility, size and shape act on
 * the group; text, text colour, image and background resource act on the inner view, whose text
 * and image views are looked up through WView.first.
 */
package com.lib.with.vtil;

import android.content.Context;
import android.view.View;

/** Finds a view inside a list row. */
public class ViewFinder {

    public static class Holder extends ViewWrapper.Holder {
        Holder(Context context, View view) { super(context, view); }
    }

    public static WView find(Context context, View row, int id) {
        return new WView(context, row.findViewById(id));
    }

    /** A view or group: text and a second line, progress bar, icon, remote image, tap count. */
    public static class WView extends Holder {
        /**
         * A counter moved only by increase; taps do not change it, and it starts at 0.
         */
        private int count;
        private String main = "";

        WView(Context context, View view) { super(context, view); }

        public WView text(String text) {
            main = text;
            setText(text);
            return this;
        }

        /** A second line below the text. */
        public WView subText(String text) {
            // Rebuilds from the remembered first line each time: text("Title") then subText("Sub")
            // shows "Title\nSub", and a second subText replaces that second line rather than
            // adding a third.
            setText(main + "\n" + text);
            return this;
        }

        public WView visible() {
            showView();
            return this;
        }

        public WView progress(int value) {
            WView.<android.widget.ProgressBar>first(getView(), android.widget.ProgressBar.class).setProgress(value);
            return this;
        }

        public Icon iconView() {
            // iconView and imageUrl look up the same ImageView and differ only in the url the Icon
            // keeps for load.
            return new Icon(first(getView(), android.widget.ImageView.class), "");
        }

        public Icon imageUrl(String url) {
            return new Icon(first(getView(), android.widget.ImageView.class), url);
        }

        public WView increase() {
            count++;
            return this;
        }

        public int count() { return count; }

        public WView onClick(Runnable r) {
            setOnClick(r);
            return this;
        }

        public Item asItem() {
            return new Item(getView());
        }

        static <T extends View> T first(View view, Class<T> type) {
            return com.lib.with.vtil.WView.first(view, type);
        }
    }

    /** A view that takes taps. */
    public static class Item {
        public interface OnClick { void onClick(); }

        private final View view;

        Item(View view) { this.view = view; }

        public Item setOnClick(OnClick click) {
            view.setOnClickListener(v -> click.onClick());
            return this;
        }
    }

    public static class Icon {
        private final android.widget.ImageView view;
        private final String url;

        Icon(android.widget.ImageView view, String url) {
            this.view = view;
            this.url = url;
        }

        public Icon image(int drawable) {
            view.setImageResource(drawable);
            return this;
        }

        public Icon load() {
            UrlImage.load(url, view);
            return this;
        }
    }

    public static Wrap group(Context context, View row, int id) {
        View v = row.findViewById(id);
        // The found view serves as both group and inner, so group setters and inner setters act on
        // that one view.
        return new Wrap(context, v, v);
    }

    public static Wrap text(Context context, View row, int groupId, int textId) {
        return new Wrap(context, row.findViewById(groupId), row.findViewById(textId));
    }

    public static Wrap button(Context context, View row, int groupId, int buttonId) {
        // text, button and image all build the Wrap the same way from the group id and the inner
        // id; only their names differ.
        return new Wrap(context, row.findViewById(groupId), row.findViewById(buttonId));
    }

    public static Wrap image(Context context, View row, int groupId, int imageId) {
        return new Wrap(context, row.findViewById(groupId), row.findViewById(imageId));
    }

    public static Wrap textView(Context context, View row, int id) {
        // Same as group: one id serves as both the group and the inner view.
        return group(context, row, id);
    }

    /**
     * A group and the view inside it (text, button or image): the group takes taps, size and
     * shape; the inner view takes text, colour values and images.
     */
    public static class Wrap {
        public interface OnClick { void onClick(); }

        final Context context;
        final View group;
        final View inner;

        Wrap(Context context, View group, View inner) {
            this.context = context;
            this.group = group;
            this.inner = inner;
        }

        private android.widget.TextView textView() {
            return com.lib.with.vtil.WView.first(inner, android.widget.TextView.class);
        }

        public android.widget.ImageView getImageView() {
            return com.lib.with.vtil.WView.first(inner, android.widget.ImageView.class);
        }

        public Wrap setText(String text) {
            textView().setText(text);
            return this;
        }

        public Wrap setTextColor(int color) {
            textView().setTextColor(color);
            return this;
        }

        public Wrap setImageResource(int res) {
            getImageView().setImageResource(res);
            return this;
        }

        public Wrap setBackgroundResource(int res) {
            inner.setBackgroundResource(res);
            return this;
        }

        public Wrap setBackgroundColor(int color) {
            // Unlike setBackgroundResource, this colours the group, not the inner view.
            group.setBackgroundColor(color);
            return this;
        }

        /** A rounded fill with a border, its width given as a dimension id. */
        public Wrap setShape(int fill, int line, int dimenRes) {
            android.graphics.drawable.GradientDrawable d = new android.graphics.drawable.GradientDrawable();
            // A 2dp dimension at density 3 gives w = 6, so the border is 6 pixels wide and the
            // corners round by 12 pixels.
            int w = context.getResources().getDimensionPixelSize(dimenRes);
            // fill and line are colour values used as given, not resource ids.
            d.setColor(fill);
            d.setStroke(w, line);
            d.setCornerRadius(w * 2);
            group.setBackground(d);
            return this;
        }

        /** Height in pixels. */
        public Wrap applyDimension(int px) {
            // Layout parameters come from a parent; without them the height is not set and nothing
            // changes.
            android.view.ViewGroup.LayoutParams lp = group.getLayoutParams();
            if (lp != null) {
                lp.height = px;
                // Setting the parameters back requests a new layout, so the new height takes
                // effect.
                group.setLayoutParams(lp);
            }
            return this;
        }

        public Wrap show() {
            group.setVisibility(View.VISIBLE);
            return this;
        }

        public Wrap hide() {
            group.setVisibility(View.GONE);
            return this;
        }

        public Wrap setClickListener(OnClick click) {
            // Replaces any earlier click listener on the group, including one set through
            // setPressListener.
            group.setOnClickListener(v -> click.onClick());
            return this;
        }

        public Wrap setPressListener(OnClick click) {
            return setClickListener(click);
        }

        /** Dims the view while it is pressed. */
        public Wrap setPressEffect() {
            // Replaces any earlier touch listener on the group.
            group.setOnTouchListener(ViewKit.DIM_WHILE_PRESSED);
            return this;
        }
    }
}
