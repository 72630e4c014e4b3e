package app.sprite;

import android.content.Context;

import timer.FrameTimer;

/**
 * A BitmapSprite that starts again at the first frame after the last.
 */
public class LoopBitmapSprite extends BitmapSprite {

    public LoopBitmapSprite(long interval, Context context, int... resIds) {
        super(interval, context, resIds);
    }

    /** How long the current frame stays. */
    protected long frameTime() {
        return interval;
    }

    @Override
    public boolean update() {
        try {
            if (FrameTimer.isElapsed(frameTime(), startTime)) {
                startTime = FrameTimer.now;
                frameIndex++;
                if (frameIndex >= bitmaps.size()) frameIndex = 0;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
