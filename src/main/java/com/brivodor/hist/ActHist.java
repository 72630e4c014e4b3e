package com.brivodor.hist;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.mcu.game.word.end.free.R;

/**
 * Game history (기록보기): HistoryScreen on layout hist with its totals and saved games, read
 * afresh whenever the screen comes back; the delete-all button asks before clearing them.
 */
public class ActHist extends Activity {

    HistoryScreen.HistoryScreenView screen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        setContentView(root);
        screen = HistoryScreen.create(this, root);
        root.findViewById(R.id.groDelAll).setOnClickListener(v -> screen.confirmDeleteAll());
    }

    @Override
    protected void onResume() {
        super.onResume();
        screen.refresh();
    }
}
