/*
 * Builds a browsable word zone view with fifteen tabs that filter by initial consonant.
 * refreshList reads the zone level from preferences and loads matching entries, from the word
 * table for levels below 4 and from the profile table otherwise. It binds those entries as rated
 * rows, with a count and a description of the level. Tapping a row checks the word in the
 * dictionary: a hit opens a WordDialog with up to three numbered meanings, and a miss opens
 * WordLookup directly. The selected tab and the keyword stay in fields, so every refresh reuses
 * them.
 */
package com.brivodor.word;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.base.DatabaseHelper;
import com.base.data.ProfileData;
import com.base.data.WordDaoFactory;
import com.base.data.WordData;
import com.comm.init.FontManager;
import com.brivodor.word.list.ItemList;
import com.lib.view.views.LayoutView;
import com.lib.with.ctil.WordLookup;
import com.lib.with.util.NumberText;
import com.lib.with.util.ResIds;
import com.lib.with.util.Texts;
import com.lib.with.vtil.ListViews;
import com.lib.with.vtil.RowAdapter;
import com.lib.with.vtil.ViewKit;
import com.mcu.game.word.end.free.R;

import java.util.ArrayList;

public class ZoneViews {

    public static ZoneDialog create(Context context, ViewGroup container) {
        return new ZoneDialog(context, container);
    }

    private ZoneViews() {}

    public static class ZoneDialog extends LayoutView {
        /**
         * Tab wrappers in tab order, so index i matches both groTab<i> and tabNames[i].
         */
        ArrayList<ViewKit.Wrap> tabs = new ArrayList<>();
        /**
         * Index 0 is empty and backs the first tab; indices 1 to 14 hold Hangul initial
         * consonants. The selected entry is the first argument to both table searches.
         */
        String[] tabNames = new String[]{"","ㄱ","ㄴ","ㄷ","ㄹ","ㅁ","ㅂ","ㅅ","ㅇ","ㅈ","ㅊ","ㅋ","ㅌ","ㅍ","ㅎ"};
        int selectedTab = 0;
        String keyword = "";
        /**
         * Rows for the current refresh. refreshList rebuilds them and ZoneTabBinder reads them
         * through dialog.items.
         */
        ArrayList<ZoneWord> items = new ArrayList<>();
        /**
         * Field initializers run after the LayoutView super call returns, so they rely on
         * LayoutView having already set root and context.
         */
        ListViews.Holder listAdapter = ListViews.create(context, root, R.id.listView, R.layout.zone_body_adapt);
        ViewKit.Wrap countView = ViewKit.find(context, root, R.id.groWordCount);
        ViewKit.Wrap descView = ViewKit.find(context, root, R.id.groDesc);
        OnZoneSelectListener listener;

        private ZoneDialog(Context context, ViewGroup container) {
            super(context, container, R.layout.zone);
            // The count of 15 matches the length of tabNames. Each groTab id is resolved by name
            // at runtime, so the layout needs groTab0 through groTab14.
            for(int i = 0; i < 15; i++) {
                tabs.add(ViewKit.find(this.context, root, ResIds.get(this.context).id("groTab"+i)));
                // A final copy of i is captured, because each click handler needs its own fixed
                // tab index.
                final int index = i;
                tabs.get(i).setText(tabNames[i]).setOnClick(new ViewKit.Wrap.OnClick() {
                    public void onClick() {
                        selectedTab = index;
                        refreshList();
                    }
                });
                FontManager.getInstance(this.context).apply(tabs.get(i));
            }
            tabs.get(0).setText("전체");
            FontManager.getInstance(this.context).applyAll();
        }

        private void notifyListener(int zone, int level) {
            if(listener != null) {
                listener.onSelect(zone, level);
            }
        }

        private void showDescription(int level) {
            String msg = "";
            // The text is chosen by exact match, so levels 0 to 7 map in order to the eight fixed
            // messages.
            if(level == 0) {
                msg = "한방단어는 끝나는 음절로 시작하는 단어가 없는 단어입니다. 단, 두음법칙을 사용하면 달라질 수 있습니다.";
            } else if(level == 1) {
                msg = "희귀단어는 끝나는 음절로 시작하는 단어가 거의 없는 단어입니다. 상대를 쉽게 당황하게 할 수 있습니다.";
            } else if(level == 2) {
                msg = "수비단어는 상대가 희귀단어로 공격했을 때, 대응할 수 있는 단어입니다. 평소에 공부를 해 둡시다.";
            } else if(level == 3) {
                msg = "끝말잇기에서 인기가 많은 단어입니다. 대국민 사람들이 가장 많이 사용하는 단어들이죠.";
            } else if(level == 4) {
                msg = "한방단어에 사용되는 음절에 대한 모음입니다. 예시 단어를 제시하오니, 평소에 공부를 해 둡시다.";
            } else if(level == 5) {
                msg = "공격음절은 끝나는 음절을 계속 동일하게 사용하여, 상대가 더 이상 아는 단어가 없게 만드는 것입니다.";
            } else if(level == 6) {
                msg = "동일음절는 시작하는 음절과 끝나는 음절이 동일한 단어입니다. 상대는 분명 공격을 했는데, 결국 자신이 당하게 되는 것이죠.";
            } else if(level == 7) {
                msg = "끝말잇기에서 인기가 많은 단어의 음절입니다. 인기 있는 음절을 평소에 공부해 둡시다.";
            } else {
                // unknown levels leave the current description untouched
                return;
            }
            descView.setText(msg);
        }

        public ZoneDialog setListener(ZoneViews.ZoneDialog.OnZoneSelectListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Runs on every tab click and keyword change. It repaints the tab backgrounds, reads the
         * level, rebuilds items and rebinds the list, so the view shows selectedTab, keyword and
         * the stored level together.
         */
        public void refreshList() {
            for(int i = 0; i < tabs.size(); i++) {
                if(i == selectedTab) {
                    tabs.get(i).setBackground(R.drawable.zone_tab_on);
                } else {
                    tabs.get(i).setBackground(R.drawable.zone_tab_off);
                }
            }
            // The level is read from preferences on each refresh, not kept in a field, so a stored
            // change shows on the next refresh.
            int level = Prefs.get(context).getZoneLevel();
            showDescription(level);
            items.clear();
            // levels below 4 list words, the others list syllables from the second table
            if(level < 4) {
                WordData.Table table = DatabaseHelper.getInstance(context).getWordTable();
                // Word table levels start at 1: zone level 0 searches level 1, and zone level 3
                // searches level 4.
                ArrayList<WordData.Entry> list = table.find(tabNames[selectedTab], level+1, keyword);
                for(int i = 0; i < list.size(); i++) {
                    items.add(new ZoneWord(list.get(i)));
                }
            } else {
                ProfileData.Table table = DatabaseHelper.getInstance(context).getProfileTable();
                // Profile levels restart at 1: zone level 4 searches 4+1-4 = 1, and zone level 7
                // searches 4.
                ArrayList<ProfileData.Entry> list = table.find(tabNames[selectedTab], level+1- 4, keyword);
                for(int i = 0; i < list.size(); i++) {
                    items.add(new ZoneWord(list.get(i)));
                }
            }
            countView.setText(NumberText.of(items.size()).format()).setBackground(R.drawable.zone_tab_line);
            listAdapter.clear();
            // A new binder is made on each refresh. It reads dialog.items at bind time, so it sees
            // the list just rebuilt.
            listAdapter.setItems(items).bind(new ZoneViews.ZoneDialog.ZoneTabBinder(this));
        }

        /**
         * Stores the keyword and refreshes at once. The keyword stays in effect for later tab
         * clicks.
         */
        public void setKeyword(String keyword) {
            this.keyword = keyword;
            refreshList();
        }

        public interface OnZoneSelectListener {
            void onSelect(int zone, int level);
        }

        /**
         * Static binder that holds the view through an explicit field. Each row reads its data
         * from dialog.items at its position.
         */
        static class ZoneTabBinder implements RowAdapter.Rows.Binder {
            final ZoneViews.ZoneDialog dialog;

            ZoneTabBinder(ZoneViews.ZoneDialog dialog) {
                this.dialog = dialog;
            }

            @Override
            public void onBind(View view, ArrayList list, final int position) {
                // Pressing a row asks WordDataManager's dictionary whether the row's title exists.
                // The callback then decides which popup to open.
                ViewKit.findRow(dialog.context, view, R.id.groMain)
                        .setOnPress(new ViewKit.Wrap.OnClick() {
                            @Override
                            public void onClick() {
                                WordDataManager.getDictionary(dialog.context).checkWord(dialog.items.get(position).getTitle(), new WordDataManager.WordDictionary.DictionaryCallback() {
                                    @Override
                                    public void onResult(boolean exists, WordDaoFactory.WordRecord record) {
                                        if(exists) {
                                            ArrayList<ItemList.Item> items = new ArrayList<>();
                                            // Each non-empty meaning becomes one numbered item.
                                            // For example, a record with only meanings 1 and 3
                                            // yields rows labelled 1 and 3.
                                            if(Texts.notEmpty(record.getMean1())) {
                                                items.add(new ItemList.Item("1. "+record.getMean1()));
                                            }
                                            if(Texts.notEmpty(record.getMean2())) {
                                                items.add(new ItemList.Item("2. "+record.getMean2()));
                                            }
                                            if(Texts.notEmpty(record.getMean3())) {
                                                items.add(new ItemList.Item("3. "+record.getMean3()));
                                            }
                                            WordDialog.WordDialogView wordDialog = WordDialog.create(dialog.context).setListener(new WordDialog.WordDialogView.OnWordDialogResult() {
                                                @Override
                                                public void onResult(int result) {
                                                    // Only result 1, the yes button, opens the full
                                                    // lookup for the same title; other reasons do
                                                    // nothing here.
                                                    if(result == 1) {
                                                        WordLookup.create(dialog.context, dialog.items.get(position).getTitle())
                                                                .show();
                                                    }
                                                }

                                                @Override
                                                public void onItem(ItemList.Item item) {
                                                }
                                            });
                                            // The dialog is new, so this is the first setContent
                                            // call and this meanings list is the one kept.
                                            wordDialog.setContent(dialog.items.get(position).getTitle(), items, "자세히 보기").show();
                                        } else {
                                            // When the dictionary reports no match, the lookup
                                            // opens directly without the meanings popup.
                                            WordLookup.create(dialog.context, dialog.items.get(position).getTitle())
                                                    .show();
                                        }
                                    }
                                });
                            }
                        })
                        // alternating row colours
                        .setBackgroundColor(position % 2 == 0 ? -465994 : -463132);
                ViewKit.Wrap title = ViewKit.find(dialog.context, view, R.id.groTitle);
                // A row with a description shows it as the main text and the title as subtext.
                // Otherwise the title stands alone and the subtext is cleared.
                if (Texts.notEmpty(dialog.items.get(position).getDesc())) {
                    title.setText(dialog.items.get(position).getDesc()).setSubText(dialog.items.get(position).getTitle());
                } else {
                    title.setText(dialog.items.get(position).getTitle()).setSubText("");
                }
                // The star drawable is picked by name, zone_star plus the count; for example, 3
                // stars gives zone_star3. A matching drawable must exist for every star value.
                title.setBackground(ResIds.get(dialog.context).drawable("zone_star"+dialog.items.get(position).getStars()));
            }
        }
    }

    /**
     * Row model built from an entry of either table. Entries from the word table leave desc null.
     */
    public static class ZoneWord {
        public String getWord() {
            return word;
        }

        public ZoneWord(WordData.Entry record) {
            word = record.getWord();
            title = record.getTitle();
            stars = record.getStars();
        }

        public int getStars() {
            return stars;
        }

        public String getDesc() {
            return desc;
        }

        /**
         * Profile entries also copy their description, which ZoneTabBinder shows in place of the
         * title when it is not empty.
         */
        public ZoneWord(ProfileData.Entry record) {
            word = record.getWord();
            title = record.getTitle();
            desc = record.getDesc();
            stars = record.getStars();
        }

        public String getTitle() {
            return title;
        }

        String word, title, desc;
        int stars;
    }
}
