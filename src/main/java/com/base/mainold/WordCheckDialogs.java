/*
 * Shows a dictionary dialog that lists each DictionaryWord entry with its label and description,
 * tagged with its dictionary name. The list is bound through ListBinder. Tapping a row, or its
 * left or right part, opens a second dialog with that word's label and description. The close and
 * yes buttons report 0 and 1 to the listener and dismiss; a cancel reports 9 without a dismiss
 * call. The item list is fixed by the first setContent call, so later calls rebind that same list.
 */
package com.base.mainold;

import android.content.Context;
import android.view.View;

import com.comm.init.FontManager;
import com.brivodor.word.BaseDialog;
import com.brivodor.word.WordListDialog;
import com.brivodor.word.WordSelectDialogs;
import com.brivodor.word.list.WordList;
import com.lib.with.util.Strings;
import com.lib.with.vtil.ListAdapters;
import com.lib.with.vtil.ListBinder;
import com.lib.with.vtil.ViewHelper;
import com.mcu.game.word.end.free.R;

import java.util.ArrayList;

public class WordCheckDialogs {

    public static WordCheckDialog createWordCheck(Context context) {
        return new WordCheckDialog(context);
    }


    private WordCheckDialogs() {
    }


    public static class WordCheckDialog extends BaseDialog {

        /**
         * Set once by the first setContent call with a non-null list; row binding, showItemDialog
         * and actItem index into it by position.
         */
        ArrayList<WordList.Item> items;

        public interface ItemListener {
            void onSelect(int which);

            void onAct(int which, WordList.Item item);
        }

        /**
         * Null until setListener is called; selectItem and actItem skip the callback while it is
         * null but still dismiss when asked to.
         */
        ItemListener listener;

        ListBinder.ListBinding listAdapter;

        WordSelectDialogs.WordSelectDialog wordSource;

        private WordCheckDialog(Context context) {
            super(context, R.layout.dit_word_check, 0);

            listAdapter = ListBinder.create(context, root, R.id.listView, R.layout.dit_word_check_adapt);

            // set clicks
            mainView.setOnClick(new ViewHelper.ViewItem.ClickListener() {
                @Override
                public void onClick() {
                }
            });

            closeButton.setOnClick(new ViewHelper.ViewItem.ClickListener() {
                @Override
                public void onClick() {
                    notifyItemSelect(WordCheckDialog.this, 0, true);
                }
            });

            yesButton.setOnClick(new ViewHelper.ViewItem.ClickListener() {
                @Override
                public void onClick() {
                    notifyItemSelect(WordCheckDialog.this, 1, true);
                }
            });

            // set fonts
            FontManager.getInstance(context)
                    .apply(titleView)
                    .apply(yesButton);
        }


        /**
         * Turns every DictionaryWord value into a list item and passes the list to setContent with
         * the dictionary title and the confirm button text.
         */
        public WordCheckDialog showWordList() {

            ArrayList<WordList.Item> items = new ArrayList<>();
            for (DictionaryWord item : DictionaryWord.valuesList()) {
                WordList.Item citem = new WordList.Item(item.getLabel(), item.getDescription());
                items.add(citem.withSource(item.getDictionaryName()));
            }

            setContent("끝말잇기 사전", "확인", items);

            return this;
        }

        /**
         * An empty title or button text keeps the text the view already has.
         */
        public WordCheckDialog setContent(String content, String yesButton, ArrayList<WordList.Item> items) {

            if (Strings.hasText(content)) {
                titleView.setText(content);
            }
            if (Strings.hasText(yesButton)) {
                this.yesButton.setText(yesButton);
            }

            // Only the first list is kept; a second call with a different list still shows the
            // first one.
            if (this.items == null) {
                this.items = items;
            }

            listAdapter.withItems(this.items).bind(new ListAdapters.Binders.ItemBinder() {
                @Override
                public void bindItem(View view, ArrayList items, int position) {
                    ViewHelper.findView(context, view, R.id.groMain)
                            .setOnClick(new ViewHelper.ViewItem.ClickListener() {
                                @Override
                                public void onClick() {
                                    notifyItemClick(WordCheckDialog.this, position);
                                }
                            });

                    ViewHelper.ViewItem groTitle = ViewHelper.findItem(context, view, R.id.groTitle);
                    ViewHelper.findItem(context, view, R.id.groSubTitle);
                    ViewHelper.ViewItem groLeft = ViewHelper.findItem(context, view, R.id.groLeft)
                            .setOnClick(new ViewHelper.ViewItem.ClickListener() {
                                @Override
                                public void onClick() {
                                    notifyItemClick(WordCheckDialog.this, position);
                                }
                            });
                    ViewHelper.ViewItem groRight = ViewHelper.findItem(context, view, R.id.groRight)
                            .setOnClick(new ViewHelper.ViewItem.ClickListener() {
                                @Override
                                public void onClick() {
                                    notifyItemClick(WordCheckDialog.this, position);
                                }
                            });

                    // Rows read from the dialog's own items field, not from the items argument
                    // passed to bindItem.
                    if (Strings.hasText(WordCheckDialog.this.items.get(position).getLabel())) {
                        groTitle.setText(WordCheckDialog.this.items.get(position).getLabel());
                    } else {
                        groTitle.setText("");
                    }

                    // Icon id 0 means no icon. The left part is then hidden, and the right part is
                    // hidden too when it also has no text.
                    if (WordCheckDialog.this.items.get(position).getLeftIcon() != 0) {
                        groLeft.setImage(WordCheckDialog.this.items.get(position).getLeftIcon()).show();
                    } else {
                        groLeft.hide();
                    }

                    // The right part shows when it has an icon, text, or both; with an icon and no
                    // text it shows the icon and clears the text.
                    if (WordCheckDialog.this.items.get(position).getRightIcon() != 0 || Strings.hasText(WordCheckDialog.this.items.get(position).getRightText())) {
                        groRight.show();
                        if (WordCheckDialog.this.items.get(position).getRightIcon() != 0) {
                            groRight.setImage(WordCheckDialog.this.items.get(position).getRightIcon());
                        }
                        if (Strings.hasText(WordCheckDialog.this.items.get(position).getRightText())) {
                            groRight.setText(WordCheckDialog.this.items.get(position).getRightText());
                        } else {
                            groRight.setText("");
                        }
                    } else {
                        groRight.hide();
                    }
                }
            });

            return this;
        }


        /**
         * Reports 9 and makes no dismiss call, unlike the close and yes buttons.
         */
        @Override
        public void onCancel() {
            selectItem(9, false);
        }


        /**
         * Also creates a new word-select dialog each time it is called and stores it in
         * wordSource.
         */
        public WordCheckDialog setListener(ItemListener listener) {
            this.listener = listener;
            this.wordSource = WordSelectDialogs.create(context);
            return this;
        }

        /**
         * Static bridge from the row click handlers to the private showItemDialog.
         */
        static void notifyItemClick(WordCheckDialog item, int which) {
            item.showItemDialog(which);
        }

        static void notifyItemSelect(WordCheckDialog item, int which, boolean dismiss) {
            item.selectItem(which, dismiss);
        }

        /**
         * which is a row position in items; the new dialog shows that entry's label as its title
         * and its description as its body.
         */
        private void showItemDialog(int which) {

            WordListDialog.create(context)
                    .setContent(
                            items.get(which).getLabel(),
                            items.get(which).getDescription()
                    )
                    .show();
        }

        private void selectItem(int which, boolean dismiss) {
            if (listener != null) {
                listener.onSelect(which);
            }
            if (dismiss) {
                dismiss();
            }
        }

        /**
         * Works like selectItem, but passes the item at which to the listener along with the
         * index.
         */
        private void actItem(int which, boolean dismiss) {
            if (listener != null) {
                listener.onAct(which, items.get(which));
            }
            if (dismiss) {
                dismiss();
            }
        }

    }
}
