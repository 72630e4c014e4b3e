package com.lansanex.choice;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

/**
 * The chosung quiz screen: the question flow, its screen and the jamo keyboard on one root; every
 * state change of the flow is handed to both views.
 */
public class ActCho extends Activity {
    GameFlowFactory.QuestionGameFlow flow;
    ChoiceScreenFactory.ChoiceScreen screen;
    ConsonantKeyboard.ConsonantKeyboardView keyboard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        setContentView(root);

        flow = GameFlowFactory.create(this);
        screen = ChoiceScreenFactory.create(this, root);
        keyboard = ConsonantKeyboard.create(this, root);
        flow.setTimeoutListener(() -> {
            screen.bindFlow(flow);
            keyboard.bindGame(flow);
        });
        flow.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        screen.pauseMusic();
    }

    @Override
    protected void onResume() {
        super.onResume();
        screen.stopMusic();
    }
}
