/*
 * Keeps bitmaps and an index into them: update moves the index on the shared FrameTimer clock,
 * draw paints that bitmap, and recycle2 frees every one; each method prints any exception and
 * returns false instead of throwing.
 */
package app.sprite;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.lib.with.vtil.ImageResource;

import java.util.ArrayList;

import entity.GameObject;
import timer.FrameTimer;

/**
 * Stretches its frames over the object's box, one after another each interval, once: the last
 * frame stays.
 */
public class BitmapSprite extends Sprites.Sprite {
    public ArrayList<Bitmap> bitmaps = new ArrayList<>();
    public long interval;
    public int frameIndex;

    public BitmapSprite(long interval, Context context, int... resIds) {
        this.interval = interval;
        for (int resId : resIds) {
            bitmaps.add(ImageResource.from(context, resId).getBitmap());
        }
    }

    public BitmapSprite(long interval, Bitmap... bitmaps) {
        this.interval = interval;
        for (Bitmap bitmap : bitmaps) {
            this.bitmaps.add(bitmap);
        }
    }

    @Override
    public boolean recycle2() {
        try {
            for (int i = 0; i < bitmaps.size(); i++) {
                bitmaps.get(i).recycle();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean draw(Canvas canvas, GameObject bb) {
        try {
            // A null source rectangle takes the whole bitmap; with an empty list this throws and
            // draw returns false.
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
            // Stops at size - 1: with 3 frames the index goes 0, 1, 2 and stays at 2; an empty
            // list never advances.
            if (frameIndex < bitmaps.size() - 1 && FrameTimer.isElapsed(interval, startTime)) {
                // Counting from now makes each interval start at the update that advanced, so a
                // late update delays the later frames.
                startTime = FrameTimer.now;
                frameIndex++;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
