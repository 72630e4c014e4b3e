/*
 * Plays two ChainAnimator chains at once on two items: a small jitter and then a shift on first,
 * and a scale burst that fades out on second. Only the first chain reports to the listener, with
 * 0, and it then schedules first.hide() through Delay.afterSeconds(2). The second chain starts
 * with startEnding and has no callback, so its end is never reported.
 */
package com.comm.anim;

import android.content.Context;

import com.lib.fram.anim.ChainAnimator;
import com.lib.with.util.Delay;
import com.lib.with.vtil.ViewKit;

public class WobbleAnim {
    private WobbleAnim() {}
    public static WobbleBuilder create(Context context) { return new WobbleBuilder(context); }

    public static class WobbleBuilder {
        private Context context;
        private WobbleListener listener;

        private WobbleBuilder(Context context) { this.context = context; }

        private void notifyListener(int END) { if(listener != null) listener.onStep(END); }

        public WobbleBuilder wobble(final ViewKit.Item first, final ViewKit.Item second, WobbleListener listener) {
            this.listener = listener;

            // The moveBy offsets sum to zero on both axes: x goes -1, 1, 0, 1, 0, -1 and y goes
            // -1, 2, -2, 2, -2, 1, before the 0.2 pause and the shift.
            ChainAnimator.of(context, first)
                  .moveBy(0.05, -1, -1).moveBy(0.05, 1, 2).moveBy(0.05, 0, -2).moveBy(0.05, 1, 2).moveBy(0.1, 0, -2).moveBy(0.1, -1, 1)
                  .pause(0.2).shift(0.6, -75).startEndingThen(1, new ChainAnimator.Builder.EndListener() {
                    public void onEnd() { notifyListener(0);
                        Delay.afterSeconds(2).then(new Delay.Task.Action() { public void run() { first.hide(); } }); } });

            // The two rotate steps cancel (-2, then 2), and the nudgeScale pairs run 80 to 90 and
            // then 90 to 100, so the second starts where the first ends.
            ChainAnimator.of(context, second)
                  .morph(0.2, 90, 20, 80, 30, 100)
                  .nudgeScale(0.05, -1, -1, 80, 90).nudgeScale(0.05, 1, 2, 90, 100).rotate(0.05, -2).rotate(0.05, 2)
                  .moveBy(0.05, -1, 1).pause(0.2)
                  .fadeScale(0.1, 100, 30, 100, 0).startEnding(2);

            return this;
        }

        public interface WobbleListener {
            void onStep(int END);
        }
    }
}
