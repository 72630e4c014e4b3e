/*
 * Looks up views whose id names are a prefix followed by 1 to count, resolving each name at run
 * time through the package's resources and searching under one parent view. of binds the context
 * and parent, collect builds a Found holding the views in number order, and Found either wraps
 * them as ViewKit.Node cells or passes the same list to Built, which wraps them as Views.Holder
 * objects.
 */
package com.lib.with.vtil;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

/** Finds numbered views by id name: collect(3, "groHint") finds groHint1, groHint2, groHint3. */
public class ViewList {
    private final Context context;
    private final View parent;

    private ViewList(Context context, View parent) {
        this.context = context;
        this.parent = parent;
    }

    public static ViewList of(Context context, View parent) {
        return new ViewList(context, parent);
    }

    public Found collect(int count, String prefix) {
        ArrayList<View> views = new ArrayList<>();
        // Numbering starts at 1, so a count of zero or less yields an empty list.
        for (int i = 1; i <= count; i++) {
            int id = context.getResources().getIdentifier(prefix + i, "id", context.getPackageName());
            // Each lookup is added whatever it returns, so index i-1 always stays tied to the name
            // ending in i.
            views.add(parent.findViewById(id));
        }
        return new Found(context, views);
    }

    public static class Found {
        final Context context;
        final ArrayList<View> views;

        Found(Context context, ArrayList<View> views) {
            this.context = context;
            this.views = views;
        }

        /** The views as game cells. */
        public ArrayList<ViewKit.Node> toList() {
            ArrayList<ViewKit.Node> list = new ArrayList<>();
            for (View v : views) list.add(new ViewKit.Node(context, v));
            return list;
        }

        /** The views as picture holders. */
        public Built build() { return new Built(context, views); }
    }

    public static class Built {
        final Context context;
        final ArrayList<View> views;

        Built(Context context, ArrayList<View> views) {
            this.context = context;
            this.views = views;
        }

        public ArrayList<Views.Holder> toList() {
            ArrayList<Views.Holder> list = new ArrayList<>();
            for (View v : views) list.add(new Views.Holder(context, v));
            return list;
        }
    }
}
