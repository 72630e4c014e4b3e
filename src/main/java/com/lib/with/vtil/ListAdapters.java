package com.lib.with.vtil;

import android.view.View;

import java.util.ArrayList;

/** Row binders for the lists of this package. */
public class ListAdapters {
    private ListAdapters() {}

    public static class Binders {
        public interface ItemBinder {
            void bindItem(View view, ArrayList items, int position);
        }
    }
}
