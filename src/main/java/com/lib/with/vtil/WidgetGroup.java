/*
 * Collects views whose ids are a prefix followed by 1 to count, wrapping each as a Widgets.Widget,
 * so one call can set the same image on all of them. Widgets accumulate in order across
 * findNumbered calls, and toList returns that same list rather than a copy.
 */
package com.lib.with.vtil;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

/** Numbered views as widgets: findNumbered(3, "groHeart") finds groHeart1 to groHeart3. */
public class WidgetGroup {
    private final Context context;
    private final View root;
    private final ArrayList<Widgets.Widget> widgets = new ArrayList<>();

    private WidgetGroup(Context context, View root) {
        this.context = context;
        this.root = root;
    }

    public static WidgetGroup of(Context context, View root) {
        return new WidgetGroup(context, root);
    }

    public WidgetGroup findNumbered(int count, String prefix) {
        for (int i = 1; i <= count; i++) {
            int id = context.getResources().getIdentifier(prefix + i, "id", context.getPackageName());
            // Every number adds an entry whether or not a view is found, so list index i always
            // belongs to number i + 1.
            widgets.add(Widgets.of(context, root.findViewById(id)));
        }
        return this;
    }

    public WidgetGroup setImage(int drawable) {
        for (Widgets.Widget w : widgets) w.setImage(drawable);
        return this;
    }

    public ArrayList<Widgets.Widget> toList() {
        return widgets;
    }
}
