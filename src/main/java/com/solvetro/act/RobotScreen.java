/*
 * Holds the robot character area of the game screen: an animated image, a typing text view, a text
 * line and a result listener. Constructing RobotView binds these views inside the game layout.
 * Callers then switch the robot's animation with showNormal, showSad or showSmile and update the
 * line with setSpeech.
 */
package com.solvetro.act;

import android.content.Context;
import android.view.ViewGroup;

import com.solvetro.alpha.Phase;
import com.solvetro.alpha.TextTyping;
import com.solvetro.game.GameFlow;
import com.lib.with.util.IntCheck;
import com.lib.with.util.TextUtil;
import com.lib.with.vtil.ViewBinder;
import com.mcu.game.word.end.free.R;

public class RobotScreen {

    public static RobotView create(Context context, ViewGroup rootView) {
        return new RobotView(context, rootView);
    }

    public static class RobotView extends Screens.LayoutScreen {

        public ViewBinder.Binding mainGroup;

        public ViewBinder.Binding typingGroup;
        public TextTyping typingView;

        public ViewBinder.Binding alphaGroup;

        public ViewBinder.Binding timeGroup;

        public interface ResultListener {

            void onResult(int mode, String question, Phase phase);

        }

        private RobotView(Context context, ViewGroup rootView) {
            super(context, rootView, R.layout.game);

            mainGroup = ViewBinder.group(context, rootView, R.id.groMain);

            typingGroup = ViewBinder.group(context, rootView, R.id.groTyping);

            alphaGroup = ViewBinder.image(context, rootView, R.id.groAlpha, R.id.imgAlpha);

            timeGroup = ViewBinder.text(context, rootView, R.id.groTime, R.id.textTime);

            // typingView is found directly rather than through ViewBinder, so callers get the
            // TextTyping view itself.
            typingView = rootView.findViewById(R.id.textTyping);

        }

        private ResultListener listener;

        /**
         * A null listener makes this a no-op.
         */
        private void dispatchResult(int mode, String question, Phase nextPhase) {
            if (listener != null)
                listener.onResult(mode, question, nextPhase);
        }

        /**
         * Returns this for chaining and changes no view.
         */
        public RobotView setMode(int mode, GameFlow.GameSession game) {

            IntCheck.of(mode).isAnyOf(2, 3, 5, 7, 9);

            return this;

        }

        /**
         * The message is written to the time text view whether or not it has text.
         */
        public RobotView setSpeech(String msg) {

            TextUtil.hasText(msg);

            timeGroup.setText(msg);

            return this;

        }

        public RobotView setOnResultListener(ResultListener listener) {

            this.listener = listener;

            return this;

        }

        public void showNormal() {
            // Each show method replaces the robot image's animation with one of the three
            // anim_robot drawables.
            alphaGroup.playAnimation(R.drawable.anim_robot_nor);
        }

        public void showSad() {
            alphaGroup.playAnimation(R.drawable.anim_robot_sad);
        }

        public void showSmile() {
            alphaGroup.playAnimation(R.drawable.anim_robot_smile);
        }

    }

    private RobotScreen() {
    }

}
