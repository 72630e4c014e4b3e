/*
 * Shows the user's saved words, narrowed by a filter string, and lets the user delete a word after
 * confirming. setFilter stores the filter and calls reload, which asks WordBookmarks for the
 * matching words, resets the adapter and binds each row. Pressing a row opens a yes/no dialog; a
 * yes deletes that word and reloads, while a failed delete only shows a toast. Nothing is loaded
 * until setFilter or reload is first called.
 */
package com.brivodor.dic;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.solvetro.data.WordBookmarks;
import com.brivodor.word.YesNoDialog;
import com.lib.with.vtil.ListEvents;
import com.lib.with.vtil.ListFactory;
import com.lib.with.vtil.ToastUtil;
import com.lib.with.vtil.ViewUtil;
import com.mcu.game.word.end.free.R;

import java.util.ArrayList;

import screen.LayoutScreen;

public class DictionaryFactory {
    public static DictionaryPanel create(Context context, ViewGroup rootView) {
        return new DictionaryPanel(context, rootView);
    }
    private DictionaryFactory(){}

    public static class DictionaryPanel extends LayoutScreen
    {
        public interface DicSelectListener {
            void onSelected(int pos);
        }
        private ArrayList<String> words = new ArrayList<>();
        Context context;
        String filter = "";
        private DicSelectListener listener;
        public ListFactory.ListAdapter listAdapter;
        public ViewUtil.ViewItem listGroup;

        private DictionaryPanel(Context context, ViewGroup rootView) {
            super(context, rootView, R.layout.dic);
            this.context = context;
            listAdapter = ListFactory.create(context, rootView, R.id.listView, R.layout.dic_list_adapt);
            listGroup = ViewUtil.find(context, rootView, R.id.groList);
        }
        private void notifySelected(int pos){ if(listener != null) listener.onSelected(pos); }
        public void reload() {
            // The old list is cleared before the reference is replaced, so the adapter's previous
            // data is emptied before reset and setData bind the new result.
            words.clear();
            words = WordBookmarks.getInstance(context).find(filter);
            listAdapter.reset();
            listAdapter.setData(words).setBinder(new ListEvents.ItemBinding.BindCallback() {
                @Override
                public void onBind(View view, ArrayList r, final int position) {
                    // Each press opens a delete confirmation for this row; the chained
                    // setTextColor alternates by position, with even rows such as 0 and 2 getting
                    // 0xFFF8E3B6 and odd rows 0xFFF8EEE4.
                    ViewUtil.find(context, view, R.id.groMain).setOnPress(new ViewUtil.ViewItem.ClickAction() {
                        @Override
                        public void run() {
                            YesNoDialog.create(context).setListener(new YesNoDialog.YesNoDialogView.OnYesNoResult() {
                                @Override
                                public void onResult(int result) {
                                    // Only result 1 deletes; any other answer leaves the word in
                                    // place.
                                    if(result == 1){
                                        // The word is read from words when the dialog is answered,
                                        // so it is the word at that position in the list as last
                                        // loaded.
                                        if (WordBookmarks.getInstance(context).delete(words.get(position))) {
                                            ToastUtil.make(context, "삭제되었습니다").show();
                                            reload();
                                        } else {
                                            ToastUtil.make(context, "삭제에 실패했습니다. 잠시 후 다시 시도해주세요").show();
                                        }
                                    }
                                }
                            }).setYesNoText("알림", "나만의 사전에서 단어를 삭제할까요?").show();
                        }
                    }).setTextColor(position % 2 == 0? 0xFFF8E3B6 : 0xFFF8EEE4);
                    ViewUtil.findText(context, view, R.id.groTitle).setText(words.get(position));
                }
            });
        }
        /**
         * Every call triggers a full reload, even when the filter has not changed.
         */
        public void setFilter(String filter)
        {
            this.filter = filter;
            reload();
        }
        public DictionaryPanel setListener(DicSelectListener listener) { this.listener = listener; return this; }
    }
}
