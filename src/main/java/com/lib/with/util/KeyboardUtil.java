/*
 * Fetches the input method service from the stored context and hides the soft keyboard shown for a
 * view's window.
 */
package com.lib.with.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Hides the soft keyboard. */
public class KeyboardUtil {
    private final Context context;

    private KeyboardUtil(Context context) { this.context = context; }

    public static KeyboardUtil with(Context context) { return new KeyboardUtil(context); }

    public void hide(View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // A null service is skipped, so the call then does nothing.
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
