package com.lib.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.lib.with.vtil.Item;

import java.util.ArrayList;

/**
 * A touch surface over a board: a drag collects the slots it crosses, in order. Each event
 * hands on the action (0 down, 1 move, 2 up) and the slots so far; the slot just reached is
 * the touched one.
 */
public class TouchLayer {
    public interface OnTrack { ArrayList<Item> onTrack(int action, ArrayList<Item> touches); }

    public static Touch create(Context context, View root, int id) {
        return new Touch(root.findViewById(id));
    }

    public static class Touch {
        final View view;
        ArrayList<Item> touches = new ArrayList<>();

        Touch(View view) {
            this.view = view;
        }

        public Touch track(LineGrid.Line line, OnTrack callback) {
            view.setOnTouchListener((v, e) -> {
                int action = e.getActionMasked();
                if (action == MotionEvent.ACTION_DOWN) touches = new ArrayList<>();
                for (Item t : touches) t.touched = false;
                int i = line.indexAt(e.getX(), e.getY());
                boolean seen = false;
                for (Item t : touches) seen |= t.index == i;
                if (i >= 0 && !seen) {
                    Item t = new Item(i, null, null);
                    t.touched = true;
                    touches.add(t);
                }
                boolean up = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;
                callback.onTrack(up ? 2 : action == MotionEvent.ACTION_DOWN ? 0 : 1, touches);
                if (up) touches = new ArrayList<>();
                return true;
            });
            return this;
        }
    }
}
