/*
 * Builds a text bar screen from the bar_home_center_text layout, looking up each part by a
 * container id and an inner view id, and reports clicks to one listener as an integer. Home maps
 * to 0, bar1 to 1, bar2 to 2, bar3 to 3 and the title to 4, and every click goes through
 * dispatchClick and notifyClick. The use flags hide unused bars once all handlers are set.
 */
package com.comm.layer;

import android.content.Context;
import android.view.ViewGroup;

import com.lib.with.vtil.ViewKit;
import com.mcu.game.word.end.free.R;

public class GroupTextBarLayer {

    private GroupTextBarLayer() {}

    public static GroupTextBar create(Context base, ViewGroup parent, boolean refreshOnHome, boolean useBar1, boolean useBar2, boolean useBar3) {
        return new GroupTextBar(base, parent, refreshOnHome, useBar1, useBar2, useBar3);
    }

    public static class GroupTextBar extends screen.LayoutScreen {

        private GroupTextBar(Context base, ViewGroup parent, boolean refreshOnHome, boolean useBar1, boolean useBar2, boolean useBar3) {
            super(base, parent, R.layout.bar_home_center_text);

            mainBar = ViewKit.findGroup(base, parent, R.id.groBarMain);
            // Each lookup takes two ids, the group container and the view inside it; for example
            // the first bar pairs groBar1 with textBar1.
            homeButton = ViewKit.findButton(base, parent, R.id.groBarHome, R.id.btnBarHome).withPressEffect();
            titleBar = ViewKit.findText(base, parent, R.id.groBarTitle, R.id.textBarTitle);
            bar1 = ViewKit.findText(base, parent, R.id.groBar1, R.id.textBar1);
            bar2 = ViewKit.findText(base, parent, R.id.groBar2, R.id.textBar2);
            bar3 = ViewKit.findText(base, parent, R.id.groBar3, R.id.textBar3);

            homeButton.setOnClick(new ViewKit.Element.ClickListener() {
                @Override
                public void onClick() {
                    dispatchClick(GroupTextBar.this, 0);
                    // Listeners always get index 0 first; the home action is added only when
                    // refreshOnHome is true.
                    if (refreshOnHome) com.lib.with.util.HomeAction.of(base).run();
                }
            });
            titleBar.setOnClick(new ViewKit.Element.ClickListener() {
                @Override
                public void onClick() {
                    dispatchClick(GroupTextBar.this, 4);
                }
            });
            bar3.setOnClick(new ViewKit.Element.ClickListener() {
                @Override
                public void onClick() {
                    dispatchClick(GroupTextBar.this, 3);
                }
            });
            bar2.setOnClick(new ViewKit.Element.ClickListener() {
                @Override
                public void onClick() {
                    dispatchClick(GroupTextBar.this, 2);
                }
            });
            bar1.setOnClick(new ViewKit.Element.ClickListener() {
                @Override
                public void onClick() {
                    dispatchClick(GroupTextBar.this, 1);
                }
            });

            // Hiding happens after handler setup, so a false flag only hides the bar and leaves
            // its handler in place.
            if (!useBar1) bar1.hide();
            if (!useBar2) bar2.hide();
            if (!useBar3) bar3.hide();
        }

        public ViewKit.Element mainBar;
        public ViewKit.Element homeButton;
        public ViewKit.Element titleBar;
        public ViewKit.Element bar1;
        public ViewKit.Element bar2;
        public ViewKit.Element bar3;

        public interface OnGroupTextBarClickListener {
            void onBarClick(int index);
        }

        private OnGroupTextBarClickListener listener;

        static void dispatchClick(GroupTextBar bar, int index) {
            bar.notifyClick(index);
        }

        private void notifyClick(int index) {
            // Clicks made before a listener is set, or after it is set to null, are dropped.
            if (listener != null) listener.onBarClick(index);
        }

        /**
         * Only one listener is kept and a new call replaces the old one; returns this so it can
         * follow create.
         */
        public GroupTextBar setOnBarClickListener(OnGroupTextBarClickListener listener) {
            this.listener = listener;
            return this;
        }
    }
}
