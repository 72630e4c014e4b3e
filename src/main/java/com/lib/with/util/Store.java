package com.lib.with.util;

import android.content.Context;

/** Finds a drawable resource by name. */
public class Store {
    private final Context context;

    private Store(Context context) { this.context = context; }

    public static Store with(Context context) { return new Store(context); }

    /** The id of the drawable with this name, or 0. */
    public int get(String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
