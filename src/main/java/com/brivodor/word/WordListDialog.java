/*
 * Shows one block of text as a single-row scrolling list in the dit_scroll layout. setContent
 * wraps the text in one item, binds it to the list and sets the title. Only the close button ends
 * the popup, reporting reason 0 and dismissing. The yes and no buttons are hidden, taps on the
 * main view do nothing, and cancel reports 9 without dismissing.
 */
package com.brivodor.word;

import android.content.Context;
import android.view.View;

import com.comm.init.FontManager;
import com.brivodor.word.list.ItemList;
import com.lib.with.vtil.ListViews;
import com.lib.with.vtil.RowAdapter;
import com.lib.with.vtil.ViewKit;
import com.mcu.game.word.end.free.R;

import java.util.ArrayList;

public class WordListDialog {
    public static WordListDialogView create(Context context) {
        return new WordListDialogView(context);
    }

    private WordListDialog() {}

    public static class WordListDialogView extends BaseDialog {
        ArrayList<ItemList.Item> items;
        ListViews.Holder listView;
        Prefs.Store store;
        OnWordListResult listener;

        private WordListDialogView(Context context) {
            super(context, R.layout.dit_scroll, 0);
            listView = ListViews.create(context, root, R.id.listView, R.layout.dit_scroll_adapt);
            mainView.setOnClick(new ViewKit.Wrap.OnClick() {
                @Override
                public void onClick() {

                }
            });
            closeButton.setOnClick(new ViewKit.Wrap.OnClick() {
                public void onClick() {
                    WordListDialogView.this.finish(0, true);
                }
            });
            // Both buttons are hidden without a guard, so dit_scroll must contain groNo and
            // groYes. Otherwise BaseDialog leaves these fields null and the calls fail.
            noButton.hide();
            yesButton.hide();
            FontManager.getInstance(context).apply(titleView);
        }

        private void finish(int reason, boolean ly) {
            if(listener != null) {
                listener.onResult(reason);
            }
            if(ly) {
                dismiss();
            }
        }

        @Override
        public void onCancel() {
            finish(9, false);
        }

        public WordListDialogView setListener(OnWordListResult listener) {
            this.listener = listener;
            store = Prefs.get(context);
            return this;
        }

        public WordListDialogView setContent(String title, String text) {
            // A fresh list is built on every call, so repeated calls replace the text rather than
            // add rows.
            items = new ArrayList<ItemList.Item>();
            items.add(new ItemList.Item(text));
            titleView.setText(title);
            listView.setItems(items).bind(new RowAdapter.Rows.Binder() {
                public void onBind(View view, ArrayList arrayList, int i) {
                    // Reads the items field, which holds only the single item made above.
                    ViewKit.find(context, view, R.id.groTitle).setText(items.get(i).getText());
                }
            });
            return this;
        }

        public interface OnWordListResult {
            void onResult(int reason);
        }
    }
}
