package com.lib.with.vtil;

import android.view.View;

import java.util.ArrayList;

/** Callbacks of ListHelper's binder. */
public class ItemAdapter {
    public static class Config {
        public interface OnBindListener { void onBind(View view, ArrayList items, int position); }
    }
}
