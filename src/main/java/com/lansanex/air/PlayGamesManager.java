/*
 * Wraps GameServiceBase for sign-in, sign-out, leaderboards and achievements, keeping one
 * controller in a static field that getController creates once and then rebinds to each caller's
 * context. Outcomes flow from onStatusChanged to handleResult, which writes one of two labels into
 * the inherited status text and reports a state of 1, 2 or 3 to the stored StatusListener.
 * getSignInState later reads that text back, so the labels are the state shared between the result
 * path and needsSignIn. Each public action stores its listener first, so the most recent action's
 * listener receives the next result.
 */
package com.lansanex.air;

import android.content.Context;
import android.content.Intent;

import com.brivodor.word.YesDialog;
import com.lib.google.game.GameServiceBase;
import com.lib.with.util.StringCheck;
import com.lib.with.util.TextMatcher;
import com.lib.with.vtil.ToastUtil;
import com.mcu.game.word.end.free.R;

public class PlayGamesManager {

    private static PlayGamesManager instance;
    private static PlayGamesManager.PlayGamesController controller;

    private PlayGamesController newController(Context context) {
        return new PlayGamesController(context);
    }

    public static PlayGamesManager.PlayGamesController getController(Context context) {
        if (instance == null) {
            instance = new PlayGamesManager();
        }

        if (controller == null) {
            controller = instance.newController(context);
        }

        // The shared controller holds whatever context it was last given, so each call rebinds it
        // to the current caller's context before returning it.
        controller.setContext(context);
        return controller;
    }

    private PlayGamesManager() {
    }

    public static class PlayGamesController extends GameServiceBase {

        private PlayGamesController.StatusListener listener;
        private static final String errorLabel = "Error >";
        private static final String playGameLabel = "Google Play Game >";

        private PlayGamesController(Context context) {
            super(context);
        }

        /**
         * Codes 1 and 3 put errorLabel or playGameLabel into the status text and clear the player.
         * Any other code keeps the current text and reports state 2.
         */
        private void handleResult(int resultCode) {
            int state = 2;
            if (resultCode == 1) {
                setStatusText(errorLabel);
                setPlayer(null);
                state = 1;
            } else if (resultCode == 3) {
                setStatusText(playGameLabel);
                setPlayer(null);
                state = 3;
            }

            if (listener != null) {
                listener.onResult(state);
            }
        }

        /**
         * Against getSignInState, state 2 returns true, while states 1 and 3 call restore, which
         * reloads, and return false.
         */
        public boolean needsSignIn() {
            if (getController(context).getSignInState() != 1) {
                if (getController(context).getSignInState() == 2) {
                    return true;
                }

                if (getController(context).getSignInState() != 3) {
                    return false;
                }
            }

            getController(context).restore();
            return false;
        }

        /**
         * Only a dialog result of 1 goes ahead, handing the listener to connectSilently, which
         * calls signOut.
         */
        public void confirmSignOut(PlayGamesController.StatusListener listener) {
            YesDialog.create(this.context).setListener(new YesDialog.YesDialogView.OnYesResult() {
                @Override
                public void onResult(int resultCode) {
                    if (resultCode == 1) {
                        connectSilently(listener);
                    }
                }
            }).setContent(this.context.getString(R.string.en61), this.context.getString(R.string.mcu_your_score_will_not_be_reflected_when_you_sign_out), this.context.getString(R.string.en6)).show();
        }

        public void connect(PlayGamesController.StatusListener listener) {
            this.listener = listener;
            signIn();
        }

        public void connectSilently(PlayGamesController.StatusListener listener) {
            this.listener = listener;
            signOut();
        }

        public void handleActivityResult(int resultCode, Intent intent, PlayGamesController.StatusListener listener) {
            this.listener = listener;
            // Only result code 3 retries signIn and shows the wait toast; any other code just
            // replaces the listener.
            if (resultCode == 3) {
                signIn();
                ToastUtil.make(context, context.getString(R.string.mcu_please_wait_a_second)).show();
            }
        }

        public void showLeaderboard(PlayGamesController.StatusListener listener) {
            this.listener = listener;
            showAllBoards();
        }

        public void showAchievements(PlayGamesController.StatusListener listener) {
            this.listener = listener;
            showBoard(0);
        }

        public void restore() {
            reload();
        }

        public void showRankingInfo() {
            ToastUtil.make(context, context.getString(R.string.mcu_when_you_sign_in_to_google_play_game_you_can_see_the_ranking)).show();
        }

        /**
         * When disconnected, nothing is submitted and false is returned; otherwise the result of
         * submit(level, 0) is passed back.
         */
        public boolean handleSignInError(boolean disconnected, int level) {
            return disconnected ? false : submit(level, 0);
        }

        /**
         * The labels are checked before the general text test, so text containing "Error >" gives
         * 1 even though it has content. Text without content gives 3, the same state as the
         * sign-in label.
         */
        public int getSignInState() {
            if (TextMatcher.of(getStatusText()).contains(errorLabel)) {
                return 1;
            } else if (TextMatcher.of(getStatusText()).contains(playGameLabel)) {
                return 3;
            } else {
                return StringCheck.hasText(getStatusText()) ? 2 : 3;
            }
        }

        /**
         * Reads the first slot of the array inherited from GameServiceBase; the two getters below
         * do the same for their own arrays.
         */
        public long getTotalScore() {
            return totalScores[0];
        }

        public long getAchievementCount() {
            return achievementCounts[0];
        }

        public long getRankCount() {
            return rankCounts[0];
        }

        @Override
        public int[] getLeaderboardIds() {
            return new int[]{R.string.leaderboard_total_best};
        }

        /**
         * Codes outside 1 to 3 return early, so the listener hears nothing for them.
         */
        @Override
        public void onStatusChanged(int resultType) {
            int state = 2;
            if (resultType == 1) {
                state = 1;
            } else if (resultType == 2) {
                state = 2;
            } else if (resultType == 3) {
                state = 3;
            } else {
                return;
            }

            handleResult(state);
        }

        public interface StatusListener {
            void onResult(int resultCode);
        }
    }
}
