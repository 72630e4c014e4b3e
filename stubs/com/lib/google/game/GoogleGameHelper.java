// STAND-IN (stubs/): the Play Games client (sign-in, player, leaderboards, achievements) can't be
// had here. It runs on the local PlayGamesService stand-in: signing in gives one local player
// (no avatar), scores are kept per leaderboard on this machine, and showing a leaderboard only
// counts the request, or reports signed-out (3) when nobody is signed in.
package com.lib.google.game;

import android.content.Context;
import android.net.Uri;

public abstract class GoogleGameHelper {
    protected Context context;
    protected long[] scores = new long[3];
    private String playerName = "";
    private Object player;

    protected GoogleGameHelper(Context context) {
        this.context = context;
    }

    public void updateContext(Context context) {
        this.context = context;
    }

    /** 1 error, 2 signed in, 3 signed out. */
    public abstract void onConnectionStatus(int status);

    public abstract int[] getLeaderboardIds();

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String name) {
        playerName = name == null ? "" : name;
    }

    public void setPlayer(Object player) {
        this.player = player;
    }

    /** The player's avatar; the local player has none. */
    public Uri getPlayerIcon() {
        return null;
    }

    public Uri getPlayerIconUri() {
        return getPlayerIcon();
    }

    public void connect() {
        if (PlayGamesService.signIn()) {
            setPlayerName(PlayGamesService.PLAYER);
            setPlayer(PlayGamesService.PLAYER);
            int[] ids = getLeaderboardIds();
            for (int i = 0; i < ids.length && i < scores.length; i++) scores[i] = PlayGamesService.best(ids[i]);
            onConnectionStatus(2);
        } else {
            onConnectionStatus(1);
        }
    }

    public void disconnect() {
        PlayGamesService.signOut();
        onConnectionStatus(3);
    }

    public void showAchievements() {
        showLeaderboards();
    }

    public void showLeaderboard(int slot) {
        showLeaderboards();
    }

    public void showLeaderboards() {
        if (PlayGamesService.isSignedIn()) PlayGamesService.showBoards();
        else onConnectionStatus(3);
    }

    /** False when nobody is signed in. */
    public boolean postScore(long score, int slot) {
        return PlayGamesService.submit(getLeaderboardIds()[slot], score);
    }
}
