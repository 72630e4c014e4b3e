package com.lansanex.psy;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

/**
 * The proverb quiz screen: the game, its view and its tile panel on one root; every state change
 * of the game is handed to both views.
 */
public class ActPsy extends Activity {
    GameFactory.LevelGame game;
    GameViewFactory.GameView gameView;
    PsyScreen.PsyPanel panel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        setContentView(root);

        game = GameFactory.create(this);
        gameView = GameViewFactory.create(this, root);
        panel = PsyScreen.createPanel(this, root);
        game.setFinishListener(() -> {
            gameView.applyGameState(game);
            panel.bindGame(game);
        });
        game.initialize();
    }

    @Override
    protected void onPause() {
        super.onPause();
        gameView.pauseSound();
    }

    @Override
    protected void onResume() {
        super.onResume();
        gameView.resumeSound();
    }
}
