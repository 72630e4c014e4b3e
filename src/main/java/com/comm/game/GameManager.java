/*
 * Lazily creates one shared GoogleGameManager and rebinds it to the caller's Context on every
 * request. GoogleGameManager turns the helper's numeric connection statuses into LoginCallback
 * codes. It records the error and signed-out states by writing a label into the player name, then
 * passes the code to whichever listener the latest public call stored. getLoginState and
 * getPlayerName(String) read that name back, so the labels and the status handling must change
 * together. The class also posts scores to leaderboard indices 0, 1 and 2 and copies higher
 * leaderboard scores into the ScoreManager and TrophyManager stores.
 */
package com.comm.game;

import android.content.Context;
import android.content.Intent;

import com.brivodor.word.YesNoDialog;
import com.lib.google.game.GoogleGameHelper;
import com.lib.with.util.StringUtil;
import com.lib.with.util.TextMatcher;
import com.lib.with.vtil.ToastUtil;
import com.mcu.game.word.end.free.R;

public class GameManager {

    private static GameManager instance;
    /**
     * Static, so a single GoogleGameManager is kept for the whole process; the Context it was
     * built with is replaced rather than the object.
     */
    private static GoogleGameManager googleGame;

    private GameManager() {
    }

    private GoogleGameManager createGoogleGame(Context act) {
        return new GoogleGameManager(act);
    }

    /**
     * The first caller's Context builds the manager; later callers get the same object, pointed at
     * their own Context so toasts and dialogs appear there.
     */
    public static GoogleGameManager getGoogleGame(Context act) {
        if (instance == null)
            instance = new GameManager();
        if (googleGame == null)
            googleGame = instance.createGoogleGame(act);
        googleGame.updateContext(act);
        return googleGame;
    }

    /**
     * Wraps GoogleGameHelper; every public method either stores a listener and starts a helper
     * action, or reads helper state.
     */
    public static class GoogleGameManager extends GoogleGameHelper {

        /**
         * Stored as the player name on a connection error; getLoginState matches this exact text
         * to report the error state.
         */
        private static final String CONNECT_ERROR_STATUS = "연결 오류 >";
        /**
         * Stored as the player name after a disconnect; getLoginState matches it to report the
         * signed-out state.
         */
        private static final String LOGIN_STATUS = "로그인";
        /**
         * One slot shared by all callers: each public call that takes a listener replaces it, so
         * only the latest caller hears later status changes.
         */
        private LoginCallback listener;

        private GoogleGameManager(Context context) {
            super(context);
        }

        /**
         * The three codes have the same values as the raw statuses onConnectionStatus receives, so
         * the mapping there keeps each number unchanged.
         */
        public interface LoginCallback {
            public static final int GOOGLE_GAME_STATE_ERROR = 1;
            public static final int GOOGLE_GAME_STATE_CONNECT = 2;
            public static final int GOOGLE_GAME_STATE_DISCONNECT = 3;

            public void onResult(int type);
        }

        @Override
        public void onConnectionStatus(int status) {
            // Statuses other than 1, 2 and 3 fall through without any call, so no listener is
            // told.
            switch (status) {
                case 1:
                    onStatusChanged(LoginCallback.GOOGLE_GAME_STATE_ERROR);
                    break;
                case 2:
                    onStatusChanged(LoginCallback.GOOGLE_GAME_STATE_CONNECT);
                    break;
                case 3:
                    onStatusChanged(LoginCallback.GOOGLE_GAME_STATE_DISCONNECT);
                    break;
            }
        }

        /**
         * Error and disconnect overwrite the name with a label and clear the player; connect
         * leaves both as they are, so the name the helper set marks the connected state.
         */
        private void onStatusChanged(int status) {
            switch (status) {
                case LoginCallback.GOOGLE_GAME_STATE_ERROR:
                    setPlayerName(CONNECT_ERROR_STATUS);
                    setPlayer(null);
                    break;
                case LoginCallback.GOOGLE_GAME_STATE_DISCONNECT:
                    setPlayerName(LOGIN_STATUS);
                    setPlayer(null);
                    break;
                default:
                    break;
            }
            // Before any listener has been stored, status changes update the name silently.
            if (listener != null)
                listener.onResult(status);
        }

        private void showNetworkErrorToast() {
            ToastUtil.make(context,
                    "네트워크가 원활하지 않습니다. 잠시 후 다시 시도해 주세요.").show();
        }


        /**
         * Only a dialog result of 1 signs out; any other result leaves the connection and the
         * stored listener as they were.
         */
        public void promptLogout(final LoginCallback listener) {
            YesNoDialog.create(context)
                    .setListener(new YesNoDialog.YesNoDialogView.OnYesNoResult() {
                        @Override
                        public void onResult(int type) {
                            if (type == 1) {
                                signOut(listener);
                            }
                        }
                    })
                    .setContent("알림",
                            "Google Play Game에 로그인 되어 있습니다.\n\n로그아웃 하시면, 점수가 반영 되지 않습니다.",
                            "로그아웃", "취소").show();
        }

        /**
         * The listener is stored before connect() so that the status raised by this connection
         * reaches it.
         */
        public void signIn(LoginCallback listener) {
            this.listener = listener;
            connect();
        }

        public void signOut(LoginCallback listener) {
            this.listener = listener;
            disconnect();
        }

        /**
         * The listener is replaced whatever the response is; only a response of 3 reconnects and
         * shows a wait toast.
         */
        public void handleActivityResult(int response, Intent data, LoginCallback listener) {
            this.listener = listener;
            if (response == 3) {
                connect();
                ToastUtil.make(context,
                        "잠시만 기다려 주세요.").show();
            }
        }

        public void openAchievements(LoginCallback listener) {
            this.listener = listener;
            showAchievements();
        }

        /**
         * Opens leaderboard index 0 and keeps the listener for any status change raised meanwhile;
         * the two methods below do the same for indices 2 and 1.
         */
        public void signInMode0(LoginCallback listener) {
            this.listener = listener;
            showLeaderboard(0);
        }

        public void signInMode2(LoginCallback listener) {
            this.listener = listener;
            showLeaderboard(2);
        }

        public void signInMode1(LoginCallback listener) {
            this.listener = listener;
            showLeaderboard(1);
        }

        public void openLeaderboardView() {
            showLeaderboards();
        }

        public void showRankingLoginPrompt() {
            ToastUtil.make(context,
                    "Google Play Game에 로그인 하시면, 랭킹을 볼 수 있습니다.").show();
        }

        /**
         * Posts to leaderboard index 0 and returns the helper's result; the two methods below use
         * indices 2 and 1.
         */
        public boolean submitScore(int score) {
            return postScore(score, 0);
        }

        public boolean submitScoreType2(int score) {
            return postScore(score, 2);
        }

        public boolean submitScoreType1(int score) {
            return postScore(score, 1);
        }

        /**
         * The sentinel labels are tested before the non-empty check because they are non-empty
         * themselves. Example: the connect-error label gives 1, the login label gives 3, any other
         * non-empty name gives 2, and an empty name gives 3.
         */
        public int getLoginState() {
            int state;
            if (TextMatcher.of(getPlayerName()).matches(CONNECT_ERROR_STATUS))
                state = LoginCallback.GOOGLE_GAME_STATE_ERROR;
            else if (TextMatcher.of(getPlayerName()).matches(LOGIN_STATUS))
                state = LoginCallback.GOOGLE_GAME_STATE_DISCONNECT;
            else if (StringUtil.isNotEmpty(getPlayerName()))
                state = LoginCallback.GOOGLE_GAME_STATE_CONNECT;
            else
                state = LoginCallback.GOOGLE_GAME_STATE_DISCONNECT;

            return state;
        }

        /**
         * Returns def unless the state is connected, so a caller never receives a sentinel label
         * as a name.
         */
        public String getPlayerName(String def) {
            String name = getLoginState() == LoginCallback.GOOGLE_GAME_STATE_CONNECT ? getPlayerName() : def;
            return name;
        }

        public long getLeaderboardScore0() {
            // Reads the helper's scores array at index 0; the two getters below read indices 2 and
            // 1.
            return scores[0];
        }

        public long getLeaderboardScore2() {
            return scores[2];
        }

        public long getLeaderboardScore1() {
            return scores[1];
        }

        /**
         * Only raises local values and never lowers them: leaderboard 0 feeds bestScore1,
         * leaderboard 2 feeds bestScore2 and leaderboard 1 feeds trophies. Example: local best 10
         * and leaderboard 15 makes the best 15 and shows one toast; if all three are already at or
         * above the leaderboard, no toast appears.
         */
        public void syncLeaderboardScores() {
            boolean show = false;
            if (ScoreManager.getScoreStore(context).getBestScore1() < getLeaderboardScore0()) {
                ScoreManager.getScoreStore(context).setBestScore1((int) getLeaderboardScore0());
                show = true;
            }
            if (ScoreManager.getScoreStore(context).getBestScore2() < getLeaderboardScore2()) {
                ScoreManager.getScoreStore(context).setBestScore2((int) getLeaderboardScore2());
                show = true;
            }
            if (TrophyManager.getTrophyStore(context).getTrophies() < getLeaderboardScore1()) {
                TrophyManager.getTrophyStore(context).setTrophies((int) getLeaderboardScore1());
                show = true;
            }
            if (show == true)
                ToastUtil.make(context,
                        "Google Play Game 점수로 업데이트 되었습니다.").show();
        }

        @Override
        public int[] getLeaderboardIds() {
            // Three string-resource ids in fixed positions 0, 1 and 2: leaderboard__1,
            // leaderboard, leaderboard__2.
            return new int[]{R.string.leaderboard__1, R.string.leaderboard, R.string.leaderboard__2};
        }


    }
}
