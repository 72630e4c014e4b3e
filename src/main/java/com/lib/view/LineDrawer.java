package com.lib.view;

import android.content.Context;
import android.view.View;

import com.mcu.game.word.end.free.R;

/** Draws the empty cells of a board (the place a piece can stand in). */
public class LineDrawer {
    private LineDrawer() {}

    public static LineDrawer of(Context context) { return new LineDrawer(); }

    public LineDrawer build() { return this; }

    public void draw(View cell) {
        cell.setBackgroundResource(R.drawable.empty);
    }
}
