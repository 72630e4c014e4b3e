/*
 * Builds a text bar from the bar_home_center_text layout on a parent View and forwards clicks on
 * home, three text bars and the title to one listener as indices 0, 1, 2, 3 and 4. Each part is
 * found by a container id and an inner view id through the inherited context and root. Bars whose
 * flag is false are hidden once their handlers are set.
 */
package com.comm.layer;

import android.content.Context;
import android.view.View;

import com.lib.with.vtil.ViewKit;
import com.mcu.game.word.end.free.R;

public class TextBarLayer {

    private TextBarLayer() {}

    public static TextBar create(Context base, View parent, boolean refreshOnHome, boolean useBar1, boolean useBar2, boolean useBar3) {
        return new TextBar(base, parent, refreshOnHome, useBar1, useBar2, useBar3);
    }

    public static class TextBar extends com.lib.view.views.ViewScreen {

        private TextBar(Context base, View parent, boolean refreshOnHome, boolean useBar1, boolean useBar2, boolean useBar3) {
            super(base, parent, R.layout.bar_home_center_text);

            mainBar = ViewKit.findGroup(context, root, R.id.groBarMain);
            // Pairs each container id with its inner view, for instance groBar3 with textBar3, and
            // adds a press effect only to the home button.
            homeButton = ViewKit.findButton(context, root, R.id.groBarHome, R.id.btnBarHome).withPressEffect();
            titleBar = ViewKit.findText(context, root, R.id.groBarTitle, R.id.textBarTitle);
            bar1 = ViewKit.findText(context, root, R.id.groBar1, R.id.textBar1);
            bar2 = ViewKit.findText(context, root, R.id.groBar2, R.id.textBar2);
            bar3 = ViewKit.findText(context, root, R.id.groBar3, R.id.textBar3);

            homeButton.setOnClick(new ViewKit.Element.ClickListener() {
                @Override
                public void onClick() {
                    // Index 0 is sent first; the home action follows only when refreshOnHome is
                    // true.
                    dispatchClick(TextBar.this, 0);
                    if (refreshOnHome) com.lib.with.util.HomeAction.of(context).run();
                }
            });
            titleBar.setOnClick(new ViewKit.Element.ClickListener() {
                @Override
                public void onClick() {
                    dispatchClick(TextBar.this, 4);
                }
            });
            bar3.setOnClick(new ViewKit.Element.ClickListener() {
                @Override
                public void onClick() {
                    dispatchClick(TextBar.this, 3);
                }
            });
            bar2.setOnClick(new ViewKit.Element.ClickListener() {
                @Override
                public void onClick() {
                    dispatchClick(TextBar.this, 2);
                }
            });
            bar1.setOnClick(new ViewKit.Element.ClickListener() {
                @Override
                public void onClick() {
                    dispatchClick(TextBar.this, 1);
                }
            });

            // Hiding comes after wiring, so a hidden bar still has its handler attached.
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

        public interface OnTextBarClickListener {
            void onBarClick(int index);
        }

        private OnTextBarClickListener listener;

        /**
         * All five handlers call this, so the index is the only thing telling the listener which
         * part was clicked.
         */
        static void dispatchClick(TextBar bar, int index) {
            bar.notifyClick(index);
        }

        private void notifyClick(int index) {
            if (listener != null) listener.onBarClick(index);
        }

        /**
         * Stores a single listener, replacing any earlier one, and returns this so it chains after
         * create.
         */
        public TextBar setOnBarClickListener(OnTextBarClickListener listener) {
            this.listener = listener;
            return this;
        }
    }
}
