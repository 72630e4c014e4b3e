/*
 * Pulses a view's size a given number of times after a start delay and reports 0 to an optional
 * listener when the chain ends. shake builds the chain with a start delay of 2, lets addShakes
 * append the steps, and then starts it.
 */
package com.comm.anim;

import android.content.Context;

import com.lib.fram.anim.ChainAnimator;
import com.lib.with.vtil.ViewKit;

public class ShakeAnim {
    private ShakeAnim() {}
    public static ShakeBuilder create(Context context) { return new ShakeBuilder(context); }

    public static class ShakeBuilder {
        private Context context;
        private ShakeListener listener;

        private ShakeBuilder(Context context) { this.context = context; }

        private void notifyListener(int END) { if(listener != null) listener.onStep(END); }

        // Each round scales up to 108% and back to 100%.
        private ChainAnimator.Builder addShakes(int count, ChainAnimator.Builder c) {
            // The result of scale is discarded, so the steps count only because scale changes c
            // itself. count 3 adds six scale steps, while 0 or a negative count adds none and
            // leaves only the start delay.
            for (int i = 0; i < count; i++) {
                c.scale(2, 100, 108).scale(2, 108, 100);
            }
            return c;
        }

        public ShakeBuilder shake(int count, final ViewKit.Item ic, ShakeListener listener) {
            this.listener = listener;

            addShakes(count, ChainAnimator.of(context, ic).startDelay(2)).startThen(new ChainAnimator.Builder.EndListener() {
                public void onEnd() { notifyListener(0); }
            });

            return this;
        }

        public interface ShakeListener {
            void onStep(int END);
        }
    }
}
