/*
 * Shows the guess entries of one word game round as a list and reports row taps. A caller gets a
 * SayListView from create, registers a SelectListener and passes the round to setState, which
 * clears the list at the CREATE or END step and then rebinds. Each row shows one of two bubbles,
 * chosen by the entry's type. A tap first opens that entry on the round and then passes its index
 * and word to the listener, so setState must come before any tap.
 */
package com.lansanex.window;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lib.view.views.LayoutView;
import com.lib.with.vtil.ListBinder;
import com.lib.with.vtil.ViewFinder;
import com.mcu.game.word.end.free.R;

import java.util.ArrayList;

public class SayListWindow {

    /**
     * Holds the listener, the round whose entries are shown, and the binder that owns the list
     * rows.
     */
    public static class SayListView extends LayoutView {
        SelectListener listener;
        WordGameSession.WordGameRound state;
        ListBinder.Builder listView;

        public interface SelectListener {
            void onSelect(int currentChar, String word);
        }

        private SayListView(Context context, ViewGroup parent) {
            super(context, parent, R.layout.wnd);
            // Every row tap is routed by index to onItemClick, so row positions must match
            // positions in the round's entries list.
            this.listView = ListBinder.create(context, parent, R.id.listView, R.layout.wnd_3saylist_adapt).setOnItemClickListener(index -> onItemClick(index));
        }

        private void notifySelect(int index, String word) {
            if (this.listener != null) {
                this.listener.onSelect(index, word);
            }
        }

        /**
         * Opens the entry on the round first, then hands the listener the word read from the same
         * index.
         */
        private void onItemClick(int index) {
            this.state.openEntry(index);
            notifySelect(index, this.state.entries.get(index).word);
        }

        // Shows the character bubble for types 0 and 1, the user bubble for type 2, neither otherwise
        private void bindRow(ArrayList data, View view, ArrayList entries, int position) {
            ViewFinder.Holder parentView1 = ViewFinder.find(this.context, view, R.id.groSayChar);
            ViewFinder.Holder parentView2 = ViewFinder.find(this.context, view, R.id.groSayUser);
            // The type is read from the list captured in bindList, cast to GuessEntry for each
            // check.
            if (((WordGameSession.GuessEntry) data.get(position)).type == 0 || ((WordGameSession.GuessEntry) data.get(position)).type == 1) {
                parentView2.hide();
                parentView1.show().setText(((WordGameSession.GuessEntry) data.get(position)).word);
            } else if (((WordGameSession.GuessEntry) data.get(position)).type == 2) {
                parentView1.hide();
                parentView2.reveal().setLabel(((WordGameSession.GuessEntry) data.get(position)).word);
            } else {
                parentView2.hide();
                parentView1.hide();
            }
        }

        /**
         * The row binder captures the current entries list, so each setState call rebinds rows to
         * the new round's list; an empty round gives a count of zero and no rows.
         */
        private void bindList() {
            ArrayList data = this.state.entries;
            this.listView.setItems(data).setRowBinder((view, entries, position) -> bindRow(data, view, entries, position));
            this.listView.setCount(data.size());
        }

        public void setListener(SelectListener listener) {
            this.listener = listener;
        }

        public void setState(WordGameSession.WordGameRound state) {
            this.state = state;
            // The list is cleared only at the start or end of a round, so rows from an earlier
            // round do not stay in view.
            if (state.isInState(GameStep.CREATE) || state.isInState(GameStep.END)) {
                this.listView.clear();
            }
            bindList();
        }
    }

    /**
     * The constructors are private, so this factory is the only way to create the view or the
     * window.
     */
    public static SayListView create(Context context, ViewGroup parent) {
        return new SayListView(context, parent);
    }

    private SayListWindow() {
    }
}
