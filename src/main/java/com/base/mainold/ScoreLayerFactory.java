/*
 * Builds the score layer with a trophy count, two titled score rows and their click handling. The
 * trophy tap and each score tap call a different sign-in mode of the Google games manager. When
 * the callback reports result 3, they log an analytics event and show the ranking login prompt.
 * Title taps open a one-button dialog that explains how points are summed. refreshScores writes
 * the trophy count, points and total points from their stores as formatted counts.
 */
package com.base.mainold;

import android.content.Context;
import android.view.ViewGroup;

import com.comm.fire.AnalyticsLogger;
import com.comm.game.GameManager;
import com.comm.game.ScoreManager;
import com.comm.game.TrophyManager;
import com.comm.init.FontManager;
import com.brivodor.word.YesDialog;
import com.lib.with.util.Formats;
import com.lib.with.vtil.ViewHelper;
import com.mcu.game.word.end.free.R;

import screen.LayoutScreen;

public class ScoreLayerFactory {

    public static ScoreLayer createScoreLayer(Context context, ViewGroup parent) {
        return new ScoreLayer(context, parent);
    }

    private ScoreLayerFactory() {
    }


    public static class ScoreLayer extends LayoutScreen {

        public interface ScoreListener {
            void onScore(int which);
        }

        /**
         * Set through setListener; notifyListener skips the callback while it is null.
         */
        private ScoreListener listener;

        ViewHelper.ViewItem trophyButton;
        ViewHelper.ViewItem title1Button, title2Button;
        ViewHelper.ViewItem score1Button, score2Button;

        private ScoreLayer(Context context, ViewGroup parent) {
            super(context, parent, R.layout.old);

            trophyButton = ViewHelper.findItem(context, parent, R.id.groTrophy)
                    .setOnClickListener(new ViewHelper.ViewItem.ClickListener() {
                        @Override
                        public void onClick() {
                            // Any login result other than 3 ends the tap with nothing shown.
                            GameManager.getGoogleGame(context).signInMode1(new GameManager.GoogleGameManager.LoginCallback() {
                                @Override
                                public void onResult(int result) {
                                    if (result == 3) {
                                        AnalyticsLogger.getLogger(context).logTrophy();
                                        GameManager.getGoogleGame(context).showRankingLoginPrompt();
                                    }
                                }
                            });
                        }
                    });

            // Both titles share one explanation text and differ only in the title passed in.
            title1Button = ViewHelper.findItem(context, parent, R.id.groTitle1)
                    .setOnClickListener(new ViewHelper.ViewItem.ClickListener() {
                        @Override
                        public void onClick() {
                            showTitleInfo(ScoreLayer.this, "끝말잇기 승점", context);
                        }
                    });

            title2Button = ViewHelper.findItem(context, parent, R.id.groTitle2)
                    .setOnClickListener(new ViewHelper.ViewItem.ClickListener() {
                        @Override
                        public void onClick() {
                            showTitleInfo(ScoreLayer.this, "내가먼저 승점", context);
                        }
                    });

            score1Button = ViewHelper.findItem(context, parent, R.id.groScore1)
                    .setOnClickListener(new ViewHelper.ViewItem.ClickListener() {
                        @Override
                        public void onClick() {
                            GameManager.getGoogleGame(context).signInMode0(new GameManager.GoogleGameManager.LoginCallback() {
                                @Override
                                public void onResult(int result) {
                                    if (result == 3) {
                                        AnalyticsLogger.getLogger(context).logScore1();
                                        GameManager.getGoogleGame(context).showRankingLoginPrompt();
                                    }
                                }
                            });
                        }
                    });

            score2Button = ViewHelper.findItem(context, parent, R.id.groScore2)
                    .setOnClickListener(new ViewHelper.ViewItem.ClickListener() {
                        @Override
                        public void onClick() {
                            GameManager.getGoogleGame(context).signInMode2(new GameManager.GoogleGameManager.LoginCallback() {
                                @Override
                                public void onResult(int result) {
                                    if (result == 3) {
                                        AnalyticsLogger.getLogger(context).logScore2();
                                        GameManager.getGoogleGame(context).showRankingLoginPrompt();
                                    }
                                }
                            });
                        }
                    });


            // set fonts
            FontManager.getInstance(context)
                    .applyAll(trophyButton, score1Button, score2Button);
        }

        private void notifyListener(int which) {
            if (listener != null) {
                listener.onScore(which);
            }
        }

        /**
         * Static bridge that lets the anonymous click handlers reach the private showInfoDialog of
         * the given layer.
         */
        static void showTitleInfo(ScoreLayer scoreLayer, String title, Context context) {
            scoreLayer.showInfoDialog(title, context);
        }

        /**
         * The dialog says the figure is the total of all points so far: a win scores the
         * opponent's value, a loss scores 1, and all points are summed.
         */
        private void showInfoDialog(String title, Context context) {
            YesDialog.create(context).setContent(
                    title,
                    "지금까지 승점의 합계입니다. 대단합니다!\n\n승점은 이렇게 계산됩니다.\n\n- 게임 승리 : 상대별 점수\n- 게임 패배 : 1점\n- 모든 승점의 합계",
                    "확인"
            ).show();
        }

        /**
         * The trophy count goes to the trophy button, points to the first score and total points
         * to the second, each passed through Formats.forCount. The stores are read only when this
         * method is called.
         */
        public void refreshScores() {
            trophyButton.setText(Formats.forCount(TrophyManager.getTrophyStore(getContext()).getTrophies()).text());
            score1Button.setText(Formats.forCount(ScoreManager.getScoreStore(getContext()).getPoints()).text());
            score2Button.setText(Formats.forCount(ScoreManager.getScoreStore(getContext()).getTotalPoints()).text());
        }

        /**
         * Returns this so the call can be chained onto createScoreLayer.
         */
        public ScoreLayer setListener(ScoreListener listener) {
            this.listener = listener;
            return this;
        }

    }
}
