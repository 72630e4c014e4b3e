/*
 * Draws a fixed string with a given Paint at a GameObject's position. There is no animation, so
 * update and recycle2 do no work and just report success.
 */
package app.sprite;

import android.graphics.Canvas;
import android.graphics.Paint;

import entity.GameObject;

public class TextSprite extends Sprites.Sprite {

    public String text;
    public Paint paint;

    public TextSprite(String text, Paint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public boolean recycle2() {
        return true;
    }

    @Override
    public boolean draw(Canvas canvas, GameObject bb) {
        try {
            // drawText's y is the baseline, so using y plus height puts the text on the bottom
            // edge of the object's box.
            canvas.drawText(text, bb.getX(), bb.getY() + bb.getHeight(), paint);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean update() {
        return true;
    }
}
