package com.lib.with.vtil;

import android.content.Context;
import android.view.View;

/** Finds a view inside a screen or a list row. */
public class ViewKit {

    public static class Item extends com.lib.with.vtil.ViewWrapper.Holder {
        public Item(Context context, View view) { super(context, view); }

        public Item text(String text) {
            setText(text);
            return this;
        }

        public Item textColor(int colorRes) {
            setTextColor(colorRes);
            return this;
        }

        /** The background drawable given by its resource name. */
        public Item background(String name) {
            getView().setBackgroundResource(context.getResources().getIdentifier(name, "drawable", context.getPackageName()));
            return this;
        }

        /** An icon above the text. */
        public Item icon(int drawable) {
            ((android.widget.TextView) getView()).setCompoundDrawablesWithIntrinsicBounds(0, drawable, 0, 0);
            return this;
        }

        public Item clearIcon() {
            ((android.widget.TextView) getView()).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            return this;
        }

        public Item onClick(Runnable r) {
            setOnClick(r);
            return this;
        }

        /** Lays the view out again after changes. */
        public Item commit() {
            getView().requestLayout();
            return this;
        }
    }

    /** A view of a dialog: an image, a label and a value. */
    public static class ViewWrapper extends com.lib.with.vtil.ViewWrapper.Holder {
        public ViewWrapper(Context context, View view) { super(context, view); }

        @Override
        public ViewWrapper setImage(int drawable) {
            super.setImage(drawable);
            return this;
        }

        @Override
        public ViewWrapper setLabel(String text) {
            super.setLabel(text);
            return this;
        }

        public ViewWrapper setValue(String text) {
            setSubText(text);
            return this;
        }

        public ViewWrapper setTextSize(int sp) {
            if (getView() instanceof android.widget.TextView) ((android.widget.TextView) getView()).setTextSize(sp);
            return this;
        }

        public ViewWrapper setBold() {
            if (getView() instanceof android.widget.TextView) {
                ((android.widget.TextView) getView()).setTypeface(android.graphics.Typeface.DEFAULT_BOLD);
            }
            return this;
        }
    }

    public static Item find(Context context, View parent, int id) {
        return of(context, parent, id);
    }

    public static Item of(Context context, View parent, int id) {
        return new Item(context, parent.findViewById(id));
    }
}
