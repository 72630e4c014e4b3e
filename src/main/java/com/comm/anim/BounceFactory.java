/*
 * Offers two timed in-hold-out animations for a view item through a BounceBuilder obtained from
 * newBuilder. Each play method stores the listener and starts a three-step ViewAnim chain with
 * startWith(2, ...). When the chain ends it reports key code 0 through onEnd, which does nothing
 * when the listener is null.
 */
package com.comm.anim;

import android.content.Context;

import com.lib.fram.anim.ViewAnim;
import com.lib.with.vtil.ViewUtil;

public class BounceFactory {

    public static BounceBuilder newBuilder(Context context) {
        return new BounceBuilder(context);
    }

    private BounceFactory() {
    }

    public static class BounceBuilder {

        public interface BounceCompleteListener {
            void onComplete(int keyCode);
        }

        private Context context;
        /**
         * Overwritten by each play call; the most recent listener receives every end report.
         */
        private BounceCompleteListener listener;

        private BounceBuilder(Context context) {
            this.context = context;
        }

        private void onEnd(int keyCode) {
            if (listener != null) {
                listener.onComplete(keyCode);
            }
        }

        public BounceBuilder playPeek(ViewUtil.ViewItem vv, double duration, double holdDuration, BounceCompleteListener listener) {
            this.listener = listener;
            // The chain's steps last duration, holdDuration and duration, so 0.3 and 1.0 give 0.3,
            // 1.0 and 0.3; the middle scale step keeps 200 at both ends.
            ViewAnim.animate(context, vv).fadeScale(duration, 0, 100, 100, 200).scale(holdDuration, 200, 200).fadeScale(duration, 100, 0, 200, 100).startWith(2, new ViewAnim.Chain.EndListener() {
                @Override
                public void onAnimEnd() {
                    onEnd(0);
                }
            });
            return this;
        }

        public BounceBuilder playDip(ViewUtil.ViewItem vv, double duration, double holdDuration, BounceCompleteListener listener) {
            this.listener = listener;
            // Same timing as playPeek, but the middle scale step holds at 100 at both ends.
            ViewAnim.animate(context, vv).fadeScale(duration, 0, 100, 70, 100).scale(holdDuration, 100, 100).fadeScale(duration, 100, 0, 100, 70).startWith(2, new ViewAnim.Chain.EndListener() {
                @Override
                public void onAnimEnd() {
                    onEnd(0);
                }
            });
            return this;
        }

    }

}
