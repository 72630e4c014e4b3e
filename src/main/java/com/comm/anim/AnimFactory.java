/*
 * Wraps the ViewAnim chain API in named animations that each take one call and act on a single
 * view item. A caller gets an AnimBuilder from newBuilder, then calls a play method with the view
 * item, timing values and a listener. That method builds a ViewAnim chain and starts it at once.
 * When the chain ends, its end callback passes a key code through onEnd to whichever listener the
 * builder holds at that moment. Every play method returns the same builder, so calls can be
 * chained, but all of them write to one shared listener field.
 */
package com.comm.anim;

import android.content.Context;

import com.lib.fram.anim.ViewAnim;
import com.lib.with.vtil.ViewUtil;

public class AnimFactory {

    /**
     * Each call returns a new builder, so separate callers never share a listener field.
     */
    public static AnimBuilder newBuilder(Context context) {
        return new AnimBuilder(context);
    }

    /**
     * Private, so the class only serves as a holder for newBuilder and AnimBuilder.
     */
    private AnimFactory() {
    }

    // Starts chained view animations and reports the end to the listener.
    public static class AnimBuilder {

        public interface AnimCompleteListener {
            /**
             * Receives 1 when playPop finishes and 0 from every other play method of this builder.
             */
            void onComplete(int keyCode);
        }

        private Context context;
        /**
         * May be null, which silences the end report; a chain still running when a later play call
         * starts will report to the later listener.
         */
        private AnimCompleteListener listener;

        private AnimBuilder(Context context) {
            this.context = context;
        }

        /**
         * The single end handler for every chain; it skips the callback when no listener is set.
         */
        private void onEnd(int keyCode) {
            if (listener != null) {
                listener.onComplete(keyCode);
            }
        }

        /**
         * The only play method without a duration parameter: its fade-scale step uses a fixed 0.3,
         * and it builds on animateCenter rather than animate.
         */
        public AnimBuilder playPop(ViewUtil.ViewItem vv, AnimCompleteListener listener) {
            this.listener = listener;
            // Started with startWith(1, ...) and reported with key code 1, so a listener can tell
            // this animation's end apart from the others, which all report 0.
            ViewAnim.animateCenter(context, vv).fadeScale(0.3, 100, 0, 100, 30).startWith(1, new ViewAnim.Chain.EndListener() {
                @Override
                public void onAnimEnd() {
                    onEnd(1);
                }
            });
            return this;
        }

        public AnimBuilder playShake(ViewUtil.ViewItem vv, double duration, AnimCompleteListener listener) {
            this.listener = listener;
            // Step lengths scale with duration (translate 2x, hold 5x, fade-scale 1x), so a
            // duration of 0.2 gives steps of 0.4, 1.0 and 0.2.
            ViewAnim.animate(context, vv).pivot(0.001, 18, 18).translate(2 * duration, -50).hold(5 * duration).fadeScale(duration, 100, 0, 100, 0).startWith(1, new ViewAnim.Chain.EndListener() {
                @Override
                public void onAnimEnd() {
                    onEnd(0);
                }
            });
            return this;
        }

        public AnimBuilder playSpin(ViewUtil.ViewItem vv, double duration, double deg, AnimCompleteListener listener) {
            this.listener = listener;
            // deg goes in through rotateBy ahead of the timed steps; the last fade-scale runs for
            // 20x duration, so duration 0.1 gives 0.2 for the scale, 0.3 for the hold and 2.0 for
            // the fade-scale.
            ViewAnim.animate(context, vv).rotateBy(deg).scale(2 * duration, 0, 100).hold(3 * duration).fadeScale(duration * 20, 100, 30, 100, 100).start(new ViewAnim.Chain.EndListener() {
                @Override
                public void onAnimEnd() {
                    onEnd(0);
                }
            });
            return this;
        }

        public AnimBuilder playJump(ViewUtil.ViewItem vv, double duration, AnimCompleteListener listener) {
            this.listener = listener;
            // Five scale steps: two of duration each, then three of 0.2x duration, so duration 0.5
            // gives 0.5, 0.5, 0.1, 0.1 and 0.1.
            ViewAnim.animate(context, vv).scale(duration, 0, 0).scale(duration, 0, 100).scale(duration * 0.2, 100, 80).scale(duration * 0.2, 80, 90).scale(duration * 0.2, 90, 80).start(new ViewAnim.Chain.EndListener() {
                @Override
                public void onAnimEnd() {
                    onEnd(0);
                }
            });
            return this;
        }

        public AnimBuilder playFlip(ViewUtil.ViewItem vv, double duration, double deg, AnimCompleteListener listener) {
            this.listener = listener;
            // reverse(true) is set right after rotateBy(deg) and before the timed steps, which run
            // for 2x, 1x and 3x duration, e.g. 0.6, 0.3 and 0.9 for duration 0.3.
            ViewAnim.animate(context, vv).rotateBy(deg).reverse(true).scale(2 * duration, 0, 100).scale(duration, 110, 100).hold(duration * 3).start(new ViewAnim.Chain.EndListener() {
                @Override
                public void onAnimEnd() {
                    onEnd(0);
                }
            });
            return this;
        }

        public AnimBuilder playWave(ViewUtil.ViewItem vv, double duration, AnimCompleteListener listener) {
            this.listener = listener;
            // Scale steps of duration, 0.6x duration and duration, e.g. 0.5, 0.3 and 0.5; it
            // starts with startWith(1, ...) yet still reports 0.
            ViewAnim.animate(context, vv).scale(duration, 100, 110).scale(duration * 0.6, 110, 0).scale(duration, 0, 0).startWith(1, new ViewAnim.Chain.EndListener() {
                @Override
                public void onAnimEnd() {
                    onEnd(0);
                }
            });
            return this;
        }

        public AnimBuilder playSwing(ViewUtil.ViewItem vv, double duration, AnimCompleteListener listener) {
            this.listener = listener;
            // Steps of 2x and 1x duration, closed by a zero-length hold.
            ViewAnim.animate(context, vv).scale(2 * duration, 100, 110).scale(duration, 110, 100).hold(0.0).start(new ViewAnim.Chain.EndListener() {
                @Override
                public void onAnimEnd() {
                    onEnd(0);
                }
            });
            return this;
        }

        public AnimBuilder playSlide(ViewUtil.ViewItem vv, double duration, AnimCompleteListener listener) {
            this.listener = listener;
            // The four scale step lengths are fixed (0.1 + 0.09 + 0.08 + 0.07 = 0.34); duration
            // only sets the final hold.
            ViewAnim.animate(context, vv).scale(0.1, 100, 120).scale(0.09, 120, 105).scale(0.08, 105, 110).scale(0.07, 110, 100).hold(duration).start(new ViewAnim.Chain.EndListener() {
                @Override
                public void onAnimEnd() {
                    onEnd(0);
                }
            });
            return this;
        }

        public AnimBuilder playDrop(ViewUtil.ViewItem vv, double duration, AnimCompleteListener listener) {
            this.listener = listener;
            // Same timing shape as playSwing (2x, then 1x duration, then a zero hold), with scale
            // values 100, 120, 100 in place of 100, 110, 100.
            ViewAnim.animate(context, vv).scale(2 * duration, 100, 120).scale(duration, 120, 100).hold(0.0).start(new ViewAnim.Chain.EndListener() {
                @Override
                public void onAnimEnd() {
                    onEnd(0);
                }
            });
            return this;
        }

        public AnimBuilder playFade(ViewUtil.ViewItem vv, double duration, AnimCompleteListener listener) {
            this.listener = listener;
            // A single fade-scale step lasting duration, then a zero-length hold.
            ViewAnim.animate(context, vv).fadeScale(duration, 0, 100, 30, 100).hold(0.0).start(new ViewAnim.Chain.EndListener() {
                @Override
                public void onAnimEnd() {
                    onEnd(0);
                }
            });
            return this;
        }

        public AnimBuilder playPulse(ViewUtil.ViewItem vv, double duration, AnimCompleteListener listener) {
            this.listener = listener;
            // Only the hold uses duration; the three scale steps take a fixed 2.0, 0.4 and 0.1.
            ViewAnim.animate(context, vv).scale(2.0, 50, 50).scale(0.4, 50, 100).scale(0.1, 110, 100).hold(duration).start(new ViewAnim.Chain.EndListener() {
                @Override
                public void onAnimEnd() {
                    onEnd(0);
                }
            });
            return this;
        }

        public AnimBuilder playBlink(ViewUtil.ViewItem vv, double duration, AnimCompleteListener listener) {
            this.listener = listener;
            // Fixed scale steps of 0.2 and 0.1, then a hold of duration.
            ViewAnim.animate(context, vv).scale(0.2, 50, 100).scale(0.1, 110, 100).hold(duration).start(new ViewAnim.Chain.EndListener() {
                @Override
                public void onAnimEnd() {
                    onEnd(0);
                }
            });
            return this;
        }

        public AnimBuilder playSquash(ViewUtil.ViewItem vv, double duration, AnimCompleteListener listener) {
            this.listener = listener;
            // One scale step of duration with no hold, so the end report follows as soon as that
            // step finishes.
            ViewAnim.animate(context, vv).scale(duration, 90, 100).start(new ViewAnim.Chain.EndListener() {
                @Override
                public void onAnimEnd() {
                    onEnd(0);
                }
            });
            return this;
        }

        public AnimBuilder playZoom(ViewUtil.ViewItem vv, double duration, AnimCompleteListener listener) {
            this.listener = listener;
            // A 0.0001 move step and a 0.001 hold surround the single fade-scale step of duration.
            ViewAnim.animateCenter(context, vv).move(0.0001, 0, 0, 0, 0).fadeScale(duration, 0, 100, 1000, 100).hold(0.001).start(new ViewAnim.Chain.EndListener() {
                @Override
                public void onAnimEnd() {
                    onEnd(0);
                }
            });
            return this;
        }

        public AnimBuilder playRecoil(ViewUtil.ViewItem vv, double duration, AnimCompleteListener listener) {
            this.listener = listener;
            // After the fade-scale of duration come two scale steps of duration / 5 each, so
            // duration 1.0 gives 1.0, 0.2 and 0.2 between the near-zero move and hold.
            ViewAnim.animateCenter(context, vv).move(0.0001, 0, 0, 0, 0).fadeScale(duration, 0, 100, 1000, 90).scale(duration / 5.0, 90, 110).scale(duration / 5.0, 110, 100).hold(0.001).start(new ViewAnim.Chain.EndListener() {
                @Override
                public void onAnimEnd() {
                    onEnd(0);
                }
            });
            return this;
        }

        public AnimBuilder playSpring(ViewUtil.ViewItem vv, double duration, AnimCompleteListener listener) {
            this.listener = listener;
            // Scale steps of a fixed 0.1, 0.09, 0.08 and 0.07, followed by a hold of duration.
            ViewAnim.animate(context, vv).scale(0.1, 100, 120).scale(0.09, 120, 105).scale(0.08, 105, 110).scale(0.07, 110, 100).hold(duration).start(new ViewAnim.Chain.EndListener() {
                @Override
                public void onAnimEnd() {
                    onEnd(0);
                }
            });
            return this;
        }

    }

}
