package com.lib.with.vtil;

import android.view.View;

import java.util.ArrayList;

/** The row binder of a bound list. */
public class ItemAdapter {
    private ItemAdapter() {}

    public static class Config {
        public interface OnBindListener {
            void onBind(View view, ArrayList items, int position);
        }
    }
}
