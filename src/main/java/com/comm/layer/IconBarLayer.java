/*
 * Builds a bar screen from the bar_home_center layout on top of a parent View and turns clicks on
 * its five parts into integer callbacks for one listener. Home sends 0, bar1 to bar3 send 1 to 3,
 * and the title sends 4, each through dispatchClick and then notifyClick. Bars whose use flag is
 * false are hidden after all handlers are wired.
 */
package com.comm.layer;

import android.content.Context;
import android.view.View;

import com.lib.with.vtil.ViewKit;
import com.mcu.game.word.end.free.R;

public class IconBarLayer {

    private IconBarLayer() {}

    public static IconBar create(Context base, View parent, boolean refreshOnHome, boolean useBar1, boolean useBar2, boolean useBar3) {
        return new IconBar(base, parent, refreshOnHome, useBar1, useBar2, useBar3);
    }

    public static class IconBar extends com.lib.view.views.ViewScreen {

        private IconBar(Context base, View parent, boolean refreshOnHome, boolean useBar1, boolean useBar2, boolean useBar3) {
            super(base, parent, R.layout.bar_home_center);

            // Lookups use the context and root inherited from ViewScreen, which the super call
            // sets up first, rather than the constructor's base and parent arguments.
            mainBar = ViewKit.findLayout(context, root, R.id.groBarMain);
            homeButton = ViewKit.findView(context, root, R.id.groBarHome).withPressEffect();
            titleBar = ViewKit.findView(context, root, R.id.groBarTitle);
            bar1 = ViewKit.findView(context, root, R.id.groBar1);
            bar2 = ViewKit.findView(context, root, R.id.groBar2);
            bar3 = ViewKit.findView(context, root, R.id.groBar3);

            homeButton.setOnClick(new ViewKit.Element.ClickListener() {
                @Override
                public void onClick() {
                    // Index 0 reaches the listener first; the home action, built from the
                    // inherited context, runs only if refreshOnHome is true.
                    dispatchClick(IconBar.this, 0);
                    if (refreshOnHome) com.lib.with.util.HomeAction.of(context).run();
                }
            });
            titleBar.setOnClick(new ViewKit.Element.ClickListener() {
                @Override
                public void onClick() {
                    dispatchClick(IconBar.this, 4);
                }
            });
            bar3.setOnClick(new ViewKit.Element.ClickListener() {
                @Override
                public void onClick() {
                    dispatchClick(IconBar.this, 3);
                }
            });
            bar2.setOnClick(new ViewKit.Element.ClickListener() {
                @Override
                public void onClick() {
                    dispatchClick(IconBar.this, 2);
                }
            });
            bar1.setOnClick(new ViewKit.Element.ClickListener() {
                @Override
                public void onClick() {
                    dispatchClick(IconBar.this, 1);
                }
            });

            // Handlers are already attached, so these lines only hide bars and do not remove their
            // handlers.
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

        public interface OnBarClickListener {
            void onBarClick(int index);
        }

        private OnBarClickListener listener;

        /**
         * Static and package-private, so the anonymous handlers and other classes in this package
         * all route clicks through the same path.
         */
        static void dispatchClick(IconBar bar, int index) {
            bar.notifyClick(index);
        }

        private void notifyClick(int index) {
            if (listener != null) listener.onBarClick(index);
        }

        /**
         * Keeps one listener and replaces any earlier one; passing null silences clicks. Returns
         * this for chaining.
         */
        public IconBar setOnBarClickListener(OnBarClickListener listener) {
            this.listener = listener;
            return this;
        }
    }
}
