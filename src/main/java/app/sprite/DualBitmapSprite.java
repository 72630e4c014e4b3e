/*
 * Draws bitmap 0 under the current overlay on every draw and cycles the overlay index through 1 to
 * size - 1 on the clock, never back to 0.
 */
package app.sprite;

import android.content.Context;
import android.graphics.Canvas;

import entity.GameObject;
import timer.FrameTimer;

/**
 * Two bitmaps at once: the first stays as the ground and the others loop over it, one each
 * interval.
 */
public class DualBitmapSprite extends BitmapSprite {

    public DualBitmapSprite(long interval, Context context, int... resIds) {
        super(interval, context, resIds);
        // Index 0 is the ground, so the overlay starts at the second bitmap; with fewer than two
        // bitmaps draw throws and returns false.
        frameIndex = 1;
    }

    @Override
    public boolean draw(Canvas canvas, GameObject bb) {
        try {
            canvas.drawBitmap(bitmaps.get(0), null, bb.getBounds(), null);
            canvas.drawBitmap(bitmaps.get(frameIndex), null, bb.getBounds(), null);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean update() {
        try {
            if (FrameTimer.isElapsed(interval, startTime)) {
                startTime = FrameTimer.now;
                frameIndex++;
                // Wraps to 1, not 0: with 4 bitmaps the overlay runs 1, 2, 3, 1.
                if (frameIndex >= bitmaps.size()) frameIndex = 1;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
