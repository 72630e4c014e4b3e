/*
 * Cuts each strip into equal frames before the base constructor stores them, then steps one frame
 * per update call with no timer.
 */
package app.sprite;

import android.content.Context;
import android.graphics.Bitmap;

import com.lib.with.vtil.ImageResource;

import java.util.ArrayList;

/**
 * Sprite strips: each resource holds frames side by side, width pixels wide; the frames play in
 * turn, one each update, and loop.
 */
public class FrameBitmapSprite extends BitmapSprite {

    public FrameBitmapSprite(int width, Context context, int... resIds) {
        // Interval 0 is passed because update here never reads it.
        super(0, cut(width, context, resIds));
    }

    /**
     * Static because it runs before super; a strip 250 wide with width 100 yields frames at x 0
     * and 100, and the leftover 50 pixels are dropped.
     */
    private static Bitmap[] cut(int width, Context context, int... resIds) {
        ArrayList<Bitmap> frames = new ArrayList<>();
        for (int resId : resIds) {
            Bitmap strip = ImageResource.from(context, resId).getBitmap();
            for (int x = 0; x + width <= strip.getWidth(); x += width) {
                frames.add(Bitmap.createBitmap(strip, x, 0, width, strip.getHeight()));
            }
        }
        return frames.toArray(new Bitmap[0]);
    }

    @Override
    public boolean update() {
        try {
            frameIndex++;
            if (frameIndex >= bitmaps.size()) frameIndex = 0;
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
