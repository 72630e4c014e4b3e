package com.lansanex.cross;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

/**
 * The crossword screen: the game, its grid view and its letter panels on one root; a panel tap
 * is flown to the grid, and every state change of the game is handed to both views.
 */
public class ActCross extends Activity {
    CrossGameFactory.CrossGame game;
    CrossGridViews.CrossGridView gridView;
    CrossPanelViews.CrossPanelView panelView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        setContentView(root);

        game = CrossGameFactory.create(this);
        gridView = CrossGridViews.create(this, root);
        panelView = CrossPanelViews.create(this, root);
        panelView.setListener((row, cell) -> gridView.onCellFlipped(row, cell));
        game.setFinishListener(() -> {
            gridView.bindGame(game);
            panelView.bindGame(game);
        });
        game.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        gridView.stopSounds();
    }

    @Override
    protected void onResume() {
        super.onResume();
        gridView.playSounds();
    }
}
