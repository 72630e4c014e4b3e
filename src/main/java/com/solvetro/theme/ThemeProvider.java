/*
 * Lazily creates one ThemeProvider on the first forContext call and uses it to wrap each given
 * context in a new ThemeHandle. Handles are never cached, so each call returns a distinct one, and
 * self returns the handle itself for chaining.
 */
package com.solvetro.theme;

import android.content.Context;

public class ThemeProvider {
    private static ThemeProvider instance;
    private ThemeHandle createHandle(Context context) {
        return new ThemeHandle(context);
    }
    public static ThemeHandle forContext(Context context) {
        if(instance == null) instance = new ThemeProvider();
        return instance.createHandle(context);
    }
    private ThemeProvider() {

    }
    public class ThemeHandle {
        private Context context;
        private ThemeHandle(Context context) {
            this.context = context;
        }
        public ThemeHandle self() {
            return this;
        }
    }
}
