/*
 * Stores the game mode ("gameSelect", 1 or 2), the current level and a stage counter for each
 * level, with separate key families for mode 1 and mode 2. The mode-aware methods read the mode on
 * every call and pick the matching key family. With a mode other than 1 or 2, they return 1 or
 * store nothing. Many one-line aliases expose these under the names other screens use.
 * getCurrentWord picks an opening word from the first row of a database table.
 */
package com.comm.game;

import android.content.Context;

import com.lib.base.cont.ContextHolder;
import com.lib.with.util.FeatureFlags;

public class LevelManager {

    private static LevelManager instance;

    private LevelManager() {
    }

    private LevelStore createLevelStore(Context act) {
        return new LevelStore(act);
    }

    public static LevelStore getLevelStore(Context act) {
        if (instance == null)
            instance = new LevelManager();
        return instance.createLevelStore(act);
    }

    public class LevelStore extends ContextHolder {

        private LevelStore(Context act) {
            super(act);
        }

        private void saveFindLevelStage(int level, int stage) {
            // Keys are built from the level number, so level 3 is stored under "findLevelStage3";
            // the make family works the same way.
            putInt("findLevelStage" + level, stage);
        }

        private void saveMakeLevelStage(int level, int stage) {
            putInt("makeLevelStage" + level, stage);
        }

        private int getFindLevelStage(int level) {
            // A level that has never been played reports stage 1.
            int stage = getInt("findLevelStage" + level, 1);
            return stage;
        }

        private int getMakeLevelStage(int level) {
            int stage = getInt("makeLevelStage" + level, 1);
            return stage;
        }

        private int readGameSelect() {
            // Defaults to 1, so with no stored mode the store acts as find mode.
            int mode = getInt("gameSelect", 1);
            return mode;
        }

        /**
         * Example: mode 2 at level 4 returns the stored make stage for level 4; a mode of 3
         * returns 1.
         */
        public int getCurrentStage() {
            if (isFindMode())
                return getFindLevelStage(getLevel());
            if (isMakeMode())
                return getMakeLevelStage(getLevel());
            return 1;
        }

        public int getCurrentFindStage() {
            return getFindLevelStage(getLevel());
        }

        public int getFindStage(int level) {
            return getFindLevelStage(level);
        }

        public int getCurrentMakeStage() {
            return getMakeLevelStage(getLevel());
        }

        public int getMakeStage(int level) {
            return getMakeLevelStage(level);
        }

        public boolean isFindMode() {
            return readGameSelect() == 1;
        }

        public boolean isMakeMode() {
            return readGameSelect() == 2;
        }

        public void setLevel(int level) {
            putInt("level", level);
        }

        public int getLevel() {
            return getInt("level", 1);
        }

        public void setGameSelect(int game) {
            putInt("gameSelect", game);
        }

        public int getGameMode() {
            return readGameSelect();
        }

        /**
         * Saves under the current level only; with a mode other than 1 or 2 nothing is written.
         */
        public void saveStage(int stage) {
            if (isFindMode())
                saveFindLevelStage(getLevel(), stage);
            else if (isMakeMode())
                saveMakeLevelStage(getLevel(), stage);
        }

        /**
         * Reads the current stage and writes it back plus one. Example: find mode, level 2, stage
         * 4 becomes 5.
         */
        public void advanceStage() {
            if (isFindMode()) {
                saveFindLevelStage(getLevel(), getCurrentFindStage() + 1);
            } else if (isMakeMode()) {
                saveMakeLevelStage(getLevel(), getCurrentMakeStage() + 1);
            }
        }

        // The names the game, the home screen and the result dialog call these by.
        public int getMode() { return getGameMode(); }
        public void setGameMode(int mode) { setGameSelect(mode); }
        public void setMode(int mode) { setGameSelect(mode); }
        /**
         * Opponent and level share one stored value, so setting the opponent changes the level
         * used by every stage key.
         */
        public void setOpponent(int level) { setLevel(level); }
        /**
         * These turn and level aliases report only the stored mode, 1 for the first of each pair
         * and 2 for the second.
         */
        public boolean isCharacterTurn() { return isFindMode(); }
        public boolean isUserTurn() { return isMakeMode(); }
        public boolean isFirstMode() { return isFindMode(); }
        public boolean isSecondMode() { return isMakeMode(); }
        public boolean isFirstLevel() { return isFindMode(); }
        public boolean isSecondLevel() { return isMakeMode(); }
        public int getStage() { return getCurrentStage(); }
        public void setStage(int stage) { saveStage(stage); }
        /**
         * Stage counters of the current level under count names; the two below take an explicit
         * level.
         */
        public int getModeOneCount() { return getCurrentFindStage(); }
        public int getModeTwoCount() { return getCurrentMakeStage(); }
        public int getModeOneCountOf(int level) { return getFindStage(level); }
        public int getModeTwoCountOf(int level) { return getMakeStage(level); }

        /** A finished game counts one more play of the opponent in this mode. */
        public void refresh() { advanceStage(); }

        /** The word the character opens with: one of the first table row's first ten words. */
        public String getCurrentWord() {
            com.base.data.WordCharStore.WordCharEntry row = com.base.DatabaseHelper.getInstance(context).getWDataTable().findFirst();
            // An empty table gives an empty word rather than null.
            if (row == null) return "";
            java.util.ArrayList<String> words = com.lib.with.ctil.Sentence.parse(row.getWordCom()).getWords();
            if (words.isEmpty()) return "";
            // The bound is the smaller of 10 and the list size: 4 words give a bound of 4, and 25
            // words give 10.
            return words.get(com.lib.with.util.RandomUtil.getInstance().nextInt(Math.min(10, words.size())));
        }

        /**
         * Depends only on FeatureFlags entry 2 and reads no stored level data.
         */
        public boolean isFeatureUnlocked() {
            if (FeatureFlags.getInstance().isEnabled(2))
                return true;
            return false;
        }

    }

}
