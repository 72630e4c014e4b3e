/*
 * Draws a label centred over an animated background. The bitmaps are frames stretched into the
 * GameObject's bounds and advanced in turn by update, and the inherited text is drawn on top with
 * the inherited paint. Frames come either from resource ids loaded through ImageResource or from
 * Bitmaps passed in directly. Both constructors set the paint to centre alignment, which changes
 * the caller's Paint object as well. recycle2 frees every frame bitmap, so the sprite must not be
 * drawn after it.
 */
package app.sprite;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.lib.with.vtil.ImageResource;

import java.util.ArrayList;

import entity.GameObject;
import timer.FrameTimer;

public class BitmapTextSprite extends TextSprite {
    public ArrayList<Bitmap> bitmaps;
    public long interval;

    public BitmapTextSprite(String text, Paint paint, long interval, Context context, int... resIds) {
        super(text, paint);
        paint.setTextAlign(Paint.Align.CENTER);
        this.interval = interval;
        loadBitmaps(context, resIds);
    }

    private void loadBitmaps(Context context, int... resIds) {
        bitmaps = new ArrayList<>();
        for (int resId : resIds) {
            // Resource ids are loaded in the order given, and that order is the frame order.
            bitmaps.add(ImageResource.from(context, resId).getBitmap());
        }
    }

    private void setBitmaps(Bitmap... bitmaps) {
        this.bitmaps = new ArrayList<>();
        for (Bitmap bitmap : bitmaps) {
            this.bitmaps.add(bitmap);
        }
    }

    @Override
    public boolean recycle2() {
        try {
            for (int i = 0; i < bitmaps.size(); i++) {
                // Also frees Bitmaps handed to the second constructor, which affects any other
                // code still holding them.
                bitmaps.get(i).recycle();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean draw(Canvas canvas, GameObject bb) {
        try {
            // A null source rect takes the whole frame and scales it into bb.getBounds(); the null
            // paint uses default drawing.
            canvas.drawBitmap(bitmaps.get(frameIndex), null, bb.getBounds(), null);
            // drawText's y is the text baseline, so a third of the text size is added below the
            // box centre to place the glyphs near the middle. For example, y 100, height 60 and
            // text size 30 give a baseline of 140.
            canvas.drawText(text, bb.getX() + (bb.getWidth() / 2), bb.getY() + (bb.getHeight() / 2) + (paint.getTextSize() / 3f), paint);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean update() {
        try {
            // Unlike the shape sprites, this has no pause flag and advances whenever the interval
            // has elapsed.
            if (FrameTimer.isElapsed(interval, startTime)) {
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

    public BitmapTextSprite(String text, Paint paint, long interval, Bitmap... bitmaps) {
        super(text, paint);
        paint.setTextAlign(Paint.Align.CENTER);
        this.interval = interval;
        setBitmaps(bitmaps);
    }

    /**
     * Starts at 0, so the first frame is shown until the first elapsed interval.
     */
    public int frameIndex;
}
