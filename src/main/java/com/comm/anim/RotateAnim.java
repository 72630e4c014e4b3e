/*
 * Turns a view by one shared angle through three ChainAnimator chains, each reporting 0 to an
 * optional listener when it ends. DEGREE is the angle for all three. rotateBy passes it to rotate,
 * and rotateWithDelay runs a 0.001 step from DEGREE to DEGREE. rotateTo goes from DEGREE back to 0
 * over 0.5, so rotateTo's start matches the value rotateWithDelay sets.
 */
package com.comm.anim;

import android.content.Context;

import com.lib.fram.anim.ChainAnimator;
import com.lib.with.vtil.ViewKit;

public class RotateAnim {
    private RotateAnim() {}
    public static RotateBuilder create(Context context) { return new RotateBuilder(context); }

    public static class RotateBuilder {
        private Context context;
        private RotateListener listener;
        /**
         * Read by all three methods and never reassigned, so each builder keeps -89.
         */
        private int DEGREE = -89;

        private RotateBuilder(Context context) { this.context = context; }

        private void notifyListener(int END) { if(listener != null) listener.onStep(END); }

        public RotateBuilder rotateBy(final ViewKit.Item textView, RotateListener listener) {
            this.listener = listener;

            // Builds from ofFresh, while the other two methods use of.
            ChainAnimator.ofFresh(context, textView).rotate(0.4, DEGREE).startThen(new ChainAnimator.Builder.EndListener() { 
                public void onEnd() { notifyListener(0); } 
            });

            return this;
        }

        public RotateBuilder rotateWithDelay(final ViewKit.Item textView, RotateListener listener) {
            this.listener = listener;

            ChainAnimator.of(context, textView)
                  .rotateBetween(
                        0.001,
                        DEGREE,
                        DEGREE).startThen(new ChainAnimator.Builder.EndListener() { 
                            public void onEnd() { notifyListener(0); } 
                    });

            return this;
        }

        public RotateBuilder rotateTo(final ViewKit.Item textView, RotateListener listener) {
            this.listener = listener;

            ChainAnimator.of(context, textView)
                  .rotateBetween(0.5, DEGREE, 0)
                  .startThen(new ChainAnimator.Builder.EndListener() { 
                        public void onEnd() { notifyListener(0); } 
                  });

            return this;
        }

        public interface RotateListener {
            void onStep(int END);
        }
    }
}
