/*
 * Gets a drawable's id from its name in the app's own package through Resources.getIdentifier. A
 * name with no matching drawable yields 0.
 */
package com.lib.media;

import android.content.Context;

/** Resource ids looked up by name. */
public class ResourceLookup {

    public static Resolver get(Context context) {
        return new Resolver(context);
    }

    public static class Resolver {
        private final Context context;

        Resolver(Context context) {
            this.context = context;
        }

        public int drawable(String name) {
            return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        }
    }
}
