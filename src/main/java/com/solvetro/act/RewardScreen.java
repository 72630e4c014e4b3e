/*
 * Shows the end-of-game result dialog. bind stores the session and fills the title, body, current
 * points and word button according to game.isActive(). It then saves the result with the session's
 * messages, marks whether the points are a best, sets the level total and the trophy count,
 * refreshes the navigator, logs the result and shows the dialog. The yes button dismisses the
 * dialog and reports finish mode 1. The add button dismisses it and opens a two-choice dialog that
 * leads to the dictionary screen and finish mode 1.
 */
package com.solvetro.act;

import android.content.Context;

import com.base.cont.ThemeProvider;
import com.comm.fire.AnalyticsLogger;
import com.comm.game.LevelManager;
import com.comm.game.ScoreManager;
import com.comm.game.TrophyManager;
import com.comm.layer.ButtonDialog;
import com.solvetro.data.ScoreStore;
import com.solvetro.data.WordBookmarks;
import com.solvetro.game.GameFlow;
import com.brivodor.dic.ActDic;
import com.lib.view.views.DialogView;
import com.lib.with.util.Navigator;
import com.lib.with.util.TextUtil;
import com.lib.with.vtil.ToastUtil;
import com.lib.with.vtil.ViewBinder;
import com.mcu.game.word.end.free.R;

public class RewardScreen {

    public static RewardView create(Context context) {
        return new RewardView(context, false);
    }

    /**
     * fullscreen is passed straight to DialogView; the layout and the bindings are the same in
     * both variants.
     */
    public static RewardView createFullscreen(Context context) {
        return new RewardView(context, true);
    }

    public static class RewardView extends DialogView {

        public ViewBinder.Binding mainGroup;
        public ViewBinder.Binding titleGroup;
        public ViewBinder.Binding bodyGroup;
        public ViewBinder.Binding scoreNowGroup;
        public ViewBinder.Binding scoreBestGroup;
        public ViewBinder.Binding rankGroup;
        public ViewBinder.Binding extraGroup;
        public ViewBinder.Binding yesButton;
        public ViewBinder.Binding addButton;

        public interface FinishListener {

            void onFinished(int mode);

        }

        private RewardView(Context context, boolean fullscreen) {
            super(context, R.layout.gamebody_diareward, fullscreen);

            mainGroup = ViewBinder.group(context, root, R.id.groMain);

            titleGroup = ViewBinder.text(context, root, R.id.groTitle, R.id.textTitle)
                    .setTextColor(ThemeProvider.getColors(context).getDialogTextColor());

            bodyGroup = ViewBinder.text(context, root, R.id.groBody, R.id.textBody)
                    .setTextColor(ThemeProvider.getColors(context).getDialogTextColor());

            scoreNowGroup = ViewBinder.textButton(context, root, R.id.groScoreNow, R.id.textScoreNow, R.id.btnScoreNow)
                    .setTextColor(ThemeProvider.getColors(context).getDialogTextColor());

            scoreBestGroup = ViewBinder.textButton(context, root, R.id.groScoreBest, R.id.textScoreBest, R.id.btnScoreBest)
                    .setTextColor(ThemeProvider.getColors(context).getDialogTextColor());

            rankGroup = ViewBinder.textButton(context, root, R.id.groRank, R.id.textRank, R.id.btnRank)
                    .setTextColor(ThemeProvider.getColors(context).getDialogTextColor());

            yesButton = ViewBinder.text(context, root, R.id.groYes, R.id.textYes)
                    .setPadding(4)
                    .rounded()
                    .setBackgroundColor(ThemeProvider.getColors(context).getButtonColor())
                    .setOnClick(new ViewBinder.Binding.ClickListener() {
                        @Override
                        public void onClick() {
                            dismiss();
                            notifyFinished(1);
                        }
                    });

            // dismiss runs before the follow-up dialog is built, so the reward dialog is already
            // closed while the user chooses.
            addButton = ViewBinder.textButton(context, root, R.id.groAdd, R.id.textAdd, R.id.btnAdd)
                    .setOnClick(new ViewBinder.Binding.ClickListener() {
                        @Override
                        public void onClick() {
                            dismiss();
                            ButtonDialog.createAltDialog(context)
                                    .setContent("나만의 사전",
                                            "나만의 사전에 단어를 추가합니다.\n\n단어를 추가하면, 다음 게임부터 사용할 수 있습니다.\n\n단, 상대편도 이 단어를 사용할 수 있으니, 참고하세요",
                                            "사전보기", "추가하기")
                                    .setListener(new ButtonDialog.Dialog.ButtonDialogListener() {
                                        @Override
                                        public void onChoose(int mode) {
                                            // Choice 1 adds nothing. Choice 2 bookmarks the token
                                            // if the session has one and shows a toast if not.
                                            // Both then open the dictionary screen and report
                                            // finish mode 1.
                                            if (mode == 1) {

                                            } else if (mode == 2) {
                                                // game is null if bind was never called, because the
                                                // field is set only there.
                                                if (game != null &&
                                                        TextUtil.hasText(game.getToken())) {
                                                    WordBookmarks.getBookmarks(context)
                                                            .add(game.getToken());
                                                } else {
                                                    ToastUtil.make(context, "추가할 수 없는 단어입니다").show();
                                                }
                                            }
                                            Navigator.to(context, ActDic.class).start();
                                            notifyFinished(1);
                                        }
                                    });
                        }
                    });

        }

        private GameFlow.GameSession game;
        private FinishListener listener;

        private void notifyFinished(int mode) {
            if (listener != null) listener.onFinished(mode);
        }

        /**
         * Precondition: game must be non-null, because isActive is called on it before any check.
         */
        public RewardView bind(GameFlow.GameSession game) {

            this.game = game;

            // When isActive() is true, the body and the word-add button stay visible and
            // saveResult gets 0. When it is false, both are hidden and saveResult gets 1. The same
            // flag selects which points getPoints and isBest report.
            if (game.isActive()) {
                titleGroup.setText("멋진 게임이었어요");
                bodyGroup.setText("나만의 사전에 단어를 추가할 수 있어요!");
                scoreNowGroup.setText("패배 승점:  " + ScoreManager.getScoreStore(context).getPoints(game.isActive()));
                addButton.setText("단어 추가:  " + game.getToken());
                ScoreStore.getInstance(context).saveResult(0, game.getItems());
            } else {
                titleGroup.setText("승리!");
                bodyGroup.hide();
                scoreNowGroup.setText("승리 승점:  " + ScoreManager.getScoreStore(context).getPoints(game.isActive()));
                addButton.hide();
                ScoreStore.getInstance(context).saveResult(1, game.getItems());
            }

            // card_new marks a best score for this outcome; down is shown otherwise.
            if (ScoreManager.getScoreStore(context).isBest(game.isActive())) {
                scoreNowGroup.setDrawable(R.drawable.card_new);
            } else {
                scoreNowGroup.setDrawable(R.drawable.down);
            }

            // The level store is refreshed first so that the level checks read its current state.
            // If neither level holds, the total line keeps its previous text.
            LevelManager.getLevelStore(context).refresh();
            if (LevelManager.getLevelStore(context).isFirstLevel()) {
                scoreBestGroup.setText("승점 합계:  " + ScoreManager.getScoreStore(context).getFirstTotal());
            } else if (LevelManager.getLevelStore(context).isSecondLevel()) {
                scoreBestGroup.setText("승점 합계:  " + ScoreManager.getScoreStore(context).getSecondTotal());
            }

            rankGroup.setText("트로피:  " + TrophyManager.getTrophyStore(context).getRecord().getCount());

            Navigator.from(context).refresh();

            AnalyticsLogger.getLogger(context).logResult();

            // bind shows the dialog itself, so callers do not need to call show afterwards.
            show();
            return this;

        }

        /**
         * Differs from setListener only in that it also calls show.
         */
        public RewardView setOnFinishedListener(FinishListener listener) {
            this.listener = listener;
            show();
            return this;
        }

        /**
         * Stores the listener without showing the dialog. A null listener makes notifyFinished a
         * no-op.
         */
        public RewardView setListener(FinishListener listener) {
            this.listener = listener;
            return this;
        }

    }

    private RewardScreen() {
    }

}
