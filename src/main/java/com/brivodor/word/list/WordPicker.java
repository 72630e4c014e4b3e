/*
 * Turns word rows into list-dialog rows and routes the dialog's events to one pick listener.
 * setContent keeps the items in row order, so a tapped position indexes both lists.
 */
package com.brivodor.word.list;

import android.content.Context;

import com.comm.layer.ListDialog;

import java.util.ArrayList;

/**
 * A list dialog to pick one row from. A tap on a row reports its position and item and closes
 * the dialog; the cancel button reports position -1.
 */
public class WordPicker {
    private WordPicker() {}

    public static Picker create(Context context) {
        return new Picker(context);
    }

    public static class Picker {
        public interface PickListener {
            void onFocus(int which);

            void onPick(int which, WordList.Item item);
        }

        private final ListDialog.ListDialogView dialog;
        private PickListener listener;
        private ArrayList<WordList.Item> items = new ArrayList<>();

        Picker(Context context) {
            dialog = ListDialog.createDialog(context);
        }

        public Picker setListener(PickListener listener) {
            this.listener = listener;
            return this;
        }

        public Picker setContent(String title, String cancel, ArrayList<WordList.Item> items) {
            this.items = items;
            ArrayList<ListDialog.ListDialogView.ListItem> rows = new ArrayList<>();
            for (WordList.Item item : items) {
                rows.add(new ListDialog.ListDialogView.ListItem().setTitle(item.getLabel())
                        .setSubtitle(item.getDescription()).setLeftIcon(item.getLeftIcon())
                        .setRightIcon(item.getRightIcon()).setRightText(item.getRightText()));
            }
            dialog.setContent(title, cancel, null);
            dialog.setItems(rows);
            return this;
        }

        /** Codes 3 to 5 are taps on a row, 1 the cancel button. */
        public void show() {
            dialog.setListener((position, code) -> {
                // The listener field is read when an event arrives, so setListener may also follow
                // show; with none set, events are ignored and the dialog stays open.
                if (listener == null) return;
                // Any code of 3 or more counts as a tap; for example, code 4 at position 2 closes
                // the dialog, then reports onFocus(2) and onPick(2, items.get(2)).
                if (code >= 3) {
                    dialog.close();
                    listener.onFocus(position);
                    listener.onPick(position, items.get(position));
                } else {
                    // Every other code, not only 1, reports -1 with no item and leaves the dialog
                    // open.
                    listener.onPick(-1, null);
                }
            });
        }
    }
}
