package com.lib.google.game;

import android.content.Context;

/**
 * Play Games sign-in and leaderboards for one app, on the Play Games service. The status text is
 * the signed-in player's name, or a label the subclass sets; the subclass reads its sign-in state
 * from it and is told of each change through onStatusChanged: 1 error, 2 signed in, 3 signed out.
 */
public abstract class GameServiceBase {

    public interface SignInListener {
        void onResult(int state);
    }

    public interface ScoreListener {
        void onScore(int score);
    }

    protected Context context;
    protected long[] totalScores = new long[1];
    protected long[] achievementCounts = new long[1];
    protected long[] rankCounts = new long[1];
    private String statusText = "";
    private String player;
    private ScoreListener scoreListener;

    protected GameServiceBase(Context context) {
        this.context = context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public abstract int[] getLeaderboardIds();

    public abstract void onStatusChanged(int resultType);

    public abstract int getSignInState();

    protected void setStatusText(String text) {
        statusText = text == null ? "" : text;
    }

    protected String getStatusText() {
        return statusText;
    }

    protected void setPlayer(String player) {
        this.player = player;
    }

    public String getPlayer() {
        return player;
    }

    public void signIn() {
        if (PlayGamesService.signIn()) {
            setPlayer(PlayGamesService.PLAYER);
            setStatusText(PlayGamesService.PLAYER);
            reload();
            onStatusChanged(2);
        } else {
            onStatusChanged(1);
        }
    }

    public void signOut() {
        PlayGamesService.signOut();
        setPlayer(null);
        setStatusText("");
        onStatusChanged(3);
    }

    /** Reports the sign-in state (1 error, 2 signed in, 3 signed out). */
    public void checkSignIn(SignInListener listener) {
        listener.onResult(getSignInState());
    }

    /** Reads the player's score on the first leaderboard again and reports it. */
    public void reload() {
        totalScores[0] = PlayGamesService.best(getLeaderboardIds()[0]);
        if (scoreListener != null) scoreListener.onScore((int) totalScores[0]);
    }

    public void setScoreListener(ScoreListener listener) {
        this.scoreListener = listener;
    }

    public long getPlayGamesScore() {
        return totalScores[0];
    }

    /** Submits a score to leaderboard number board; false when not signed in. */
    public boolean submit(long score, int board) {
        boolean done = PlayGamesService.submit(getLeaderboardIds()[board], score);
        if (done) reload();
        return done;
    }

    /** Submits a score to the first leaderboard; a tester's (test) score is kept off it. */
    public void submitScore(boolean test, int score) {
        if (!test) submit(score, 0);
    }

    public void showAllBoards() {
        PlayGamesService.showBoards();
    }

    public void showBoard(int index) {
        PlayGamesService.showBoards();
    }

    public void showLeaderboard() {
        showAllBoards();
    }
}
