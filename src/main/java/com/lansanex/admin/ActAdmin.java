package com.lansanex.admin;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

/**
 * The admin console: AdminTabsFactory's panel (a tab per game, the sort buttons and the
 * complaint list) over AdminPageFactory's page of charts, on layout admin. It opens on the first
 * tab.
 */
public class ActAdmin extends Activity {

    AdminTabsFactory.AdminTabsPanel panel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        setContentView(root);

        panel = AdminTabsFactory.create(this, root);
        panel.refresh();
    }
}
