/*
 * Draws a circle that fills the width of a GameObject's box and steps through a list of paints
 * over time. The game loop calls update to move to the next paint once FrameTimer reports that
 * interval has passed since startTime. It calls draw to paint the circle with the current paint.
 * setPaused stops the stepping but not the drawing.
 */
package app.sprite;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;

import entity.GameObject;
import timer.FrameTimer;

public class AnimatedCircle extends Sprites.Sprite {
    public ArrayList<Paint> paints;
    public long interval;
    /**
     * Index into paints for the paint drawn now; update wraps it so it stays within 0 to size
     * minus 1.
     */
    public int paintIndex;
    public boolean paused;

    public AnimatedCircle(long interval, Paint... paints) {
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
            // The centre is the box centre and the radius is half the width. For example, a box at
            // x 10, y 20, 40 wide and 30 high gives centre (30, 35) and radius 20. With an empty
            // paints list, get throws, the exception is caught and draw returns false.
            canvas.drawCircle(bb.getX() + (bb.getWidth() / 2), bb.getY() + (bb.getHeight() / 2), bb.getWidth() / 2, paints.get(paintIndex));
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
                // startTime is reset to FrameTimer.now, so the next interval counts from this
                // switch. With three paints, index 2 becomes 3, meets size 3 and wraps back to 0.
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
