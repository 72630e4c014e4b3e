/*
 * Draws a single point at a GameObject's x and y and steps through a list of paints on a timer
 * driven by update. setPaused halts the stepping while drawing goes on.
 */
package app.sprite;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;

import entity.GameObject;
import timer.FrameTimer;

public class AnimatedPoint extends Sprites.Sprite {
    public ArrayList<Paint> paints;
    public long interval;
    public int paintIndex;
    public boolean paused;

    public AnimatedPoint(long interval, Paint... paints) {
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
            // Only x and y are used, not the size of the box. The dot's size comes from the
            // paint's stroke width.
            canvas.drawPoint(bb.getX(), bb.getY(), paints.get(paintIndex));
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
                // At most one paint step happens per call, however much time has passed, because
                // startTime jumps to now rather than forward by one interval.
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
