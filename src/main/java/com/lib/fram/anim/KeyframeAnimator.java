package com.lib.fram.anim;

import android.content.Context;

import com.lib.with.vtil.ViewKit;

/**
 * Keyframes of one view, on ChainAnimator: translate moves on from the keyframe before, scale and
 * fade set the values a keyframe reaches (a value not set stays), over(seconds) closes it, hold() makes the next one keep all
 * values. Moves in dp, scale and alpha in percent.
 */
public class KeyframeAnimator {
    private KeyframeAnimator() {}

    public static Builder of(Context context, ViewKit.ViewItem item) {
        return new Builder(ChainAnimator.of(context, item));
    }

    public static class Builder {
        public interface EndListener {
            void onEnd();
        }

        private final ChainAnimator.Builder chain;
        private double dx, dy, alpha = 100, scale = 100;
        private double fromAlpha = 100, fromScale = 100;
        private boolean holding;

        Builder(ChainAnimator.Builder chain) {
            this.chain = chain;
        }

        /** Moves by (dx, dy) from where the keyframe before left the view. */
        public Builder translate(double dx, double dy) {
            this.dx += dx;
            this.dy += dy;
            return this;
        }

        public Builder scale(double from, double to) {
            fromScale = from;
            scale = to;
            return this;
        }

        public Builder fade(double from, double to) {
            fromAlpha = from;
            alpha = to;
            return this;
        }

        public Builder hold() {
            holding = true;
            return this;
        }

        public Builder over(double seconds) {
            if (holding) {
                chain.pause(seconds);
                holding = false;
            } else {
                chain.moveFadeScale(seconds, dx, dy, fromAlpha, alpha, fromScale, scale);
            }
            fromAlpha = alpha;
            fromScale = scale;
            return this;
        }

        /** ending: 0 leaves the view as the last keyframe left it, 1 hides it, 2 puts it back. */
        public void startThen(int ending, EndListener listener) {
            chain.startEndingThen(ending, listener == null ? null : listener::onEnd);
        }
    }
}
