/*
 * Builds a button bar from the bar_home_left layout on a parent View, reports clicks on home,
 * three buttons and the title to one listener as integers, and paints the main group with the
 * theme's bar color. Home sends 0, button1 to button3 send 1 to 3, and the title sends 4. Each
 * part is found by a container id plus an inner view id, using the context and root inherited from
 * ViewScreen.
 */
package com.comm.layer;

import android.content.Context;
import android.view.View;

import com.lib.with.vtil.ViewKit;
import com.mcu.game.word.end.free.R;

public class LeftButtonBarLayer {

    private LeftButtonBarLayer() {}

    /**
     * The flags are named useBar here but reach the constructor as the useButton flags, in the
     * same order.
     */
    public static LeftButtonBar create(Context base, View parent, boolean refreshOnHome, boolean useBar1, boolean useBar2, boolean useBar3) {
        return new LeftButtonBar(base, parent, refreshOnHome, useBar1, useBar2, useBar3);
    }

    public static class LeftButtonBar extends com.lib.view.views.ViewScreen {

        private LeftButtonBar(Context base, View parent, boolean refreshOnHome, boolean useButton1, boolean useButton2, boolean useButton3) {
            super(base, parent, R.layout.bar_home_left);

            mainBar = ViewKit.findGroup(context, root, R.id.groBarMain);
            // groBarHome and btnBarHome name the container and the button inside it; the three
            // buttons follow the same pairing, such as groBar2 with btnBar2.
            homeButton = ViewKit.findButton(context, root, R.id.groBarHome, R.id.btnBarHome).withPressEffect();
            titleBar = ViewKit.findText(context, root, R.id.groBarTitle, R.id.textBarTitle);
            button1 = ViewKit.findButton(context, root, R.id.groBar1, R.id.btnBar1);
            button2 = ViewKit.findButton(context, root, R.id.groBar2, R.id.btnBar2);
            button3 = ViewKit.findButton(context, root, R.id.groBar3, R.id.btnBar3);

            homeButton.setOnClick(new ViewKit.Element.ClickListener() {
                @Override
                public void onClick() {
                    // The listener gets 0 before the home action, which runs only when
                    // refreshOnHome is true.
                    dispatchClick(LeftButtonBar.this, 0);
                    if (refreshOnHome) com.lib.with.util.HomeAction.of(context).run();
                }
            });
            titleBar.setOnClick(new ViewKit.Element.ClickListener() {
                @Override
                public void onClick() {
                    dispatchClick(LeftButtonBar.this, 4);
                }
            });
            button3.setOnClick(new ViewKit.Element.ClickListener() {
                @Override
                public void onClick() {
                    dispatchClick(LeftButtonBar.this, 3);
                }
            });
            button2.setOnClick(new ViewKit.Element.ClickListener() {
                @Override
                public void onClick() {
                    dispatchClick(LeftButtonBar.this, 2);
                }
            });
            button1.setOnClick(new ViewKit.Element.ClickListener() {
                @Override
                public void onClick() {
                    dispatchClick(LeftButtonBar.this, 1);
                }
            });

            // A false flag hides that button; its handler stays attached.
            if (!useButton1) button1.hide();
            if (!useButton2) button2.hide();
            if (!useButton3) button3.hide();

            // Applied last, after lookups and wiring, using the bar color from what ThemeProvider
            // returns for this context.
            mainBar.setBackgroundColor(com.base.cont.ThemeProvider.getColors(context).getBarColor());
        }

        public ViewKit.Element mainBar;
        public ViewKit.Element homeButton;
        public ViewKit.Element titleBar;
        public ViewKit.Element button1;
        public ViewKit.Element button2;
        public ViewKit.Element button3;

        public interface OnLeftButtonClickListener {
            void onButtonClick(int index);
        }

        private OnLeftButtonClickListener listener;

        static void dispatchClick(LeftButtonBar bar, int index) {
            bar.notifyClick(index);
        }

        private void notifyClick(int index) {
            // With no listener set the click is ignored; the callback here is onButtonClick, not
            // onBarClick.
            if (listener != null) listener.onButtonClick(index);
        }

        public LeftButtonBar setOnButtonClickListener(OnLeftButtonClickListener listener) {
            this.listener = listener;
            return this;
        }
    }
}
