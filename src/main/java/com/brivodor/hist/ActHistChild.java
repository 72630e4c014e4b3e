package com.brivodor.hist;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.lib.with.util.IntentBuilder;

/** One saved game's words in turn: HistChildScreen bound to the record id the history row sent. */
public class ActHistChild extends Activity {

    HistChildScreen.HistChildScreenView screen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        setContentView(root);
        screen = HistChildScreen.create(this, root);
        screen.bind(IntentBuilder.getInt(getIntent()));
    }
}
