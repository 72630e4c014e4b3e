/*
 * Keeps two stored totals, bestScore1 and bestScore2, and the mode from LevelManager selects which
 * one each call touches. A round's delta is 1 when everything was solved; otherwise it is the
 * character roster's score for the current level. addScore adds the delta to the total and posts
 * the new total to leaderboard index 0 or 2. tryUpdateBest instead compares the bare delta with
 * the stored value and may replace it.
 */
package com.comm.game;

import android.content.Context;

import com.base.AdManager;
import com.solvetro.character.CharacterManager;
import com.lib.base.cont.ContextHolder;

public class ScoreManager {

    private static ScoreManager instance;

    private ScoreManager() {
    }

    private ScoreStore createScoreStore(Context act) {
        return new ScoreStore(act);
    }

    public static ScoreStore getScoreStore(Context act) {
        if (instance == null)
            instance = new ScoreManager();
        return instance.createScoreStore(act);
    }

    public class ScoreStore extends ContextHolder {

        private ScoreStore(Context act) {
            super(act);
        }

        public void setBestScore1(int score) {
            putInt("bestScore1", score);
        }

        public void setBestScore2(int score) {
            putInt("bestScore2", score);
        }

        public int getBestScore1() {
            return getInt("bestScore1", 0);
        }

        public int getBestScore2() {
            return getInt("bestScore2", 0);
        }

        /**
         * Example: a solved-all round gives 1 at any level; otherwise, at level 3, the roster's
         * score for level 3 is returned.
         */
        public int getScoreDelta(boolean isSolvedAll) {
            if (isSolvedAll)
                return 1;
            return CharacterManager.getRoster(context).getLevelScore(LevelManager.getLevelStore(context).getLevel());
        }

        /**
         * The total is saved before it is posted, so the leaderboard gets the new sum. Example:
         * best 7 plus delta 3 stores and posts 10. The result is true in every case, including a
         * mode other than 1 or 2 where nothing changes.
         */
        public boolean addScore(boolean isSolvedAll) {
            if (LevelManager.getLevelStore(context).isFindMode()) {
                setBestScore1(getBestScore1() + getScoreDelta(isSolvedAll));
                GameManager.getGoogleGame(context).submitScore(getBestScore1());
            } else if (LevelManager.getLevelStore(context).isMakeMode()) {
                setBestScore2(getBestScore2() + getScoreDelta(isSolvedAll));
                GameManager.getGoogleGame(context).submitScoreType2(getBestScore2());
            }
            return true;
        }

        /**
         * Compares a single round's delta, not a running total, against the stored best. A tie
         * counts as a new best: with best 5 and delta 5 it returns true. When billingReady is true
         * it still returns true, but nothing is saved or submitted.
         */
        // The names the score layer, the result dialog and the migration call these by. Score 1 is
        // the word-chain total, score 2 the me-first total.
        public int getGameScore(boolean isSolvedAll) { return getScoreDelta(isSolvedAll); }
        public int getPoints(boolean isSolvedAll) { return getScoreDelta(isSolvedAll); }
        /**
         * Both names run addScore, so each call adds to the total and posts it, and both always
         * return true.
         */
        public boolean isNewRecord(boolean isSolvedAll) { return addScore(isSolvedAll); }
        public boolean isBest(boolean isSolvedAll) { return addScore(isSolvedAll); }
        public int getPoints() { return getBestScore1(); }
        public int getTotalPoints() { return getBestScore2(); }
        public int getFirstModeTotal() { return getBestScore1(); }
        public int getSecondModeTotal() { return getBestScore2(); }
        public int getFirstTotal() { return getBestScore1(); }
        public int getSecondTotal() { return getBestScore2(); }
        /**
         * Raises a total without posting anything to a leaderboard.
         */
        public void addPoints(int n) { setBestScore1(getBestScore1() + n); }
        public void addTotalPoints(int n) { setBestScore2(getBestScore2() + n); }

        /**
         * Returns false when the delta is below the stored value or the mode is neither 1 nor 2.
         * Example: best 5 and delta 3 gives false. On a win, the stored value becomes the delta
         * itself, replacing whatever total was there.
         */
        public boolean tryUpdateBest(boolean isSolvedAll) {
            int total;

            if (LevelManager.getLevelStore(context).isFindMode()) {
                total = getScoreDelta(isSolvedAll);
                if (total >= getBestScore1()) {
                    if (AdManager.billingReady == false) {
                        GameManager.getGoogleGame(context).submitScore(total);
                        setBestScore1(total);
                    }
                    return true;
                }
            } else if (LevelManager.getLevelStore(context).isMakeMode()) {
                total = getScoreDelta(isSolvedAll);
                if (total >= getBestScore2()) {
                    if (AdManager.billingReady == false) {
                        GameManager.getGoogleGame(context).submitScoreType2(total);
                        setBestScore2(total);
                    }
                    return true;
                }
            }

            return false;
        }

    }
}
