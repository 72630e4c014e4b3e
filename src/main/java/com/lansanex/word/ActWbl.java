package com.lansanex.word;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

/**
 * The word-block screen: the round, its board of pieces and its word guide on one root (layout
 * wbl); every state change of the round is handed to both views.
 */
public class ActWbl extends Activity {
    RoundFactory.RoundController round;
    BlockViewFactory.BlockView blockView;
    GuideViewFactory.GuideView guideView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        setContentView(root);

        round = RoundFactory.create(this);
        blockView = BlockViewFactory.create(this, root);
        guideView = GuideViewFactory.create(this, root);
        round.setOnRoundEndListener(() -> {
            blockView.onStateChanged(round);
            guideView.onStateChanged(round);
        });
        round.begin();
    }

    @Override
    protected void onPause() {
        super.onPause();
        blockView.onPause();
        guideView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        blockView.onResume();
        guideView.onResume();
    }
}
