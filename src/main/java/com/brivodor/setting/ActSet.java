package com.brivodor.setting;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

/** Settings (설정): SettingScreen on layout set, its two lists filled. */
public class ActSet extends Activity {

    SettingScreen screen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        setContentView(root);
        screen = new SettingScreen(this, root);
        screen.populateLists();
    }
}
