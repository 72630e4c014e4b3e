/*
 * Shows frame 0 at the box's size until delay has passed since construction; then each update
 * raises step, which picks the frame by modulo and grows the scale up to frameCount steps.
 */
package app.sprite;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;

import entity.GameObject;
import timer.FrameTimer;

/**
 * After delay, plays its frames one each update while the picture grows by scaleFrame of the box
 * per update, about the box's centre, for frameCount updates; then it keeps that size.
 */
public class ScaledFrameSprite extends BitmapSprite {
    public float frameCount;
    public float scaleFrame;
    public long delay;
    public int step;

    public ScaledFrameSprite(float frameCount, float scaleFrame, long delay, Context context, int... resIds) {
        super(0, context, resIds);
        this.frameCount = frameCount;
        this.scaleFrame = scaleFrame;
        this.delay = delay;
        startTime = FrameTimer.tick();
    }

    @Override
    public boolean draw(Canvas canvas, GameObject bb) {
        try {
            // Example: scaleFrame 0.1, frameCount 5, step 3 gives scale 1.3, so a 100 by 40 box at
            // (0, 0) draws into (-15, -6, 115, 46).
            float scale = 1 + scaleFrame * Math.min(step, frameCount);
            float halfW = bb.getWidth() * scale / 2f, halfH = bb.getHeight() * scale / 2f;
            float cx = bb.getX() + bb.getWidth() / 2f, cy = bb.getY() + bb.getHeight() / 2f;
            Rect dst = new Rect(Math.round(cx - halfW), Math.round(cy - halfH), Math.round(cx + halfW), Math.round(cy + halfH));
            canvas.drawBitmap(bitmaps.get(frameIndex), null, dst, null);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean update() {
        try {
            // startTime is never reset, so after the delay every update steps.
            if (FrameTimer.isElapsed(delay, startTime)) {
                step++;
                // Step is already 1 here, so the first frame after the delay is index 1; an empty
                // list throws and update returns false.
                frameIndex = step % bitmaps.size();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
