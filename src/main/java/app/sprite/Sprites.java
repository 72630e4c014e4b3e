/*
 * Holds the Sprite base type and static factories for each kind of sprite. Callers get back a
 * Sprites.Sprite and drive every kind through the same recycle2, draw and update calls. The
 * private constructor keeps the class from being instantiated. Each factory passes its arguments
 * straight to one constructor. The type built is the one in the return statement, which does not
 * always match the factory's name.
 */
package app.sprite;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import entity.GameObject;

public class Sprites {
    private Sprites() {
    }

    public static Sprite createEmpty() {
        return new Sprite();
    }

    public static Sprite createBitmapSprite(long interval, Context context, int... resIds) {
        return new BitmapSprite(interval, context, resIds);
    }

    /**
     * Builds a ScaledBitmapSprite, passing delay ahead of interval.
     */
    public static Sprite createDualBitmapSprite(long delay, long interval, Context context, int... resIds) {
        return new ScaledBitmapSprite(delay, interval, context, resIds);
    }

    /**
     * Builds a DualBitmapSprite.
     */
    public static Sprite createFrameBitmapSprite(long interval, Context context, int... resIds) {
        return new DualBitmapSprite(interval, context, resIds);
    }

    /**
     * Builds a FrameBitmapSprite from a width rather than a time interval.
     */
    public static Sprite createResourceSprite(int width, Context context, int... resIds) {
        return new FrameBitmapSprite(width, context, resIds);
    }

    public static Sprite createTextBitmapSprite(String text, Paint paint, int frameCount, Context context, int... resIds) {
        return new TextBitmapSprite(text, paint, frameCount, context, resIds);
    }

    public static Sprite createScaledFrameSprite(float frameCount, float scaleFrame, long delay, Context context, int... resIds) {
        return new ScaledFrameSprite(frameCount, scaleFrame, delay, context, resIds);
    }

    public static Sprite createLoopBitmapSprite(long interval, Context context, int... resIds) {
        return new LoopBitmapSprite(interval, context, resIds);
    }

    public static Sprite createTimedBitmapSprite(long interval, Context context, int... resIds) {
        return new TimedBitmapSprite(interval, context, resIds);
    }

    public static Sprite createBitmapLoop(long interval, Bitmap... bitmaps) {
        return new TimedBitmapSprite(interval, bitmaps);
    }

    /**
     * Same as createTimedBitmapSprite with interval fixed at 100, in whatever unit FrameTimer
     * uses.
     */
    public static Sprite createDefaultLoop(Context context, int... resIds) {
        return new TimedBitmapSprite(100, context, resIds);
    }

    public static Sprite createCircleSprite(long interval, Paint... paints) {
        return new AnimatedCircle(interval, paints);
    }

    public static Sprite createLineSprite(Rect bounds, long interval, Paint... paints) {
        return new AnimatedLine(bounds, interval, paints);
    }

    public static Sprite createPointSprite(long interval, Paint... paints) {
        return new AnimatedPoint(interval, paints);
    }

    public static Sprite createRectSprite(Rect bounds, long interval, Paint... paints) {
        return new AnimatedRect(bounds, interval, paints);
    }

    public static Sprite createText(String text, Paint paint) {
        return new TextSprite(text, paint);
    }

    public static Sprite createTextAnimation(String text, Paint paint, long interval, Context context, int... resIds) {
        return new BitmapTextSprite(text, paint, interval, context, resIds);
    }

    public static Sprite createTextBitmapAnimation(String text, Paint paint, long interval, Bitmap... bitmaps) {
        return new BitmapTextSprite(text, paint, interval, bitmaps);
    }

    /**
     * Every base method returns false. The subclasses here return true on success and false when
     * an exception is caught. createEmpty hands out this plain instance, which draws nothing.
     */
    public static class Sprite {
        /**
         * Time of the last frame or paint switch. Animated subclasses pass it to
         * FrameTimer.isElapsed and set it to FrameTimer.now on each switch. It starts at 0.
         */
        public long startTime;

        public boolean recycle2() {
            return false;
        }

        public boolean draw(Canvas canvas, GameObject bb) {
            return false;
        }

        public boolean update() {
            return false;
        }
    }
}
