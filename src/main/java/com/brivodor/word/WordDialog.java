/*
 * Shows a popup that lists word items in the dit_word layout. Each row shows its text and
 * background, and shows its icon only when the item is checked. The caller creates the popup, sets
 * a listener (which also loads the preference store) and supplies the title, item list and yes
 * label before showing it. Close and yes report reasons 0 and 1 through finish and then dismiss.
 * Cancel reports 9 without dismissing, and the main view's click handler is empty.
 */
package com.brivodor.word;

import android.content.Context;
import android.view.View;

import com.comm.init.FontManager;
import com.brivodor.word.list.ItemList;
import com.lib.with.util.Texts;
import com.lib.with.vtil.ListViews;
import com.lib.with.vtil.RowAdapter;
import com.lib.with.vtil.ViewKit;
import com.mcu.game.word.end.free.R;

import java.util.ArrayList;

public class WordDialog {
    public static WordDialog.WordDialogView create(Context context) {
        return new WordDialog.WordDialogView(context);
    }

    private WordDialog() {
    }

    public static class WordDialogView extends BaseDialog {
        ArrayList<ItemList.Item> items;
        ListViews.Holder listView;
        Prefs.Store store;
        WordDialog.WordDialogView.OnWordDialogResult listener;

        private WordDialogView(Context context) {
            super(context, R.layout.dit_word, 0);
            listView = ListViews.create(context, root, R.id.listView, R.layout.dit_word_adapt);
            mainView.setOnClick(new ViewKit.Wrap.OnClick() {
                @Override
                public void onClick() {

                }
            });
            closeButton.setOnClick(new ViewKit.Wrap.OnClick() {
                public void onClick() {
                    WordDialog.WordDialogView.this.finish(0, true);
                }
            });
            yesButton.setOnClick(new ViewKit.Wrap.OnClick() {
                public void onClick() {
                    WordDialog.WordDialogView.this.finish(1, true);
                }
            });
            FontManager.getInstance(context).add(titleView).add(yesButton);
        }

        private void finish(int reason, boolean ly) {
            if (listener != null) {
                listener.onResult(reason);
            }
            if (ly) {
                dismiss();
            }
        }

        private void pickUp(int index) {
            for(int i=0; i<items.size(); i++) {
                items.get(i).setChecked(false);
            }
            items.get(index).setChecked(true);

            if (listener != null) {
                listener.onItem(items.get(index));
            }
            dismiss();
        }

        @Override
        public void onCancel() {
            finish(9, false);
        }

        public WordDialog.WordDialogView setListener(WordDialog.WordDialogView.OnWordDialogResult listener) {
            this.listener = listener;
            store = Prefs.get(context);
            return this;
        }

        /**
         * A null or empty title or yes string keeps the layout's current text. The item list is
         * stored only on the first call. Later calls rebind the list but keep the earlier items
         * and ignore the new argument.
         */
        public WordDialog.WordDialogView setContent(String title, ArrayList<ItemList.Item> items, String yes) {
            if(Texts.notEmpty(title)) titleView.setText(title);
            if(Texts.notEmpty(yes)) yesButton.setText(yes);

            if (this.items == null) this.items = items;

            listView.setItems(this.items).bind(new RowAdapter.Rows.Binder() {
                // Rows read this.items by position rather than the arrayList argument. An
                // unchecked item shows the empty drawable in place of its icon.
                public void onBind(View view, ArrayList arrayList, int i) {
                    ViewKit.find(context, view, R.id.groTitle)
                            .setText(WordDialogView.this.items.get(i).getText())
                            .setBackground(WordDialogView.this.items.get(i).getBackground())
                            .setIcon(WordDialogView.this.items.get(i).isChecked() ? WordDialogView.this.items.get(i).getIcon() : R.drawable.empty);
                }
            });
            return this;
        }

        public interface OnWordDialogResult {
            /**
             * onResult receives the reason passed to finish: 0 for close, 1 for yes, 9 for cancel.
             */
            void onResult(int reason);
            void onItem(ItemList.Item item);
        }
    }
}
