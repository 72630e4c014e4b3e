/*
 * Rocks a view back and forth in two bursts through one ChainAnimator chain and reports 0 to an
 * optional listener when the chain ends.
 */
package com.comm.anim;

import android.content.Context;

import com.lib.fram.anim.ChainAnimator;
import com.lib.with.vtil.ViewKit;

public class JitterAnim {
    private JitterAnim() {}
    public static JitterBuilder create(Context context) { return new JitterBuilder(context); }

    public static class JitterBuilder {
        private Context context;
        private JitterListener listener;

        private JitterBuilder(Context context) { this.context = context; }

        private void notifyListener(int END) { if(listener != null) listener.onStep(END); }

        public JitterBuilder jitter(final ViewKit.Item tv, JitterListener listener) {
            this.listener = listener;

            // Each burst is four rotate steps of 0.2 followed by a 0.8 pause; the first value is
            // -3 and the rest alternate 4 and -4, and all step and pause values add to 3.2. The
            // listener is read from the field at the end, so a later call on this builder
            // redirects it.
            ChainAnimator.of(context, tv)
                  .anchor(0, 3)
                  .rotate(0.2, -3).rotate(0.2, 4).rotate(0.2, -4).rotate(0.2, 4).pause(0.8).rotate(0.2, -4).rotate(0.2, 4)
                  .rotate(0.2, -4).rotate(0.2, 4).pause(0.8).startThen(new ChainAnimator.Builder.EndListener() { 
                      public void onEnd() { notifyListener(0); } 
                  });

            return this;
        }

        public interface JitterListener {
            void onStep(int END);
        }
    }
}
