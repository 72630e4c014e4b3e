/*
 * Draws a straight line across a fixed Rect and switches to the next of several paints each time
 * the interval elapses. Unlike the circle, its position comes from bounds and not from the
 * GameObject passed to draw. Moving that object does not move the line.
 */
package app.sprite;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.ArrayList;

import entity.GameObject;
import timer.FrameTimer;

public class AnimatedLine extends Sprites.Sprite {
    /**
     * Held by reference as passed in, so changes made to this Rect by its owner show on the next
     * draw.
     */
    public Rect bounds;
    public ArrayList<Paint> paints;
    public long interval;
    private int paintIndex;
    public boolean paused;

    public AnimatedLine(Rect bounds, long interval, Paint... paints) {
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
            // Runs from (left, top) to (right, bottom), the rect's main diagonal. A rect 0, 0,
            // 100, 50 gives a line from (0, 0) to (100, 50).
            canvas.drawLine(bounds.left, bounds.top, bounds.right, bounds.bottom, paints.get(paintIndex));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean update() {
        try {
            // While paused, neither paintIndex nor startTime changes, so the current paint stays
            // on screen.
            if (!paused) {
                if (FrameTimer.isElapsed(interval, startTime)) {
                    startTime = FrameTimer.now;
                    paintIndex++;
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
