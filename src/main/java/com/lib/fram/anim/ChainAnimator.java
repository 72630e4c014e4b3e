/*
 * Builds a list of animation steps on one view and plays them in order on the main thread, each
 * step starting from the end action of the one before. The builder captures the view's
 * translation, alpha, scale, rotation and visibility when it is made, and every move and rotation
 * target is measured from that baseline, not from the previous step. Placing setters act on the
 * view at once, while steps act only after one of the start methods runs.
 */
package com.lib.fram.anim;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.lib.with.vtil.ViewKit;

import java.util.ArrayList;

/**
 * Runs a chain of view animations one after another. Durations are in seconds, moves in dp (from
 * where the view stands when the chain starts), alpha and scale in percent (100 = as laid out),
 * rotations in degrees. The start* setters place the view before the first step.
 */
public class ChainAnimator {
    private ChainAnimator() {}

    /** The view as it stands. */
    public static Builder of(Context context, ViewKit.ViewItem item) {
        return new Builder(context, item.getView(), false);
    }

    /** The view reset first: no move, no rotation, full alpha and scale. */
    public static Builder ofFresh(Context context, ViewKit.ViewItem item) {
        return new Builder(context, item.getView(), true);
    }

    public static Builder ofView(Context context, View view) {
        return new Builder(context, view, false);
    }

    public static class Builder {
        public interface EndListener {
            void onEnd();
        }

        /**
         * One main-looper handler shared by all builders, so the start delay and the whole chain
         * run on the UI thread whichever thread calls start.
         */
        private static final Handler handler = new Handler(Looper.getMainLooper());
        private final View view;
        private final float density;
        private final ArrayList<Step> steps = new ArrayList<>();
        /**
         * The baseline read in the constructor; later placements such as startOffset or anchor do
         * not change it.
         */
        private float x0, y0, alpha0 = 1f, scale0 = 1f, rotation0;
        private final int visibility0;
        private long delayMs;

        /** One step: the values it animates to (NaN where a value stays). */
        private static class Step {
            long ms;
            float dx = Float.NaN, dy = Float.NaN, alpha = Float.NaN, scale = Float.NaN, rotation = Float.NaN;
            float fromAlpha = Float.NaN, fromScale = Float.NaN;
        }

        Builder(Context context, View view, boolean fresh) {
            this.view = view;
            this.density = context.getResources().getDisplayMetrics().density;
            if (fresh) {
                view.setTranslationX(0f);
                view.setTranslationY(0f);
                view.setRotation(0f);
                view.setAlpha(1f);
                view.setScaleX(1f);
                view.setScaleY(1f);
            }
            // Read after the optional reset, so ofFresh gives a baseline of zero offsets and
            // rotation with full alpha and scale.
            x0 = view.getTranslationX();
            y0 = view.getTranslationY();
            alpha0 = view.getAlpha();
            scale0 = view.getScaleX();
            rotation0 = view.getRotation();
            visibility0 = view.getVisibility();
        }

        private Step step(double seconds) {
            Step s = new Step();
            // At least 1 ms: seconds 0.25 gives 250 ms, while 0 or a negative value gives 1 ms.
            s.ms = Math.max(1, Math.round(seconds * 1000));
            steps.add(s);
            return s;
        }

        /**
         * Converts dp to pixels: 10 dp on a density-2 screen is 20 px. NaN stays NaN.
         */
        private float dp(double v) { return (float) (v * density); }

        /**
         * Percent to a fraction: 50 becomes 0.5 and 100 becomes 1.
         */
        private static float pct(double v) { return (float) (v / 100.0); }

        // placement before the first step
        public Builder startOffset(double dx) { view.setTranslationX(x0 + dp(dx)); return this; }

        public Builder startLift(double dy) { view.setTranslationY(y0 + dp(dy)); return this; }

        /** Waits this many seconds before the first step. */
        public Builder startDelay(double seconds) { delayMs = Math.round(seconds * 1000); return this; }

        /**
         * The pivot is set in dp from the view's top-left and stays for every later scale and
         * rotation step.
         */
        public Builder pivot(double px, double py) {
            view.setPivotX(dp(px));
            view.setPivotY(dp(py));
            return this;
        }

        /** Places the view at an offset in dp. */
        public Builder anchor(double dx, double dy) {
            view.setTranslationX(x0 + dp(dx));
            view.setTranslationY(y0 + dp(dy));
            return this;
        }

        // steps
        public Builder shift(double seconds, double dx) { step(seconds).dx = dp(dx); return this; }

        public Builder moveBy(double seconds, double dx, double dy) {
            Step s = step(seconds);
            s.dx = dp(dx);
            s.dy = dp(dy);
            return this;
        }

        public Builder moveFade(double seconds, double dx, double fromAlpha, double toAlpha) {
            // The start alpha is set now, when the step is added, not when the step begins to run.
            view.setAlpha(pct(fromAlpha));
            Step s = step(seconds);
            s.dx = dp(dx);
            s.alpha = pct(toAlpha);
            return this;
        }

        public Builder liftScale(double seconds, double dy, double fromScale, double toScale) {
            setScale(pct(fromScale));
            Step s = step(seconds);
            s.dy = dp(dy);
            s.scale = pct(toScale);
            return this;
        }

        public Builder moveFadeScale(double seconds, double dx, double dy, double fromAlpha, double toAlpha, double fromScale, double toScale) {
            Step s = step(seconds);
            s.dx = dp(dx);
            s.dy = dp(dy);
            s.alpha = pct(toAlpha);
            s.scale = pct(toScale);
            // The start alpha and scale apply only when this is the chain's first step; on a later
            // step they are ignored and the step animates from wherever the step before left the
            // view.
            if (steps.size() == 1) {
                view.setAlpha(pct(fromAlpha));
                setScale(pct(fromScale));
            }
            return this;
        }

        /** moveFadeScale without a move (NaN keeps the offsets). */
        public Builder fadeScale(double seconds, double fromAlpha, double toAlpha, double fromScale, double toScale) {
            // dp(NaN) stays NaN, so run() sets no translation target for this step.
            return moveFadeScale(seconds, Double.NaN, Double.NaN, fromAlpha, toAlpha, fromScale, toScale);
        }

        public Builder moveScale(double seconds, double dx, double dy, double fromScale, double toScale) {
            Step s = step(seconds);
            s.dx = dp(dx);
            s.dy = dp(dy);
            // Unlike moveFadeScale, the start scale is stored on the step and snapped to when the
            // step begins, at any position in the chain.
            s.fromScale = pct(fromScale);
            s.scale = pct(toScale);
            return this;
        }

        public Builder scale(double seconds, double fromScale, double toScale) {
            Step s = step(seconds);
            s.fromScale = pct(fromScale);
            s.scale = pct(toScale);
            return this;
        }

        /** Scales by a little while nudging by dx, dy (dp). */
        public Builder nudgeScale(double seconds, double dx, double dy, double fromScale, double toScale) {
            return moveScale(seconds, dx, dy, fromScale, toScale);
        }

        /** Turns, fades and scales in one step. */
        public Builder morph(double seconds, double degrees, double fromAlpha, double toAlpha, double fromScale, double toScale) {
            Step s = step(seconds);
            s.rotation = (float) degrees;
            s.fromAlpha = pct(fromAlpha);
            s.fromScale = pct(fromScale);
            s.alpha = pct(toAlpha);
            s.scale = pct(toScale);
            return this;
        }

        public Builder rotate(double seconds, double degrees) {
            step(seconds).rotation = (float) degrees;
            return this;
        }

        public Builder rotateBetween(double seconds, double fromDegrees, double toDegrees) {
            // Only a first step sets the start angle, measured from the baseline rotation.
            if (steps.isEmpty()) view.setRotation(rotation0 + (float) fromDegrees);
            step(seconds).rotation = (float) toDegrees;
            return this;
        }

        /** Holds still for this many seconds. */
        public Builder pause(double seconds) { step(seconds); return this; }

        private void setScale(float s) {
            view.setScaleX(s);
            view.setScaleY(s);
        }

        public void start() { startEndingThen(0, null); }

        public void startThen(EndListener listener) { startEndingThen(0, listener); }

        public void startEnding(int ending) { startEndingThen(ending, null); }

        /**
         * The view shows while the chain runs. ending: 0 leaves the view as the last step left it,
         * 1 hides it, 2 puts it back as it stood before the chain.
         */
        public void startEndingThen(int ending, EndListener listener) {
            // The view is made visible only after the delay, just as the first step starts.
            handler.postDelayed(() -> {
                view.setVisibility(View.VISIBLE);
                run(0, ending, listener);
            }, delayMs);
        }

        /**
         * Each step starts the next from its end action; past the last step it applies the ending
         * and calls the listener once.
         */
        private void run(int index, int ending, EndListener listener) {
            if (index >= steps.size()) {
                if (ending == 1) view.setVisibility(View.INVISIBLE);
                if (ending == 2) {
                    // Puts back the baseline read when the builder was made, not the placement set
                    // by start* or anchor.
                    view.setVisibility(visibility0);
                    view.setTranslationX(x0);
                    view.setTranslationY(y0);
                    view.setAlpha(alpha0);
                    setScale(scale0);
                    view.setRotation(rotation0);
                }
                if (listener != null) listener.onEnd();
                return;
            }
            Step s = steps.get(index);
            // The from values snap the view before the animation, so the step starts from them.
            if (!Float.isNaN(s.fromAlpha)) view.setAlpha(s.fromAlpha);
            if (!Float.isNaN(s.fromScale)) setScale(s.fromScale);
            // Values left as NaN are not given to the animator, so those properties stay where
            // they are during the step.
            ViewPropertyAnimator a = view.animate().setDuration(s.ms);
            // Targets are absolute from the baseline: two moveBy steps of 10 dp each both end at
            // x0 + 10 dp, not 20 dp.
            if (!Float.isNaN(s.dx)) a.translationX(x0 + s.dx);
            if (!Float.isNaN(s.dy)) a.translationY(y0 + s.dy);
            if (!Float.isNaN(s.alpha)) a.alpha(s.alpha);
            if (!Float.isNaN(s.scale)) a.scaleX(s.scale).scaleY(s.scale);
            // The rotation target is the baseline plus degrees, so rotate(1, 90) with a rotation0
            // of 30 ends at 120 degrees.
            if (!Float.isNaN(s.rotation)) a.rotation(rotation0 + s.rotation);
            a.withEndAction(() -> run(index + 1, ending, listener)).start();
        }
    }
}
