package com.lib.with.vtil;

import android.view.View;

import java.util.ArrayList;

/** Row binders for the lists of this package. */
public class Adapters {
    private Adapters() {}

    public static class ItemAdapter {
        public interface ItemBinder {
            void onBind(View view, ArrayList items, int position);
        }
    }
}
