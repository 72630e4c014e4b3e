/*
 * Animates a whole number in a text view from zero to a target and tells a listener when the count
 * finishes. create returns a builder. countUp and countDown each hand their rate to a fresh
 * builder's animateCount, which runs a linear ValueAnimator and rewrites the text on every frame.
 * countUp writes into the item's first text view and countDown into its second. The listener field
 * belongs to one builder and is read only when the animation ends, so a later call on the same
 * builder replaces the listener that an earlier, still running count will notify.
 */
package com.comm.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.widget.TextView;

import com.lib.with.vtil.ViewKit;

public class CountAnim {
    private CountAnim() {}
    public static CountBuilder create(Context context) { return new CountBuilder(context); }

    public static class CountBuilder {
        private Context context;
        private CountListener listener;

        private CountBuilder(Context context) { this.context = context; }

        /**
         * A null listener is allowed; the end value is then dropped.
         */
        private void notifyListener(int END) { if(listener != null) listener.onStep(END); }

        // Counts from 0 up to count, writing the prefixed value into one of the item's two text views.
        public CountBuilder animateCount(final ViewKit.Item tk, final int count, double duration, final String priceFront, final boolean isPrecent, CountListener listener) {
            this.listener = listener;

            ValueAnimator anim = ValueAnimator.ofInt(0, count);
            // Seconds become whole milliseconds by truncation, e.g. 0.0125 gives 12; a negative
            // duration, as from a negative rate, is rejected by ValueAnimator with
            // IllegalArgumentException.
            anim.setDuration((int) (duration * 1000));
            // A null interpolator makes ValueAnimator step linearly, so the shown number rises at
            // an even pace instead of easing.
            anim.setInterpolator(null);

            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator val) {
                    // The view is chosen again on each frame from isPrecent: true writes the first
                    // text view, false the second.
                    TextView view = isPrecent ? tk.firstTextView() : tk.secondTextView();
                    view.setText(priceFront + val.getAnimatedValue().toString());
                }
            });
            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Reports the target count, e.g. 50 for a rate of 50, not the last value
                    // drawn.
                    notifyListener(count);
                }
            });

            anim.start();
            return this;
        }

        public CountBuilder countUp(ViewKit.Item tv, int rate, CountListener listener) {
            this.listener = listener;

            // Duration is 0.01 s per unit, so rate 50 counts to 50 in 0.5 s. Both count methods
            // prefix "+" and pass the listener on to a fresh builder.
            CountAnim.create(context).animateCount(tv, rate, 0.01 * rate, "+", true, listener);

            return this;
        }

        public CountBuilder countDown(ViewKit.Item tv, int rate, CountListener listener) {
            this.listener = listener;

            // Differs from countUp only in the false flag, which sends the digits to the second
            // text view; the value still runs from 0 to rate.
            CountAnim.create(context).animateCount(tv, rate, 0.01 * rate, "+", false, listener);

            return this;
        }

        public interface CountListener {
            void onStep(int END);
        }
    }
}
