/*
 * Builds a search bar screen from the bar_home_search layout and reports every user action to one
 * listener as an index plus optional text. Home gives 0, the groBtn1 button gives 1, the groBtn2
 * button gives 2 with the edit text, each text change gives 3 with the new text, and the title
 * gives 4. This bar takes no flags, so home always runs the home action.
 */
package com.comm.layer;

import android.content.Context;
import android.view.ViewGroup;

import com.lib.with.vtil.ViewKit;
import com.mcu.game.word.end.free.R;

public class GroupSearchBarLayer {

    private GroupSearchBarLayer() {}

    public static GroupSearchBar create(Context base, ViewGroup parent) {
        return new GroupSearchBar(base, parent);
    }

    public static class GroupSearchBar extends screen.LayoutScreen {

        private GroupSearchBar(Context base, ViewGroup parent) {
            super(base, parent, R.layout.bar_home_search);

            mainBar = ViewKit.findLayout(base, parent, R.id.groBarMain);
            homeButton = ViewKit.findView(base, parent, R.id.groBarHome).withPressEffect();
            titleBar = ViewKit.findView(base, parent, R.id.groBarTitle);

            // Each change reported by withOnTextChanged is forwarded at once as index 3 with the
            // new text, rather than waiting for a submit.
            searchEdit = ViewKit.findView(base, parent, R.id.groEdit).withOnTextChanged(new ViewKit.Element.TextListener() {
                @Override
                public void onTextChanged(String newText) {
                    dispatchClick(GroupSearchBar.this, 3, newText);
                }
            });

            searchButton = ViewKit.findView(base, parent, R.id.groBtn1).withOnClick(new ViewKit.Element.ClickListener() {
                @Override
                public void onClick() {
                    // The edit is cleared first, then index 1 is sent with null text rather than
                    // the old contents.
                    searchEdit.setText("");
                    dispatchClick(GroupSearchBar.this, 1, null);
                }
            });

            submitButton = ViewKit.findView(base, parent, R.id.groBtn2).withOnClick(new ViewKit.Element.ClickListener() {
                @Override
                public void onClick() {
                    // Sends index 2 with the edit's text as read at the moment of the click.
                    dispatchClick(GroupSearchBar.this, 2, searchEdit.getText());
                }
            });

            homeButton.setOnClick(new ViewKit.Element.ClickListener() {
                @Override
                public void onClick() {
                    // Index 0 is sent before the home action, which runs on every home click here.
                    dispatchClick(GroupSearchBar.this, 0, null);
                    com.lib.with.util.HomeAction.of(base).run();
                }
            });
            titleBar.setOnClick(new ViewKit.Element.ClickListener() {
                @Override
                public void onClick() {
                    dispatchClick(GroupSearchBar.this, 4, null);
                }
            });
        }

        public ViewKit.Element mainBar;
        public ViewKit.Element homeButton;
        public ViewKit.Element titleBar;
        /**
         * Package-private, unlike the public bar fields, so only code in com.comm.layer reaches
         * the edit and submit views directly.
         */
        ViewKit.Element searchEdit;
        public ViewKit.Element searchButton;
        ViewKit.Element submitButton;

        public interface OnGroupSearchClickListener {
            void onSearchClick(int index, String text);
        }

        private OnGroupSearchClickListener listener;

        static void dispatchClick(GroupSearchBar bar, int index, String text) {
            bar.notifyClick(index, text);
        }

        private void notifyClick(int index, String text) {
            // Text is null for indices 0, 1 and 4; nothing happens when no listener is set.
            if (listener != null) listener.onSearchClick(index, text);
        }

        public GroupSearchBar setOnSearchClickListener(OnGroupSearchClickListener listener) {
            this.listener = listener;
            return this;
        }
    }
}
