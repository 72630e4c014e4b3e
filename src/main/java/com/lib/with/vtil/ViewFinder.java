package com.lib.with.vtil;

import android.content.Context;
import android.view.View;

/** Finds a view inside a list row. */
public class ViewFinder {

    public static class Holder extends ViewWrapper.Holder {
        Holder(Context context, View view) { super(context, view); }
    }

    public static Holder find(Context context, View row, int id) {
        return new Holder(context, row.findViewById(id));
    }
}
