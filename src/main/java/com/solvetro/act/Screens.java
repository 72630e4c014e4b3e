package com.solvetro.act;

import android.content.Context;
import android.view.ViewGroup;

/** The game's screen sections: the framework's layout-bound screen under the name they use. */
public class Screens {
    private Screens() {}

    public static class LayoutScreen extends screen.LayoutScreen {
        public LayoutScreen(Context context, ViewGroup root, int layout) {
            super(context, root, layout);
        }
    }
}
