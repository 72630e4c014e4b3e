/*
 * Slides a view in from one side while scaling it up, using KeyframeAnimator, and reports 0 to an
 * optional listener when the keyframes end. All three public methods go through slideIn with a
 * signed distance. slideFromSide uses 20 or -20 by right, and button sets the text first and uses
 * 10 or -10. slideFromSideDelayed waits 0.3 through Delay, then sets the text and slides with 20.
 * slideIn passes its index to startThen: 1 for the delayed slide, 0 otherwise.
 */
package com.comm.anim;

import android.content.Context;

import com.lib.fram.anim.KeyframeAnimator;
import com.lib.with.util.Delay;
import com.lib.with.vtil.ViewKit;

public class SlideAnim {
    private SlideAnim() {}
    public static SlideBuilder create(Context context) { return new SlideBuilder(context); }

    public static class SlideBuilder {
        private Context context;
        private SlideListener listener;

        private SlideBuilder(Context context) { this.context = context; }

        private void notifyListener(int END) { if(listener != null) listener.onStep(END); }

        // Jumps to the start offset at zero scale, then slides back in while growing to full size.
        private void slideIn(final ViewKit.Item cardView, int distance, int index) {
            // The move and grow take 0.3, then hold().over(0.7) adds a further 0.7 keyframe before
            // the end callback.
            KeyframeAnimator.of(context, cardView)
                  .translate(-distance, 0).scale(0, 0).over(0.001)
                  .translate(distance, 0).scale(80, 100).fade(100, 100).over(0.3).hold().over(0.7)
                  .startThen(index, new KeyframeAnimator.Builder.EndListener() { public void onEnd() { notifyListener(0); } });
        }

        public SlideBuilder slideFromSide(final ViewKit.Item cardView, boolean right, SlideListener listener) {
            this.listener = listener;

            int distance = right ? 20 : -20;
            slideIn(cardView, distance, 0);

            return this;
        }

        public SlideBuilder slideFromSideDelayed(final ViewKit.Item textView, String text, SlideListener listener) {
            this.listener = listener;

            // The text is set inside the delayed action, so it changes only when the slide starts.
            // The listener is read when the slide ends, so a second call on this builder within
            // that time replaces it.
            Delay.after(0.3).then(new Delay.Task.Action() {
                  public void run() {
                      textView.setText(text);
                      slideIn(textView, 20, 1);
                  }}
            );

            return this;
        }

        public SlideBuilder button(final ViewKit.Item textView, String text, boolean right, SlideListener listener) {
            this.listener = listener;

            textView.setText(text);
            int distance = right ? 10 : -10;
            slideIn(textView, distance, 0);

            return this;
        }

        public interface SlideListener {
            void onStep(int END);
        }
    }
}
