/*
 * Declares the bind callback that ListFactory.ListAdapter.setBinder takes to fill each row view.
 */
package com.lib.with.vtil;

import android.view.View;

import java.util.ArrayList;

/** Callbacks of the list adapters. */
public class ListEvents {
    public static class ItemBinding {
        public interface BindCallback { void onBind(View view, ArrayList items, int position); }
    }
}
