/*
 * Builds the home screen layer. It finds a word-check entry, left and right arrows, two columns of
 * name, select and icon controls, a start button, a turn-order option and two links, and sends
 * each click to a private handler. The left-column controls (left, name1, select1, icon1) open an
 * opponent picker that stores the chosen stage. The right-column controls (right, name2, select2,
 * icon2) go through startGame, which branches on the Google games login state. Start writes who
 * moves first and launches the game activity in mode 1. refresh redraws labels, icons and the
 * option from the roster, the games account and the settings; it runs again after a pick, an
 * option toggle and the logout prompt.
 */
package com.base.mainold;

import android.content.Context;
import android.view.ViewGroup;

import com.base.AdManager;
import com.base.cont.SettingsProvider;
import com.comm.fire.AnalyticsLogger;
import com.comm.game.GameManager;
import com.comm.game.LevelManager;
import com.comm.init.FontManager;
import com.comm.layer.InputDialog;
import com.solvetro.act.ActGame;
import com.solvetro.character.CharacterManager;
import com.brivodor.word.ActWord;
import com.brivodor.word.ActXport;
import com.brivodor.word.list.WordList;
import com.brivodor.word.list.WordPicker;
import com.google.android.gms.common.images.ImageManager;
import com.lib.with.util.ActivityNav;
import com.lib.with.vtil.ViewHelper;
import com.mcu.game.word.end.free.R;
import com.lansanex.air.EventSync;
import screen.LayoutScreen;

import java.util.ArrayList;

public class HomeLayerFactory {

    public static HomeLayer createHomeLayer(Context context, ViewGroup parent) {
        return new HomeLayer(context, parent);
    }

    private HomeLayerFactory() {
    }


    public static class HomeLayer extends LayoutScreen {

        public interface HomeListener {
            void onAction(int which);
        }

        /**
         * Set through setListener; notifyListener skips the callback while it is null.
         */
        HomeListener listener;

        /**
         * These view handles are kept as fields so refresh can rewrite their text and icons after
         * construction.
         */
        ViewHelper.ViewItem wordCheckButton;
        ViewHelper.ViewItem leftButton, rightButton;
        ViewHelper.ViewItem name1Button, name2Button;
        ViewHelper.ViewItem select1Button, select2Button;
        ViewHelper.ViewItem icon1Button, icon2Button;
        ViewHelper.ViewItem startButton;
        ViewHelper.ViewItem optionButton, wordDicButton, xportDescButton;

        private HomeLayer(Context context, ViewGroup parent) {
            super(context, parent, R.layout.old);

            // Opens the dictionary dialog built in WordCheckDialogs.
            wordCheckButton = ViewHelper.findItem(context, parent, R.id.groWordCheck)
                    .setOnClickListener(new ViewHelper.ViewItem.ClickListener() {
                        @Override
                        public void onClick() {
                            openWordCheck(context);
                        }
                    });

            // The left arrow goes to the opponent picker and the right arrow goes to startGame,
            // matching the two columns below.
            leftButton = ViewHelper.findView(context, parent, R.id.groLeft)
                    .setOnClick(new ViewHelper.ViewItem.ClickListener() {
                        @Override
                        public void onClick() {
                            onLeftClick();
                        }
                    });
            rightButton = ViewHelper.findView(context, parent, R.id.groRight)
                    .setOnClick(new ViewHelper.ViewItem.ClickListener() {
                        @Override
                        public void onClick() {
                            onRightClick();
                        }
                    });
            // Besides opening the picker on tap, this slot takes a long press that lets the stage
            // be typed in; see onName1LongClick.
            name1Button = ViewHelper.findItem(context, parent, R.id.groName1)
                    .setOnClickListener(new ViewHelper.ViewItem.ClickListener() {
                        @Override
                        public void onClick() {
                            onName1Click();
                        }
                    })
                    .setOnLongClick(() -> onName1LongClick(context));
            name2Button = ViewHelper.findItem(context, parent, R.id.groName2)
                    .setOnClickListener(new ViewHelper.ViewItem.ClickListener() {
                        @Override
                        public void onClick() {
                            onName2Click();
                        }
                    });
            select1Button = ViewHelper.findItem(context, parent, R.id.groSelect1)
                    .setOnClickListener(new ViewHelper.ViewItem.ClickListener() {
                        @Override
                        public void onClick() {
                            onSelect1Click();
                        }
                    });
            select2Button = ViewHelper.findItem(context, parent, R.id.groSelect2)
                    .setOnClickListener(new ViewHelper.ViewItem.ClickListener() {
                        @Override
                        public void onClick() {
                            onSelect2Click();
                        }
                    });
            icon1Button = ViewHelper.findItem(context, parent, R.id.groIcon1)
                    .setOnClickListener(new ViewHelper.ViewItem.ClickListener() {
                        @Override
                        public void onClick() {
                            onIcon1Click();
                        }
                    });
            icon2Button = ViewHelper.findItem(context, parent, R.id.groIcon2)
                    .setOnClickListener(new ViewHelper.ViewItem.ClickListener() {
                        @Override
                        public void onClick() {
                            onIcon2Click();
                        }
                    });
            // The start button is the path that actually launches a game, through launchGame.
            startButton = ViewHelper.findItem(context, parent, R.id.groStart1)
                    .setOnClickListener(new ViewHelper.ViewItem.ClickListener() {
                        @Override
                        public void onClick() {
                            onStartClick();
                        }
                    });
            // Toggles who moves first and redraws the option in place.
            optionButton = ViewHelper.findItem(context, parent, R.id.groOption)
                    .setOnClickListener(new ViewHelper.ViewItem.ClickListener() {
                        @Override
                        public void onClick() {
                            onOptionClick(context);
                        }
                    });
            wordDicButton = ViewHelper.findItem(context, parent, R.id.groWordDic)
                    .setOnClickListener(new ViewHelper.ViewItem.ClickListener() {
                        @Override
                        public void onClick() {
                            openWordDic(context);
                        }
                    });
            xportDescButton = ViewHelper.findItem(context, parent, R.id.groXportDesc)
                    .setOnClickListener(new ViewHelper.ViewItem.ClickListener() {
                        @Override
                        public void onClick() {
                            openXportDesc(context);
                        }
                    });

            // set fonts
            FontManager.getInstance(context)
                    .applyAll(startButton);
        }

        private void onRightClick() {
            startGame();
        }

        private void onLeftClick() {
            showOpponentSelect();
        }

        private void onName1Click() {
            showOpponentSelect();
        }

        /**
         * Opens an input dialog prefilled with the current stage only while AdManager.billingReady
         * is true; otherwise the long press does nothing. It returns false in both branches, and
         * that value is what the long-click helper receives.
         */
        private static boolean onName1LongClick(Context context) {
            if (AdManager.billingReady) {
                InputDialog.createDialog(context)
                        .showInput("입력", "Stage", "", "" + LevelManager.getLevelStore(context).getStage())
                        .setOnResult((value0, value1) -> applyStage(context, value0, value1));
            }
            return false;
        }

        /**
         * which 1 means the input was confirmed. The text is parsed as a decimal integer and
         * stored as the stage; text that is no number leaves the stage as it was.
         */
        private static void applyStage(Context context, int which, String value) {
            if (which == 1) {
                // For example, "12" sets stage 12, while "" or "1a" throws NumberFormatException,
                // which is caught, so the stage stays as it was.
                try {
                    LevelManager.getLevelStore(context).setStage(Integer.parseInt(value));
                } catch (NumberFormatException e) {
                }
            }
        }

        private void onName2Click() {
            startGame();
        }

        private void onSelect1Click() {
            showOpponentSelect();
        }

        private void onSelect2Click() {
            startGame();
        }

        private void onIcon1Click() {
            showOpponentSelect();
        }

        private void onIcon2Click() {
            startGame();
        }

        private void onStartClick() {
            launchGame();
        }

        /**
         * Flips the me-first setting, then redraws so the option icon and subtitle match the new
         * value.
         */
        private void onOptionClick(Context context) {
            SettingsProvider.getSettings(context).toggle();

            refresh();
        }

        /**
         * Shows the roster items in a picker. A pick at zero-based index which is stored as
         * opponent stage which + 1, so the first item becomes stage 1. The stage is then logged
         * and the layer redrawn. A negative index changes nothing.
         */
        private void showOpponentSelect() {
            ArrayList<WordList.Item> items = CharacterManager.getRoster(getContext()).getItems();

            WordPicker.create(getContext()).setListener(new WordPicker.Picker.PickListener() {
                @Override
                public void onFocus(int which) {

                }

                @Override
                public void onPick(int which, WordList.Item item) {
                    if (which >= 0) {
                        int stage = which + 1;
                        LevelManager.getLevelStore(getContext()).setOpponent(stage);

                        AnalyticsLogger.getLogger(getContext()).logStage(stage);
                        AnalyticsLogger.getLogger(getContext()).logStageUpdated();

                        refresh();
                    }
                }
            })
                    .setContent(
                            "상대선택",
                            "취소",
                            items
                    )
                    .show();
        }

        private void startGame() {
            // states 1 and 3 open the view, state 2 prompts first, any other state does nothing
            if (GameManager.getGoogleGame(getContext()).getLoginState() == 1) {
            } else if (GameManager.getGoogleGame(getContext()).getLoginState() == 2) {
                // In state 2 the logout prompt replaces the leaderboard. refresh runs in its
                // callback so the player name and icon follow the login outcome.
                GameManager.getGoogleGame(getContext()).promptLogout(new GameManager.GoogleGameManager.LoginCallback() {
                    @Override
                    public void onResult(int result) {
                        refresh();
                    }
                });
                return;
            } else if (GameManager.getGoogleGame(getContext()).getLoginState() == 3) {
            } else {
                return;
            }
            GameManager.getGoogleGame(getContext()).openLeaderboardView();
        }

        /**
         * Chooses game mode 2 when the player moves first and 1 otherwise. It logs the matching
         * analytics event and increments the matching remote counter, StartMe or StartChar, under
         * the key from OldWordEndSetting. The mode is written to the level store before the game
         * activity is started with mode 1.
         */
        private void launchGame() {
            if (SettingsProvider.getSettings(getContext()).isMeFirst()) {
                AnalyticsLogger.getLogger(getContext()).logStartMe();
                LevelManager.getLevelStore(getContext()).setGameMode(2);
                EventSync.newSyncTask(getContext()).syncCounterIncrement(new OldWordEndSetting(getContext()).getKey(), "StartMe", null);
            } else {
                AnalyticsLogger.getLogger(getContext()).logStartChar();
                LevelManager.getLevelStore(getContext()).setGameMode(1);
                EventSync.newSyncTask(getContext()).syncCounterIncrement(new OldWordEndSetting(getContext()).getKey(), "StartChar", null);
            }
            ActivityNav.with(getContext(), ActGame.class)
                    .startWithMode(1);
        }

        private void notifyListener(int which) {
            if (listener != null) {
                listener.onAction(which);
            }
        }

        /**
         * Builds the word-check dialog, fills it with the full dictionary list and shows it.
         */
        private static void openWordCheck(Context context) {
            WordCheckDialogs.createWordCheck(context).showWordList().show();
        }

        private static void openWordDic(Context context) {
            ActivityNav.with(context, ActWord.class)
                    .start();
        }

        private static void openXportDesc(Context context) {
            ActivityNav.with(context, ActXport.class)
                    .start();
        }

        /**
         * The left column shows the roster's character name and icon, with the value of
         * getProgress(2) after "Lv" as the subtitle. The right column shows the games account name
         * and loads the account icon when there is one; otherwise it shows the default user
         * drawable. The option shows the right-zone icon with "me first" or the left-zone icon
         * with "opponent first".
         */
        public void refresh() {

            select1Button.setText("상대 선택");
            name1Button.setText(CharacterManager.getRoster(getContext()).getName());
            icon1Button.setImageRes(CharacterManager.getRoster(getContext()).getIconRes())
                    .setSubtitle("Lv" + CharacterManager.getRoster(getContext()).getProgress(2));

            select2Button.setText("Play 게임");
            name2Button.setText(GameManager.getGoogleGame(getContext()).getPlayerName());
            if (GameManager.getGoogleGame(getContext()).getPlayerIcon() != null) {
                ImageManager.create(getContext())
                        .loadImage(icon2Button.getImageView(), GameManager.getGoogleGame(getContext()).getPlayerIcon());
            } else {
                icon2Button.setIconRes(R.drawable.char_user);
            }

            if (SettingsProvider.getSettings(getContext()).isMeFirst()) {
                optionButton.setIconRes(R.drawable.zone_right).setSubtitle("내가먼저");
            } else {
                optionButton.setIconRes(R.drawable.zone_left).setSubtitle("상대먼저");
            }
        }

        /**
         * Returns this so the call can be chained onto createHomeLayer.
         */
        public HomeLayer setListener(HomeListener listener) {
            this.listener = listener;
            return this;
        }


    }
}
