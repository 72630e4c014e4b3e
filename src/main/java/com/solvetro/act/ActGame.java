/*
 * Fills a bare FrameLayout with the robot, chat and input screens and gathers them in a ScreenSet.
 * It then hands that set to a new Alpha game controller, which it starts. The input screen's music
 * pauses and resumes with the activity, and typing is stopped when the activity is destroyed.
 */
package com.solvetro.act;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.solvetro.game.AlphaGameFactory;

/**
 * The old word chain match: the robot narrator, the conversation list and the input bar, all on
 * layout game, driven by the Alpha game controller.
 */
public class ActGame extends Activity {

    ScreenSet screenSet;
    AlphaGameFactory.AlphaGameController game;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        setContentView(root);

        // All three screens are created on the same root, and the set must be complete before
        // bindToGame receives it.
        screenSet = new ScreenSet(RobotScreen.create(this, root), ChatScreen.create(this, root),
                GameInputScreen.create(this, root));
        game = AlphaGameFactory.createAlphaGame(this).bindToGame(screenSet).start(null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        screenSet.getInputView().pauseMusic();
    }

    @Override
    protected void onResume() {
        super.onResume();
        screenSet.getInputView().resumeMusic();
    }

    @Override
    protected void onDestroy() {
        // Typing is stopped before super.onDestroy, while the activity and its views are still in
        // place.
        game.stopTyping();
        super.onDestroy();
    }

    /** The three views the game controller binds to. */
    public static class ScreenSet {
        private final RobotScreen.RobotView robotView;
        private final ChatScreen.ChatListView choiceList;
        private final GameInputScreen.GameInputView inputView;

        ScreenSet(RobotScreen.RobotView robotView, ChatScreen.ChatListView choiceList, GameInputScreen.GameInputView inputView) {
            this.robotView = robotView;
            this.choiceList = choiceList;
            this.inputView = inputView;
        }

        public RobotScreen.RobotView getRobotView() {
            return robotView;
        }

        public ChatScreen.ChatListView getChoiceList() {
            return choiceList;
        }

        public GameInputScreen.GameInputView getInputView() {
            return inputView;
        }
    }
}
