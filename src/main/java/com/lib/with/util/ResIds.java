/*
 * Resolves a resource name to its id in the context's own package; getIdentifier returns 0 when
 * nothing of that name and type exists.
 */
package com.lib.with.util;

import android.content.Context;

/** A resource id by its name. */
public class ResIds {
    private final Context context;

    private ResIds(Context context) { this.context = context; }

    public static ResIds get(Context context) { return new ResIds(context); }

    public int id(String name) { return context.getResources().getIdentifier(name, "id", context.getPackageName()); }

    public int drawable(String name) { return context.getResources().getIdentifier(name, "drawable", context.getPackageName()); }
}
