/*
 * Holds a context and a drawable id, and decodes a fresh Bitmap from them on each getBitmap call.
 */
package com.lib.with.vtil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** A drawable resource decoded to a bitmap. */
public class ImageResource {
    private final Context context;
    private final int resId;

    private ImageResource(Context context, int resId) {
        this.context = context;
        this.resId = resId;
    }

    public static ImageResource from(Context context, int resId) {
        return new ImageResource(context, resId);
    }

    /**
     * Returns null when the resource is not a decodable image.
     */
    public Bitmap getBitmap() {
        return BitmapFactory.decodeResource(context.getResources(), resId);
    }
}
