package com.brivodor.comp;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

/** Notices and votes (불만제보): CompFactory's panel, filled as the notice and vote syncs report. */
public class ActComp extends Activity {

    CompFactory.CompPanel panel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        setContentView(root);
        panel = CompFactory.create(this, root);
    }
}
