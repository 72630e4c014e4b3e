package app.sprite;

import android.content.Context;
import android.graphics.Bitmap;

import timer.FrameTimer;

/**
 * Loops its frames by the clock: the frame shown is the one due by the time since the sprite was
 * made, however seldom update is called.
 */
public class TimedBitmapSprite extends BitmapSprite {

    public TimedBitmapSprite(long interval, Context context, int... resIds) {
        super(interval, context, resIds);
        startTime = FrameTimer.tick();
    }

    public TimedBitmapSprite(long interval, Bitmap... bitmaps) {
        super(interval, bitmaps);
        startTime = FrameTimer.tick();
    }

    @Override
    public boolean update() {
        try {
            frameIndex = (int) ((FrameTimer.tick() - startTime) / interval % bitmaps.size());
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
