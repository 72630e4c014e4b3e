/*
 * Checks that a three-frame bitmap loop at 100 ms per frame shows the frame that matches the
 * elapsed clock time, and that it wraps around.
 */
package app.sprite;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TimedBitmapSpriteTest {

    @Test
    public void showsTheFrameDueByTheClockAndLoops() {
        Bitmap a = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        Bitmap b = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        Bitmap c = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        TimedBitmapSprite sprite = (TimedBitmapSprite) Sprites.createBitmapLoop(100, a, b, c);

        // 250 ms gives frame 250 / 100 = 2. The next 100 ms makes 350 ms, which is frame 3 and
        // wraps to 0.
        ShadowSystemClock.advanceBy(Duration.ofMillis(250));
        sprite.update();
        assertEquals(2, sprite.frameIndex);

        ShadowSystemClock.advanceBy(Duration.ofMillis(100));
        sprite.update();
        assertEquals(0, sprite.frameIndex);
    }
}
