/*
 * Draws a fixed Rect with whichever of the given paints is current, moving to the next paint each
 * time the interval elapses. Whether the shape is filled or outlined depends on each paint's
 * style.
 */
package app.sprite;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.ArrayList;

import entity.GameObject;
import timer.FrameTimer;

public class AnimatedRect extends Sprites.Sprite {
    /**
     * Held by reference. The GameObject passed to draw is ignored, so the rectangle stays where
     * this Rect says.
     */
    public Rect bounds;
    public ArrayList<Paint> paints;
    public long interval;
    private int paintIndex;
    public boolean paused;

    public AnimatedRect(Rect bounds, long interval, Paint... paints) {
        this.bounds = bounds;
        this.interval = interval;
        setPaints(paints);
    }

    private void setPaints(Paint... paints) {
        this.paints = new ArrayList<>();
        for (Paint paint : paints) {
            this.paints.add(paint);
        }
    }

    @Override
    public boolean recycle2() {
        return true;
    }

    @Override
    public boolean draw(Canvas canvas, GameObject bb) {
        try {
            canvas.drawRect(bounds, paints.get(paintIndex));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean update() {
        try {
            if (!paused) {
                if (FrameTimer.isElapsed(interval, startTime)) {
                    startTime = FrameTimer.now;
                    paintIndex++;
                    // With two paints, the index goes 0, 1, 0, 1, alternating on each elapsed
                    // interval.
                    if (paintIndex >= paints.size()) paintIndex = 0;
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }
}
