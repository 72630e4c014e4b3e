/* Stand-in for Google Play Games services (sign-in and leaderboards), which can't be had here:
 * signing in always succeeds as one local player, and each leaderboard keeps the best score
 * submitted on this machine. Nothing goes over the network. */
package com.lib.google.game;

import java.util.HashMap;
import java.util.Map;

public final class PlayGamesService {

    public static final String PLAYER = "Player";

    private static boolean signedIn;
    private static final Map<Integer, Long> boards = new HashMap<>();
    private static int boardsShown;

    private PlayGamesService() {
    }

    public static boolean signIn() {
        signedIn = true;
        return true;
    }

    public static void signOut() {
        signedIn = false;
    }

    public static boolean isSignedIn() {
        return signedIn;
    }

    /** Keeps the higher of the old and the new score; false when not signed in. */
    public static boolean submit(int board, long score) {
        if (!signedIn) return false;
        Long best = boards.get(board);
        if (best == null || score > best) boards.put(board, score);
        return true;
    }

    public static long best(int board) {
        Long best = boards.get(board);
        return best == null ? 0 : best;
    }

    /** Counts a request to show leaderboards (there is no store screen to open here). */
    public static void showBoards() {
        boardsShown++;
    }

    public static int boardsShown() {
        return boardsShown;
    }

    /** For tests: signs out and forgets every score. */
    public static void reset() {
        signedIn = false;
        boards.clear();
        boardsShown = 0;
    }
}
