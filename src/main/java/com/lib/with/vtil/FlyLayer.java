package com.lib.with.vtil;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Flying letters over a screen: an item of the given layout, put into the overlay frame, moves
 * from one cell to another, and a task runs when it lands.
 */
public class FlyLayer {

    private FlyLayer() {}

    public static Fly create(Context context, View root, int frameId, int itemLayout) {
        return new Fly(context, (ViewGroup) root.findViewById(frameId), itemLayout);
    }

    public static class Fly {
        final Context context;
        final ViewGroup frame;
        final int itemLayout;
        private View item;

        Fly(Context context, ViewGroup frame, int itemLayout) {
            this.context = context;
            this.frame = frame;
            this.itemLayout = itemLayout;
        }

        /** A new flying item; set its text and picture, then fly it. */
        public Widgets.Widget view() {
            item = LayoutInflater.from(context).inflate(itemLayout, frame, false);
            item.setVisibility(View.INVISIBLE);
            frame.addView(item);
            return Widgets.of(context, item);
        }

        /** A new flying item of the given size in design pixels. */
        public Widgets.Widget sizedView(int size) {
            return view().setSize(size, size);
        }

        /** Moves the item from one widget to the other in the given seconds, then runs done. */
        public void fly(double seconds, Widgets.Widget from, Widgets.Widget to, Runnable done) {
            View v = item;
            if (v == null) v = view().getView();
            item = null;
            int[] base = new int[2];
            int[] a = new int[2];
            int[] b = new int[2];
            frame.getLocationInWindow(base);
            from.getView().getLocationInWindow(a);
            to.getView().getLocationInWindow(b);
            v.setX(a[0] - base[0]);
            v.setY(a[1] - base[1]);
            v.setVisibility(View.VISIBLE);
            long ms = (long) (seconds * 1000);
            v.animate().x(b[0] - base[0]).y(b[1] - base[1]).setDuration(ms).start();
            View flown = v;
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                frame.removeView(flown);
                if (done != null) done.run();
            }, ms);
        }
    }
}
