package com.base.mainold;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

/**
 * The old word chain (예전 끝말잇기) home: the home layer, the score layer and the hint bar, all on
 * layout old. They are redrawn each time the screen comes back (after a game or the settings).
 */
public class ActOld extends Activity {

    HomeLayerFactory.HomeLayer homeLayer;
    ScoreLayerFactory.ScoreLayer scoreLayer;
    HintBarFactory.HintBar hintBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        setContentView(root);

        homeLayer = HomeLayerFactory.createHomeLayer(this, root);
        scoreLayer = ScoreLayerFactory.createScoreLayer(this, root);
        hintBar = HintBarFactory.createHintBar(this, root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        homeLayer.refresh();
        scoreLayer.refreshScores();
        hintBar.refreshHints();
    }
}
