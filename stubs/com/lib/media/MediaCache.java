package com.lib.media;

import android.content.Context;

import com.mcu.game.word.end.free.R;

/*
 * Stand-in for the app's cache of remote pictures: nothing is fetched from outside here, so every
 * picture asked for (a complaint's image) is the plain placeholder drawable.
 */
public class MediaCache {
    private MediaCache() {
    }

    public static MediaCache get(Context context) {
        return new MediaCache();
    }

    /** The drawable to show for the picture at url. */
    public int load(String url) {
        return R.drawable.image_placeholder;
    }
}
