package com.lib.with.vtil;

import android.content.Context;
import android.view.View;

/** Finds a view inside a screen or a list row. */
public class ViewKit {

    public static class Item extends ViewWrapper.Holder {
        public Item(Context context, View view) { super(context, view); }

        public Item text(String text) {
            setText(text);
            return this;
        }
    }

    public static Item of(Context context, View parent, int id) {
        return new Item(context, parent.findViewById(id));
    }
}
