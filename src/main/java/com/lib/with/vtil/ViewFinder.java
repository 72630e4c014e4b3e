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

        static <T extends View> T first(View view, Class<T> type) {
            return com.lib.with.vtil.WView.first(view, type);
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
}
