/*
 * Advances the frame index by a count of update calls instead of by the clock, wrapping to 0 after
 * the last bitmap.
 */
package app.sprite;

import android.content.Context;
import android.graphics.Paint;

/**
 * A BitmapTextSprite counted in updates: the bitmap changes every frameCount updates.
 */
public class TextBitmapSprite extends BitmapTextSprite {
    public int frameCount;
    private int updates;

    public TextBitmapSprite(String text, Paint paint, int frameCount, Context context, int... resIds) {
        super(text, paint, 0, context, resIds);
        this.frameCount = frameCount;
    }

    @Override
    public boolean update() {
        try {
            // With frameCount 3 the index moves on the third, sixth, ninth call; a frameCount of 1
            // or less moves it on every call.
            if (++updates >= frameCount) {
                updates = 0;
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
