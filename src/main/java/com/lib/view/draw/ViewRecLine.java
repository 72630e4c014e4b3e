/*
 * Custom View that paints filled rectangles and then stroked line segments, taken from two lists
 * handed in by setShapes. Line and Shade are mutable holders whose coordinates callers set after
 * construction. The view reads them only in onDraw, so changes show once redraw has called
 * invalidate. clear swaps in empty lists and invalidates.
 */
package com.lib.view.draw;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

/** A view that draws filled rectangles (shades) and line segments, given as lists. */
public class ViewRecLine extends View {

    public static class Line {
        final int color;
        final int width;
        /**
         * Coordinates stay 0 until their setters are called.
         */
        int startX, startY, endX, endY;

        public Line(int color, int width) {
            this.color = color;
            this.width = width;
        }

        public void setStartX(int v) { startX = v; }
        public void setStartY(int v) { startY = v; }
        public void setEndX(int v) { endX = v; }
        public void setEndY(int v) { endY = v; }
    }

    public static class Shade {
        final int color;
        int left, top, right, bottom;

        public Shade(int color) { this.color = color; }

        public void setLeft(int v) { left = v; }
        public void setTop(int v) { top = v; }
        public void setRight(int v) { right = v; }
        public void setBottom(int v) { bottom = v; }
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ArrayList<Line> lines = new ArrayList<>();
    private ArrayList<Shade> shades = new ArrayList<>();

    public ViewRecLine(Context context) { super(context); }

    public ViewRecLine(Context context, AttributeSet attrs) { super(context, attrs); }

    /**
     * The lists are kept by reference, so later edits to them or to their items appear on the next
     * draw.
     */
    public ViewRecLine setShapes(ArrayList<Line> lines, ArrayList<Shade> shades) {
        this.lines = lines;
        this.shades = shades;
        return this;
    }

    public ViewRecLine redraw() {
        invalidate();
        return this;
    }

    public ViewRecLine clear() {
        // Fresh empty lists are assigned instead of clearing the old ones, so lists a caller
        // passed to setShapes keep their contents.
        lines = new ArrayList<>();
        shades = new ArrayList<>();
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Shades are drawn first, so lines lie on top of them; the single Paint is reused, with
        // style, colour and stroke width set again for each shape.
        paint.setStyle(Paint.Style.FILL);
        for (Shade s : shades) {
            paint.setColor(s.color);
            canvas.drawRect(s.left, s.top, s.right, s.bottom, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        for (Line l : lines) {
            paint.setColor(l.color);
            paint.setStrokeWidth(l.width);
            canvas.drawLine(l.startX, l.startY, l.endX, l.endY, paint);
        }
    }
}
