package app.sprite;

import android.content.Context;

import timer.FrameTimer;

/**
 * A looping BitmapSprite whose first frame stays for delay and each other frame for interval.
 */
public class ScaledBitmapSprite extends LoopBitmapSprite {
    public long delay;

    public ScaledBitmapSprite(long delay, long interval, Context context, int... resIds) {
        super(interval, context, resIds);
        this.delay = delay;
        startTime = FrameTimer.tick();
    }

    @Override
    protected long frameTime() {
        return frameIndex == 0 ? delay : interval;
    }
}
