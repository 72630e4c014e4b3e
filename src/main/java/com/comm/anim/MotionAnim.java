/*
 * Collects one-shot entry, exit and emphasis motions for views, each built as a ChainAnimator
 * chain and started at once. Every method stores its listener in the builder's single field,
 * starts its chain and returns the builder. The end callback calls notifyListener, which reads the
 * field at that moment, so a later call on the same builder takes over the notice for any chain
 * still running. Some methods report 1 and others 0, so a listener that switches on the value
 * depends on which method started the chain. Most take a ViewKit.Item; move and animateViewPulse
 * take a plain View through ofView, and popIn takes a ViewKit.ViewItem.
 */
package com.comm.anim;

import android.content.Context;
import android.view.View;

import com.lib.fram.anim.ChainAnimator;
import com.lib.with.vtil.ViewKit;

public class MotionAnim {
    private MotionAnim() {}
    public static MotionBuilder create(Context context) { return new MotionBuilder(context); }

    public static class MotionBuilder {
        private Context context;
        private MotionListener listener;

        private MotionBuilder(Context context) { this.context = context; }

        private void notifyListener(int END) { if(listener != null) listener.onStep(END); }

        /**
         * spinIn and zoomIn are the only methods here that build from ofFresh instead of of; both
         * end with startEndingThen(2) and report 1.
         */
        public MotionBuilder spinIn(final ViewKit.Item textView, MotionListener listener) {
            this.listener = listener;

            ChainAnimator.ofFresh(context, textView)
                  .shift(0.6, -100).startEndingThen(2, new ChainAnimator.Builder.EndListener() { 
                      public void onEnd() { notifyListener(1); } 
                  });

            return this;
        }

        public MotionBuilder zoomIn(final ViewKit.Item textView, MotionListener listener) {
            this.listener = listener;

            ChainAnimator.ofFresh(context, textView)
                  .liftScale(0.6, 100, 100, 50).startEndingThen(2, new ChainAnimator.Builder.EndListener() { 
                      public void onEnd() { notifyListener(1); } 
                  });

            return this;
        }

        /**
         * The start offset 30 and the move's first value -30 are equal and opposite. popIn,
         * popOut, spinOut and tiltOut keep the same pairing, as do startLift and liftScale in
         * scaleWave and shrinkIn. length sets only the pause after the move.
         */
        public MotionBuilder tiltIn(final ViewKit.Item textById, double length, MotionListener listener) {
            this.listener = listener;

            ChainAnimator.of(context, textById)
                  .startOffset(30).moveFade(0.4, -30, 0, 100)
                  .pause(length).startThen(new ChainAnimator.Builder.EndListener() { 
                      public void onEnd() { notifyListener(0); } 
                  });

            return this;
        }

        /**
         * vx, vy, vx2 and vy2 are scaled by 100, so vx = 2 and vy = -1 give 200 and -100. The
         * 0.001 first step passes zeros for the rest of its values. The next two steps last DELAY
         * each and the last a tenth of it, e.g. 0.5, 0.5 and 0.05 for DELAY 0.5. The value 130
         * ends one step and starts the next, and 100 does the same for the last.
         */
        public MotionBuilder sequenceMotion(final ViewKit.Item tv, double DELAY, int vx, int vx2, int vy, int vy2, MotionListener listener) {
            this.listener = listener;

            ChainAnimator.of(context, tv)
                  .moveFadeScale(0.001, vx * 100, vy * 100, 0, 0, 0, 0)
                  .fadeScale(DELAY, 0, 100, 0, 130)
                  .moveScale(DELAY, vx2 * 100, vy2 * 100, 130, 100)
                  .fadeScale(DELAY * 0.1, 100, 0, 100, 0)
                  .startEndingThen(1, new ChainAnimator.Builder.EndListener() { 
                      public void onEnd() { notifyListener(0); } 
                  });

            return this;
        }

        public MotionBuilder pulse(final ViewKit.Item textView, MotionListener listener) {
            this.listener = listener;

            ChainAnimator.of(context, textView)
                  .rotate(0.5, 87).startThen(new ChainAnimator.Builder.EndListener() { 
                      public void onEnd() { notifyListener(0); } 
                  });

            return this;
        }

        /**
         * The parameter named scale goes to startDelay and duration to the trailing pause; the
         * lift step is fixed at 0.7, so neither argument changes its length.
         */
        public MotionBuilder scaleWave(final ViewKit.Item tv, double scale, double duration, MotionListener listener) {
            this.listener = listener;

            ChainAnimator.of(context, tv)
                  .startLift(100).startDelay(scale)
                  .liftScale(0.7, -100, 80, 100).pause(duration)
                  .startThen(new ChainAnimator.Builder.EndListener() { 
                        public void onEnd() { notifyListener(0); } 
                  });

            return this;
        }

        /**
         * duration is used three times, for the fade-scale, the move-scale and the pause, so after
         * the 0.001 setup step the values add to three times duration. value is scaled by 100,
         * e.g. 1 gives 100, the same size as the -100 in the setup step.
         */
        public MotionBuilder bounceFlip(final ViewKit.Item textView, double duration, int value, MotionListener listener) {
            this.listener = listener;

            ChainAnimator.of(context, textView)
                  .moveFadeScale(0.001, 0, -100, 0, 0, 0, 0)
                  .fadeScale(duration, 0, 100, 0, 120)
                  .moveScale(duration, 0, value * 100, 120, 100)
                  .pause(duration)
                  .startThen(new ChainAnimator.Builder.EndListener() { 
                        public void onEnd() { notifyListener(0); } 
                  });

            return this;
        }

        /**
         * direction picks the sign of the start value: 1 gives -100 and -1 gives 100, both ending
         * at 0, while 0 gives 0 to 0.
         */
        public MotionBuilder shrink(final ViewKit.Item itemView, double duration, int direction, MotionListener listener) {
            this.listener = listener;

            ChainAnimator.of(context, itemView)
                  .rotateBetween(duration, direction * -100, 0)
                  .pause(0.1)
                  .startThen(new ChainAnimator.Builder.EndListener() { 
                        public void onEnd() { notifyListener(0); } 
                  });

            return this;
        }

        /**
         * tensionDeg is passed as the start delay. vy is the last value of the first step and a
         * start value of the second, so the two steps share it. duration times both steps, and
         * delay is the pause between them.
         */
        public MotionBuilder move(View view, double tensionDeg, double duration, double delay, int pivotX, int pivotY, int vx, int aY2, int vy, MotionListener listener) {
            this.listener = listener;

            ChainAnimator.ofView(context, view)
                  .pivot(pivotX, pivotY).startDelay(tensionDeg)
                  .moveFadeScale(duration, vx, aY2, 0, 100, 0, vy).pause(delay)
                  .fadeScale(duration, 100, 0, vy, 0).startEndingThen(2, new ChainAnimator.Builder.EndListener() { 
                      public void onEnd() { notifyListener(1); } 
                  });

            return this;
        }

        /**
         * Uses the same pivot and start delay setup as move but has no move step. Its two
         * fade-scale steps run 0 to 100 and back to 0, each lasting duration, with delay between
         * them, and they end with startEndingThen(1) where move passes 2.
         */
        public MotionBuilder animateViewPulse(View view, double tensionDeg, double duration, double delay, int pivotX, int pivotY, MotionListener listener) {
            this.listener = listener;

            ChainAnimator.ofView(context, view)
                  .pivot(pivotX, pivotY).startDelay(tensionDeg)
                    .fadeScale(duration, 0, 100, 0, 100)
                    .pause(delay).fadeScale(duration, 100, 0, 100, 0).startEndingThen(1, new ChainAnimator.Builder.EndListener() { 
                        public void onEnd() { notifyListener(1); } 
                  });

            return this;
        }

        /**
         * delay is both the move's length and the trailing pause, e.g. 0.3 gives a 0.3 move
         * followed by a 0.3 pause.
         */
        public MotionBuilder popIn(final ViewKit.ViewItem textById, double delay, MotionListener listener) {
            this.listener = listener;

            ChainAnimator.of(context, textById)
                  .startOffset(200).moveFade(delay, -200, 90, 100)
                  .pause(delay).startThen(new ChainAnimator.Builder.EndListener() { 
                        public void onEnd() { notifyListener(1); } 
                  });

            return this;
        }

        /**
         * The move lasts 2 * delayInSeconds, equal to the two scale steps together, e.g. 0.25
         * gives 0.5 against 0.25 + 0.25. value and value2 are scaled by 100.
         */
        public MotionBuilder swing(final ViewKit.Item textById, double delayInSeconds, int value, int value2, MotionListener listener) {
            this.listener = listener;

            ChainAnimator.of(context, textById)
                    .moveBy(2 * delayInSeconds, value * 100, value2 * 100)
                    .scale(delayInSeconds, 100, 0).scale(delayInSeconds, 0, 0)
                    .pause(0.1)
                    .startThen(new ChainAnimator.Builder.EndListener() { 
                        public void onEnd() { notifyListener(0); } 
                    });

            return this;
        }

        /**
         * Like sequenceMotion, but each timed step lasts 1.2 * DELAY and the peak value is 300
         * instead of 130, e.g. 0.6 for DELAY 0.5. There is no final fade step, so the chain ends
         * on the move-scale's end values.
         */
        public MotionBuilder stepSequence(final ViewKit.Item tv, double DELAY, int vx, int vx2, int vy, int vy2, MotionListener listener) {
            this.listener = listener;

            ChainAnimator.of(context, tv)
                    .moveFadeScale(0.001, vx * 100, vy * 100, 0, 0, 0, 0)
                    .fadeScale(1.2 * DELAY, 0, 100, 0, 300)
                    .moveScale(1.2 * DELAY, vx2 * 100, vy2 * 100, 300, 100)
                    .startEndingThen(1, new ChainAnimator.Builder.EndListener() { 
                        public void onEnd() { notifyListener(0); } 
                    });

            return this;
        }

        /**
         * The parameter named scale is the shift amount and is passed as given, without the factor
         * of 100 other methods apply; delayToWait sets only the pause.
         */
        public MotionBuilder slideScale(final ViewKit.Item tk, double delayInSeconds, int scale, double delayToWait, MotionListener listener) {
            this.listener = listener;

            ChainAnimator.of(context, tk)
                    .shift(delayInSeconds, scale)
                    .pause(delayToWait)
                    .startThen(new ChainAnimator.Builder.EndListener() { 
                        public void onEnd() { notifyListener(1); } 
                    });

            return this;
        }

        /**
         * The move runs three times duration and the pause once, e.g. duration 0.5 gives a 1.5
         * move and then a 0.5 pause.
         */
        public MotionBuilder popOut(final ViewKit.Item tk, double duration, MotionListener listener) {
            this.listener = listener;

            ChainAnimator.of(context, tk)
                  .startOffset(-100)
                  .moveFade(3 * duration, 100, 0, 100)
                  .pause(duration)
                  .startThen(new ChainAnimator.Builder.EndListener() { 
                      public void onEnd() { notifyListener(1); } 
                  });

            return this;
        }

        /**
         * Here the pause comes first, so the chain pauses for delayInSeconds before a move three
         * times as long, e.g. 0.5 then 1.5.
         */
        public MotionBuilder revealOut(final ViewKit.Item tk, double delayInSeconds, MotionListener listener) {
            this.listener = listener;

            ChainAnimator.of(context, tk)
                    .pause(delayInSeconds)
                    .moveFade(3 * delayInSeconds, 100, 100, 0)
                    .startEndingThen(1, new ChainAnimator.Builder.EndListener() { 
                        public void onEnd() { notifyListener(1); }
                    });

            return this;
        }

        /**
         * delay scales both steps: the move is 3 * delay and the pause 10 * delay, e.g. 0.5 gives
         * 1.5 and 5.0.
         */
        public MotionBuilder spinOut(final ViewKit.Item tk, double delay, MotionListener listener) {
            this.listener = listener;

            ChainAnimator.of(context, tk)
                    .startOffset(-50)
                    .moveFade(3 * delay, 50, 0, 100)
                    .pause(10 * delay)
                    .startEndingThen(2, new ChainAnimator.Builder.EndListener() { 
                        public void onEnd() { notifyListener(1); }
                    });

            return this;
        }

        /**
         * Takes no timing arguments, and it is the only method that passes 0 to startEndingThen;
         * the others pass 1 or 2.
         */
        public MotionBuilder spinLeft(final ViewKit.Item tk, MotionListener listener) {
            this.listener = listener;

            ChainAnimator.of(context, tk)
                    .shift(3, 100)
                    .startEndingThen(0, new ChainAnimator.Builder.EndListener() { 
                        public void onEnd() { notifyListener(0); }
                    });

            return this;
        }

        /**
         * Mirrors tiltIn's numbers, with offset -30 against move value 30 and the same 0.4 move,
         * and it also reports 0; duration sets the pause.
         */
        public MotionBuilder tiltOut(final ViewKit.Item tk, double duration, MotionListener listener) {
            this.listener = listener;

            ChainAnimator.of(context, tk)
                  .startOffset(-30)
                  .moveFade(0.4, 30, 0, 100)
                  .pause(duration)
                  .startThen(new ChainAnimator.Builder.EndListener() { 
                      public void onEnd() { notifyListener(0); } 
                  });

            return this;
        }

        /**
         * Has the same chain shape as scaleWave with smaller numbers: a lift of 20 and -20 against
         * 100 and -100, a 0.3 step against 0.7, and no start delay.
         */
        public MotionBuilder shrinkIn(final ViewKit.Item tk, double duration, MotionListener listener) {
            this.listener = listener;

            ChainAnimator.of(context, tk)
                  .startLift(20).liftScale(0.3, -20, 80, 100).pause(duration)
                  .startThen(new ChainAnimator.Builder.EndListener() { 
                      public void onEnd() { notifyListener(0); } 
                  });

            return this;
        }

        /**
         * Values are scaled by 100 and truncated toward zero before negation. v1 = 0.25 and v2 =
         * 0.75 give a start of -50 and an end of -75, while a difference of 0.125 gives 12.5,
         * truncated to -12.
         */
        public MotionBuilder dropFade(final ViewKit.Item tk, double delayInSeconds, double v1, double v2, MotionListener listener) {
            this.listener = listener;

            ChainAnimator.of(context, tk)
                    .rotateBetween(delayInSeconds, -(int) ((v2 - v1) * 100), -(int) (100 * v2))
                    .pause(0.1)
                    .startThen(new ChainAnimator.Builder.EndListener() { 
                        public void onEnd() { notifyListener(0); }
                    });

            return this;
        }

        public interface MotionListener {
            void onStep(int END);
        }
    }
}
