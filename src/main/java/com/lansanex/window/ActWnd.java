package com.lansanex.window;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

/**
 * The new word chain (뉴 끝말잇기): one session and its three views on layout wnd. Every state
 * change of the session is handed to the views through the session's listener.
 */
public class ActWnd extends Activity {

    WordGameSession.WordGameRound session;
    WndViewFactory.WndView wndView;
    VsGameWindow.VsGameView vsView;
    SayListWindow.SayListView sayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        setContentView(root);

        session = WordGameSession.create(this);
        wndView = WndViewFactory.create(this, root);
        vsView = VsGameWindow.create(this, root);
        sayList = SayListWindow.create(this, root);
        session.setOnFinishListener(() -> {
            wndView.updateSession(session);
            vsView.setGame(session);
            sayList.setState(session);
        });
        session.startGame();
    }

    @Override
    protected void onPause() {
        super.onPause();
        session.pauseSound();
    }

    @Override
    protected void onResume() {
        super.onResume();
        session.resumeSound();
    }
}
