/*
 * Builds a hint bar screen on a shared layout and looks up its bar, title, five hint slots and a
 * settings slot by resource id. A tap on any hint slot does something only while the six-hour ad
 * reward is active. In that case it opens a yes/no dialog, and choosing yes loads an ad. When the
 * ad reports state 1, the event is recorded, the reward is claimed and refreshHints redraws slots
 * four and five from the hint store. The settings slot logs an analytics event and opens the
 * settings activity. Both constructors are private, so createHintBar is the entry point.
 */
package com.base.mainold;

import android.content.Context;
import android.view.ViewGroup;

import com.comm.fire.AnalyticsLogger;
import com.comm.game.HintManager;
import com.brivodor.setting.ActSet;
import com.brivodor.word.YesNoDialog;
import com.lib.with.util.ActivityNav;
import com.lib.with.vtil.ViewHelper;
import com.solvetro.game.RewardManager;
import com.mcu.game.word.end.free.R;
import com.lansanex.air.ConfigKeys;

import screen.LayoutScreen;

public class HintBarFactory {

    public static HintBar createHintBar(Context context, ViewGroup parent) {
        return new HintBar(context, parent);
    }

    private HintBarFactory() {
    }


    public static class HintBar extends LayoutScreen {

        public interface HintListener {
            void onHint(int which);
        }

        /**
         * Null until setListener is called; notifyHint skips the callback while it is null.
         */
        HintListener listener;

        public ViewHelper.ViewItem hintBar;
        public ViewHelper.ViewItem hintTitle;
        public ViewHelper.ViewItem hintButton1, hintButton2, hintButton3, hintButton4, hintButton5;
        ViewHelper.ViewItem settingButton;

        private HintBar(Context context, ViewGroup parent) {
            super(context, parent, R.layout.old);

            hintBar = ViewHelper.findBar(context, parent, R.id.groHintBar);
            hintTitle = ViewHelper.findTitle(context, parent, R.id.groHintTitle, R.id.textHintTitle);
            hintButton1 = ViewHelper.findHint(context, parent, R.id.groHint1, R.id.btnHint1);
            hintButton2 = ViewHelper.findHint(context, parent, R.id.groHint2, R.id.btnHint2);
            hintButton3 = ViewHelper.findHint(context, parent, R.id.groHint3, R.id.btnHint3);
            hintButton4 = ViewHelper.findHint(context, parent, R.id.groHint4, R.id.btnHint4);
            hintButton5 = ViewHelper.findHint(context, parent, R.id.groHint5, R.id.btnHint5);

            // Every hint slot gets the same handler, so the reward flow does not depend on which
            // slot was tapped.
            bindHintButton(hintButton1);
            bindHintButton(hintButton2);
            bindHintButton(hintButton3);
            bindHintButton(hintButton4);
            bindHintButton(hintButton5);

            settingButton = ViewHelper.findItem(context, parent, R.id.groSetting)
                    .setOnClickListener(new ViewHelper.ViewItem.ClickListener() {
                        @Override
                        public void onClick() {
                            AnalyticsLogger.getLogger(context).logSettings();
                            ActivityNav.with(context, ActSet.class).start();
                        }
                    });
        }


        private void notifyHint(int which) {
            if (listener != null) {
                listener.onHint(which);
            }
        }

        private void bindHintButton(ViewHelper.ViewItem button) {
            button.asClickable().setOnClick(new ViewHelper.ViewItem.ClickListener() {
                @Override
                public void onClick() {
                    // When the reward state is not active, the tap returns with no dialog and no
                    // ad.
                    if (RewardManager.getRewardState(getContext(), RewardManager.RewardType.HintAdHour6).isActive()) {
                        YesNoDialog.create(getContext()).setListener(new YesNoDialog.YesNoDialogView.OnYesNoResult() {
                            @Override
                            public void onResult(int which) {
                                // Only dialog result 1 goes on to load an ad; any other result
                                // leaves the hints unchanged.
                                if (which == 1) {
                                    AnalyticsLogger.getLogger(getContext()).logAdReward();
                                    AdLoader.builder(getContext())
                                            .setListener(new AdLoader.Builder.Listener() {
                                                @Override
                                                public void onResult(int state) {
                                                    // Only ad state 1 triggers the record, the claim and
                                                    // the redraw, in that order, so refreshHints runs
                                                    // after the reward has been claimed.
                                                    if (state == 1) {
                                                        ConfigKeys.create(getContext()).record("oend", "KEY_adReword");
                                                        RewardManager.getRewardState(getContext(), RewardManager.RewardType.HintAdHour6).claim();

                                                        refreshHints();
                                                    }
                                                }
                                            })
                                            .loadAd(true);
                                }
                            }
                        }).setContent(
                                "기본 힌트 수",
                                "게임 할때 마다 기본적으로 지급 되는 힌트 수에요.\n\n광고를 끝까지 시청하시면, 힌트가 하나 충전됩니다.",
                                "충전하기", "취소"
                        ).show();
                    }
                }
            });
        }

        /**
         * Slot four shows the hint image while the store holds a hint and is hidden otherwise.
         * Slot five stays visible and switches between the hint image when zoom is available and
         * the zoom-plus image when it is not. Slots one to three are not touched here.
         */
        public void refreshHints() {
            if (HintManager.getHintStore(getContext()).hasHint()) {
                hintButton4.setImage(R.drawable.game_bar_hint).show();
            } else {
                hintButton4.hide();
            }
            hintButton5.setImage(HintManager.getHintStore(getContext()).isZoomAvailable() ? R.drawable.game_bar_hint : R.drawable.game_bar_zoom_plus);
        }


        /**
         * Returns this so the call can be chained onto createHintBar.
         */
        public HintBar setListener(HintListener listener) {
            this.listener = listener;
            return this;
        }

    }
}
