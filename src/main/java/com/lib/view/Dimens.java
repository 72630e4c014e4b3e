package com.lib.view;

import android.content.Context;

/** A size in dp: Dimens.dp(context, 180).px() is its pixels on this screen. */
public class Dimens {
    private final DpSize size;

    private Dimens(DpSize size) {
        this.size = size;
    }

    public static Dimens dp(Context context, float dp) {
        return new Dimens(DpSize.of(context, dp));
    }

    public int px() {
        return size.toPixels();
    }
}
