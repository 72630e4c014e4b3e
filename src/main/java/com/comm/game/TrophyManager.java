/*
 * Stores the trophy count under the key "trophy", defaulting to 0. Each getTrophyStore call
 * returns a new TrophyStore built from one shared TrophyManager. addTrophy adds one and posts the
 * new count to leaderboard index 1; addTrophies adds any amount without posting.
 */
package com.comm.game;

import android.content.Context;

import com.lib.base.cont.ContextHolder;

public class TrophyManager {

    private static TrophyManager instance;

    private TrophyManager() {
    }

    private TrophyStore createTrophyStore(Context act) {
        return new TrophyStore(act);
    }

    public static TrophyStore getTrophyStore(Context act) {
        if (instance == null)
            instance = new TrophyManager();
        return instance.createTrophyStore(act);
    }

    public class TrophyStore extends ContextHolder {

        private TrophyStore(Context act) {
            super(act);
        }

        /**
         * Saves before posting, so the posted value is the new count: 4 becomes 5 and 5 is posted.
         */
        public TrophyStore addTrophy() {
            setTrophies(getTrophies() + 1);
            GameManager.getGoogleGame(context).submitScoreType1(getTrophies());
            return this;
        }

        public int getTrophies() {
            return getInt("trophy", 0);
        }

        /**
         * Nothing is posted, so the leaderboard keeps its old value until addTrophy next runs.
         */
        public TrophyStore addTrophies(int n) {
            setTrophies(getTrophies() + n);
            return this;
        }

        /** The count as the result dialog reads it. */
        public TrophyStore getCurrent() { return this; }
        /**
         * Returns the same store, so a read through either accessor gives the same stored count.
         */
        public TrophyStore getRecord() { return this; }
        public int getCount() { return getTrophies(); }

        public void setTrophies(int count) {
            putInt("trophy", count);
        }

    }

}
