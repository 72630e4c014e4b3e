package app.sprite;

import android.content.Context;

import timer.FrameTimer;

/**
 * A looping BitmapSprite whose first frame stays for delay and each other frame for interval.
 */
public class ScaledBitmapSprite extends BitmapSprite {
    public long delay;

    public ScaledBitmapSprite(long delay, long interval, Context context, int... resIds) {
        super(interval, context, resIds);
        this.delay = delay;
        startTime = FrameTimer.tick();
    }

    @Override
    public boolean update() {
        try {
            if (FrameTimer.isElapsed(frameIndex == 0 ? delay : interval, startTime)) {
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
