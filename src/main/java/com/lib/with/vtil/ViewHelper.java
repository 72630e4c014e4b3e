package com.lib.with.vtil;

import android.content.Context;
import android.view.View;

/** Finds a view inside a list row. */
public class ViewHelper {
    public static ViewWrapper.Holder of(Context context, View row, int id) {
        return ViewWrapper.of(context, row.findViewById(id));
    }
}
