package com.lib.fram.anim;

import android.content.Context;
import android.view.View;

import com.lib.with.vtil.ViewUtil;

/**
 * A chain of animations of one view, on ChainAnimator: durations in seconds, alpha and scale in
 * percent, moves in dp, rotations in degrees. animateCenter pivots the view on its centre.
 */
public class ViewAnim {
    private ViewAnim() {}

    public static Chain animate(Context context, ViewUtil.ViewItem item) {
        return new Chain(context, item.getView());
    }

    public static Chain animateCenter(Context context, ViewUtil.ViewItem item) {
        View v = item.getView();
        v.setPivotX(v.getWidth() / 2f);
        v.setPivotY(v.getHeight() / 2f);
        return new Chain(context, v);
    }

    public static class Chain {
        public interface EndListener {
            void onAnimEnd();
        }

        private final View view;
        private final ChainAnimator.Builder builder;

        Chain(Context context, View view) {
            this.view = view;
            this.builder = ChainAnimator.ofView(context, view);
        }

        public Chain fadeScale(double seconds, double fromAlpha, double toAlpha, double fromScale, double toScale) {
            builder.fadeScale(seconds, fromAlpha, toAlpha, fromScale, toScale);
            return this;
        }

        public Chain scale(double seconds, double fromScale, double toScale) {
            builder.scale(seconds, fromScale, toScale);
            return this;
        }

        /** Rises (or sinks) by dy. */
        public Chain translate(double seconds, double dy) {
            builder.moveBy(seconds, 0, dy);
            return this;
        }

        /** Places the view at (fromX, fromY), then moves it by (toX, toY). */
        public Chain move(double seconds, double fromX, double fromY, double toX, double toY) {
            builder.startOffset(fromX).startLift(fromY).moveBy(seconds, toX, toY);
            return this;
        }

        /** The point the view scales and turns about, in dp from its top left. */
        public Chain pivot(double seconds, double px, double py) {
            builder.pivot(px, py);
            return this;
        }

        public Chain hold(double seconds) {
            builder.pause(seconds);
            return this;
        }

        /** Turns the view by deg before the chain. */
        public Chain rotateBy(double deg) {
            view.setRotation(view.getRotation() + (float) deg);
            return this;
        }

        /** Mirrors the turn set so far. */
        public Chain reverse(boolean reverse) {
            if (reverse) view.setRotation(-view.getRotation());
            return this;
        }

        public void start(EndListener listener) {
            startWith(0, listener);
        }

        /** ending: 0 leaves the view as the last step left it, 1 hides it, 2 puts it back. */
        public void startWith(int ending, EndListener listener) {
            builder.startEndingThen(ending, listener == null ? null : listener::onAnimEnd);
        }
    }
}
