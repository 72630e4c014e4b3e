package entity;

import android.graphics.Rect;

/** The on-screen box of a game object, which sprites draw into. */
public class GameObject {
    private int x, y, width, height;

    public GameObject(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public int getX() { return x; }

    public int getY() { return y; }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    public Rect getBounds() { return new Rect(x, y, x + width, y + height); }
}
