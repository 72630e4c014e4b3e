package com.base.mainold;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.comm.game.GameManager;

/**
 * The old word chain (예전 끝말잇기) home: the home layer, the score layer and the hint bar, all on
 * layout old. They are redrawn each time the screen comes back (after a game or the settings).
 * It signs in to Play Games on creation and hands its activity results on to the sign-in; the
 * home layer is redrawn on each login change.
 */
public class ActOld extends Activity {

    HomeLayerFactory.HomeLayer homeLayer;
    ScoreLayerFactory.ScoreLayer scoreLayer;
    HintBarFactory.HintBar hintBar;
    final GameManager.GoogleGameManager.LoginCallback onLogin = type -> homeLayer.refresh();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        setContentView(root);

        homeLayer = HomeLayerFactory.createHomeLayer(this, root);
        scoreLayer = ScoreLayerFactory.createScoreLayer(this, root);
        hintBar = HintBarFactory.createHintBar(this, root);
        GameManager.getGoogleGame(this).signIn(onLogin);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        GameManager.getGoogleGame(this).handleActivityResult(resultCode, data, onLogin);
    }

    @Override
    protected void onResume() {
        super.onResume();
        homeLayer.refresh();
        scoreLayer.refreshScores();
        hintBar.refreshHints();
    }
}
