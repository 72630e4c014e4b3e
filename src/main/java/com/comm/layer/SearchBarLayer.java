/*
 * Builds a search bar from the bar_home_search layout on a parent View and sends each action to
 * one listener as an index with optional text: 0 for home, 1 for the groBtn1 button, 2 for groBtn2
 * with the edit text, 3 for each text change with the new text, and 4 for the title. Views are
 * looked up through the context and root inherited from ViewScreen, and home always runs the home
 * action.
 */
package com.comm.layer;

import android.content.Context;
import android.view.View;

import com.lib.with.vtil.ViewKit;
import com.mcu.game.word.end.free.R;

public class SearchBarLayer {

    private SearchBarLayer() {}

    public static SearchBar create(Context base, View parent) {
        return new SearchBar(base, parent);
    }

    public static class SearchBar extends com.lib.view.views.ViewScreen {

        private SearchBar(Context base, View parent) {
            super(base, parent, R.layout.bar_home_search);

            mainBar = ViewKit.findLayout(context, root, R.id.groBarMain);
            homeButton = ViewKit.findView(context, root, R.id.groBarHome).withPressEffect();
            titleBar = ViewKit.findView(context, root, R.id.groBarTitle);

            // Text changes are forwarded at once as index 3 with the new text, not held back until
            // a submit.
            searchEdit = ViewKit.findView(context, root, R.id.groEdit).withOnTextChanged(new ViewKit.Element.TextListener() {
                @Override
                public void onTextChanged(String newText) {
                    dispatchClick(SearchBar.this, 3, newText);
                }
            });

            searchButton = ViewKit.findView(context, root, R.id.groBtn1).withOnClick(new ViewKit.Element.ClickListener() {
                @Override
                public void onClick() {
                    // Clears the edit before sending index 1, whose text argument is always null.
                    searchEdit.setText("");
                    dispatchClick(SearchBar.this, 1, null);
                }
            });

            submitButton = ViewKit.findView(context, root, R.id.groBtn2).withOnClick(new ViewKit.Element.ClickListener() {
                @Override
                public void onClick() {
                    // Index 2 carries whatever the edit holds at the moment the button is pressed.
                    dispatchClick(SearchBar.this, 2, searchEdit.getText());
                }
            });

            homeButton.setOnClick(new ViewKit.Element.ClickListener() {
                @Override
                public void onClick() {
                    dispatchClick(SearchBar.this, 0, null);
                    // Runs on every home click, after index 0 has been sent; no flag turns it off
                    // in this bar.
                    com.lib.with.util.HomeAction.of(context).run();
                }
            });
            titleBar.setOnClick(new ViewKit.Element.ClickListener() {
                @Override
                public void onClick() {
                    dispatchClick(SearchBar.this, 4, null);
                }
            });
        }

        public ViewKit.Element mainBar;
        public ViewKit.Element homeButton;
        public ViewKit.Element titleBar;
        /**
         * Package-private like submitButton, so only classes in com.comm.layer touch the edit
         * directly.
         */
        ViewKit.Element searchEdit;
        public ViewKit.Element searchButton;
        ViewKit.Element submitButton;

        public interface OnSearchClickListener {
            void onSearchClick(int index, String text);
        }

        private OnSearchClickListener listener;

        static void dispatchClick(SearchBar bar, int index, String text) {
            bar.notifyClick(index, text);
        }

        private void notifyClick(int index, String text) {
            // Indices 0, 1 and 4 arrive with null text; with no listener set the call does
            // nothing.
            if (listener != null) listener.onSearchClick(index, text);
        }

        public SearchBar setOnSearchClickListener(OnSearchClickListener listener) {
            this.listener = listener;
            return this;
        }
    }
}
