/*
 * Shows the player's past word-chain games in two nested dialogs. A tap on the history group opens
 * a results list titled with a win and loss tally. A tap on a result opens that game's words as
 * alternating chat bubbles. bindPlayer must run first, since it wires the tap and stores the round
 * whose key prefix builds user image paths. The fields list and chatList are filled just before
 * each dialog is built and are then read by the row binders by position.
 */
package com.lansanex.window;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.base.DatabaseHelper;
import com.lib.view.DialogBuilder;
import com.lib.view.views.LayoutView;
import com.lib.with.ctil.StringList;
import com.lib.with.util.Localizer;
import com.lib.with.vtil.ListKit;
import com.lib.with.vtil.ViewKit;
import com.mcu.game.word.end.free.R;

import java.util.ArrayList;

public class HistoryDialog {
    private HistoryDialog() {}

    /**
     * Returns a new view inflated from the history layout inside the given parent; nothing is
     * bound or tappable until bindPlayer is called.
     */
    public static HistoryDialogView create(Context context, ViewGroup viewGroup) {
        return new HistoryDialogView(context, viewGroup);
    }

    public static class HistoryDialogView extends LayoutView {
        private HistoryDialogView(Context context, ViewGroup vg) {
            super(context, vg, R.layout.dia16_list_wnd_vs_hist);
        }

        /**
         * Set by bindPlayer and read by bindChatRow for the image path prefix, so detail rows need
         * bindPlayer to have run.
         */
        WordGameSession.WordGameRound defender;

        /**
         * Rows of the results dialog, replaced on each showHistory call; adapter positions in
         * bindResultRow and the index in showDetail both point into it.
         */
        ArrayList<WndHistoryDao.WndHistoryRecord> list;
        /**
         * Words of the game open in the detail dialog, one per chat row, replaced on each
         * showDetailDialog call.
         */
        ArrayList<String> chatList;

        public void bindPlayer(WordGameSession.WordGameRound wordGameRound) {
            defender = wordGameRound;
            // Each tap reruns showHistory, so the dialog reflects a fresh query every time it
            // opens.
            child(R.id.groHist)
                    .setBackground(R.drawable.wnd_vs_hist)
                    .enable()
                    .onTap(() -> showHistory(wordGameRound));
        }

        // 히스토리 다이얼로그 : 기록 클릭
        private void showHistory(WordGameSession.WordGameRound wordGameRound) {
            // The rows shown come from selectAll, while the tally walks getRecords. A record whose
            // winChar0 is 0 counts as a loss and any other value as a win. For example, values 0,
            // 1 and 2 give a title of 2 wins and 1 loss.
            list = DatabaseHelper.getInstance(context).getQWndTable().selectAll();
            int win = 0, lose = 0;
            for (WndHistoryDao.WndHistoryRecord record : DatabaseHelper.getInstance(context).getQWndTable().getRecords()) {
                if (record.getWinChar0() == 0) lose++;
                else win++;
            }
            // The row binder is passed as a callback, so rows are bound later from the list field
            // filled just above.
            DialogBuilder.create(context, R.layout.dia16_list_wnd_vs_hist)
                    .setTitle(win + " 승 "+lose+" 패")
                    .setButtonText(Localizer.localize("확인"))
                    .setList(R.id.listView, R.layout.wnd_2vs_dit_hist_adapt, v -> setupResults(wordGameRound, v))
                    .show();
        }

        private void setupResults(WordGameSession.WordGameRound wordGameRound, ListKit.Adapter adapter) {
            attachResultAdapter(adapter, wordGameRound);
        }

        private void showDetail(int index) {
            showDetailDialog(list.get(index));
        }

        /**
         * The defender parameter shadows the field of the same name, and rows read list rather
         * than the all argument. Scores above 70 get three stars, above 40 two, and the rest one.
         * For example, a score of 70 shows two stars and 40 shows one.
         */
        private void bindResultRow(WordGameSession.WordGameRound defender, View view, ArrayList all, int position) {
            int star;
            if (list.get(position).getScore() > 70) star = R.drawable.wnd_star3;
            else if (list.get(position).getScore() > 40) star = R.drawable.wnd_star2;
            else star = R.drawable.wnd_star1;
            ViewKit.of(context, view, R.id.groTitle)
                    .setImageRes(star)
                    .setText(Localizer.localize(list.get(position).getWinChar0() == 0 ? "패배" : "승리"))
                    .onClick(() -> showDetail(position));
            // The character image uses getPosX of the character selected by char1_8 as a drawable
            // resource id.
            ViewKit.of(context, view, R.id.groChar)
                    .setImageRes(CharacterFactory.getInstance(context).selectCharacter(list.get(position).getChar1_8()).getPosX())
                    .apply();
            // The user image path is the round's key prefix followed by the record's user0 value.
            ViewKit.of(context, view, R.id.groUser)
                    .setImagePath(defender.getKeyPrefix() + list.get(position).getUser0())
                    .apply();
        }


        private void setupChats(WndHistoryDao.WndHistoryRecord wndHistory, ListKit.Adapter adapter) {
            attachChatAdapter(adapter, wndHistory);
        }

        private void bindChatRow(WndHistoryDao.WndHistoryRecord wndHistory, View view, ArrayList all, int position) {
            int drawable = CharacterFactory.getInstance(context).selectCharacter(wndHistory.getChar1_8()).getPosX();
            String userValue = defender.getKeyPrefix() + wndHistory.getUser0();
            boolean userRow;
            // Speakers alternate by row. A startChar0 of 0 means the computer gave the first word,
            // so the user has rows 1, 3, 5 and so on; otherwise rows 0, 2, 4 and so on.
            if (wndHistory.getStartChar0() == 0) userRow = (position % 2) != 0;
            else userRow = (position % 2) == 0;
            // Each branch fills one bubble and hides the other, so a row shows exactly one
            // speaker.
            if (userRow) {
                ViewKit.of(context, view, R.id.groSayChar).hide();
                ViewKit.of(context, view, R.id.groSayUser).setText(chatList.get(position)).setImagePath(userValue).apply().show();
            } else {
                ViewKit.of(context, view, R.id.groSayChar).setText(chatList.get(position)).setImageRes(drawable).apply().show();
                ViewKit.of(context, view, R.id.groSayUser).hide();
            }
        }

        // 히스토리 다이얼로그 : 기록 목록 클릭
        private void showDetailDialog(WndHistoryDao.WndHistoryRecord wndHistory) {
            // chatList must be filled before the dialog is built because attachChatAdapter hands
            // that field to the adapter.
            chatList = StringList.from(wndHistory.getWord()).items();
            DialogBuilder.create(context, R.layout.dia16_list_wnd_vs_hist)
                    .setTitle(Localizer.localize(wndHistory.getWinChar0() == 0 ? "패배" : "승리"))
                    .setButtonText(Localizer.localize("확인"))
                    .setList(R.id.listView, R.layout.wnd_4hist_adapt, v -> setupChats(wndHistory, v))
                    .show();
        }

        /**
         * Passing list itself keeps adapter positions aligned with the indexes that bindResultRow
         * and showDetail use.
         */
        private void attachResultAdapter(ListKit.Adapter adapt, WordGameSession.WordGameRound defender) {
            adapt.setItems(list)
                    .onBindRow((view, l, p) -> bindResultRow(defender, view, l, p));
        }

        private void attachChatAdapter(ListKit.Adapter adapt, WndHistoryDao.WndHistoryRecord wndHistory) {
            // Positions index chatList, and the record is captured so every row sees the same
            // speaker order and character image.
            adapt.setItems(chatList)
                    .onBindRow((view, l, p) -> bindChatRow(wndHistory, view, l, p));
        }
    }
}
