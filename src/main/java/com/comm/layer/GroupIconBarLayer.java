/*
 * Builds a bar screen from the bar_home_center layout, finds its main group, home button, title
 * and three bar views, and turns each click into a single integer callback. Clicks map home to 0,
 * bar1 to 1, bar2 to 2, bar3 to 3 and the title to 4. All of them pass through dispatchClick and
 * notifyClick to the one listener set by setOnBarClickListener. The three use flags hide bars only
 * after their handlers are wired.
 */
package com.comm.layer;

import android.content.Context;
import android.view.ViewGroup;

import com.lib.with.vtil.ViewKit;
import com.mcu.game.word.end.free.R;

public class GroupIconBarLayer {

    private GroupIconBarLayer() {}

    /**
     * Sole entry point, since both the outer and the inner constructors are private.
     */
    public static GroupIconBar create(Context base, ViewGroup parent, boolean refreshOnHome, boolean useBar1, boolean useBar2, boolean useBar3) {
        return new GroupIconBar(base, parent, refreshOnHome, useBar1, useBar2, useBar3);
    }

    public static class GroupIconBar extends screen.LayoutScreen {

        private GroupIconBar(Context base, ViewGroup parent, boolean refreshOnHome, boolean useBar1, boolean useBar2, boolean useBar3) {
            super(base, parent, R.layout.bar_home_center);

            // Views are looked up with the constructor's base and parent arguments, not with
            // fields of the superclass.
            mainBar = ViewKit.findLayout(base, parent, R.id.groBarMain);
            homeButton = ViewKit.findView(base, parent, R.id.groBarHome).withPressEffect();
            titleBar = ViewKit.findView(base, parent, R.id.groBarTitle);
            bar1 = ViewKit.findView(base, parent, R.id.groBar1);
            bar2 = ViewKit.findView(base, parent, R.id.groBar2);
            bar3 = ViewKit.findView(base, parent, R.id.groBar3);

            homeButton.setOnClick(new ViewKit.Element.ClickListener() {
                @Override
                public void onClick() {
                    // The listener hears index 0 before the home action runs, and the home action
                    // runs only when refreshOnHome was true.
                    dispatchClick(GroupIconBar.this, 0);
                    if (refreshOnHome) com.lib.with.util.HomeAction.of(base).run();
                }
            });
            titleBar.setOnClick(new ViewKit.Element.ClickListener() {
                @Override
                public void onClick() {
                    dispatchClick(GroupIconBar.this, 4);
                }
            });
            bar3.setOnClick(new ViewKit.Element.ClickListener() {
                @Override
                public void onClick() {
                    dispatchClick(GroupIconBar.this, 3);
                }
            });
            bar2.setOnClick(new ViewKit.Element.ClickListener() {
                @Override
                public void onClick() {
                    dispatchClick(GroupIconBar.this, 2);
                }
            });
            bar1.setOnClick(new ViewKit.Element.ClickListener() {
                @Override
                public void onClick() {
                    dispatchClick(GroupIconBar.this, 1);
                }
            });

            // Click handlers are already set, so a false flag only hides a bar and leaves its
            // handler attached.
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

        public interface OnGroupBarClickListener {
            void onBarClick(int index);
        }

        private OnGroupBarClickListener listener;

        static void dispatchClick(GroupIconBar bar, int index) {
            bar.notifyClick(index);
        }

        private void notifyClick(int index) {
            // With no listener set, clicks are dropped without error.
            if (listener != null) listener.onBarClick(index);
        }

        /**
         * Replaces any earlier listener, since only one is kept, and returns this for chaining.
         */
        public GroupIconBar setOnBarClickListener(OnGroupBarClickListener listener) {
            this.listener = listener;
            return this;
        }
    }
}
