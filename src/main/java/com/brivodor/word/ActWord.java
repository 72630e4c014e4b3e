package com.brivodor.word;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

/**
 * Word study (단어 공부) on layout zone: the list of the chosen category by initial consonant
 * (ZoneViews) and the search bar above it (WordPanelFactory), whose keyword filters the list.
 */
public class ActWord extends Activity {

    ZoneViews.ZoneDialog zone;
    WordPanelFactory.Panel panel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        setContentView(root);

        zone = ZoneViews.create(this, root);
        panel = WordPanelFactory.create(this, root);
        panel.setResultCallback(zone::setKeyword);
        zone.refreshList();
    }
}
