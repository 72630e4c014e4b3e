/*
 * Holds a title, description, order and limit, and derives a difficulty level and a word offset
 * from the level store that LevelManager returns for the held context. currentLevel reads the
 * store's mode and maps that mode's play count to a level from 1 to 5. currentOffset adds
 * stage-based spacing to that level, and remainingCount counts down from 25 using that offset.
 * Subclasses supply the text lines and the word suggestion. Every derived value re-reads the store
 * on each call, so results follow whatever the store currently holds.
 */
package com.solvetro.character;

import android.content.Context;

import com.comm.game.LevelManager;
import com.lib.with.ctil.WordChain;

public abstract class HintProviderBase {

    public Context context;

    public String title;
    public String description;
    public int order;
    public int limit;

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public int getOrder() {
        return order;
    }

    /**
     * Each stage past the first shifts the offset by five: stage 2 at level 3 gives 3 + (2 - 1) *
     * 5 = 8.
     */
    private int offsetForLevel(int level) {
        return level + (LevelManager.getLevelStore(context).getStage() - 1) * 5;
    }

    public int currentLevel() {
        int difficultyLevel = LevelManager.getLevelStore(context).getMode();
        return levelForMode(difficultyLevel);
    }

    /**
     * Modes other than 1 or 2 leave levelValue at 1, which maps to level 1. Counts below 10 map to
     * 1, 10 to 19 to 2, 20 to 49 to 3, 50 to 79 to 4, and 80 or more to 5, so a count of 35 gives
     * level 3.
     */
    public int levelForMode(int difficultyLevel) {
        int levelValue = 1;
        if (difficultyLevel == 1) {
            levelValue = LevelManager.getLevelStore(context).getModeOneCount();
        } else if (difficultyLevel == 2) {
            levelValue = LevelManager.getLevelStore(context).getModeTwoCount();
        }

        int currentLevel = 1;
        if (levelValue < 10) {
            currentLevel = 1;
        } else if (levelValue < 20) {
            currentLevel = 2;
        } else if (levelValue < 50) {
            currentLevel = 3;
        } else if (levelValue < 80) {
            currentLevel = 4;
        } else {
            currentLevel = 5;
        }
        return currentLevel;
    }

    /**
     * Uses the same thresholds as levelForMode, but reads the count stored for the given index
     * instead of the current count.
     */
    public int levelForIndex(int index, int difficultyLevel) {
        int levelValue = 1;
        if (difficultyLevel == 1) {
            levelValue = LevelManager.getLevelStore(context).getModeOneCountOf(index);
        } else if (difficultyLevel == 2) {
            levelValue = LevelManager.getLevelStore(context).getModeTwoCountOf(index);
        }

        int currentLevel = 1;
        if (levelValue < 10) {
            currentLevel = 1;
        } else if (levelValue < 20) {
            currentLevel = 2;
        } else if (levelValue < 50) {
            currentLevel = 3;
        } else if (levelValue < 80) {
            currentLevel = 4;
        } else {
            currentLevel = 5;
        }
        return currentLevel;
    }


    public int getLimit() {
        return limit;
    }

    /**
     * Stage 1 at level 2 gives offset 2, so this returns 25 - 2 + 1 = 24; the result goes negative
     * once the offset passes 26.
     */
    public int remainingCount() {
        return 25 - currentOffset() + 1;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int currentOffset() {
        return offsetForLevel(currentLevel());
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public HintProviderBase(Context context, String title, int order, int limit, String desc) {
        this.context = context;
        this.title = title;
        this.order = order;
        this.limit = limit;
        this.description = desc;
    }

    public abstract String pickPraiseLine();
    public abstract String pickTauntLine();
    public abstract String pickRuleLine();
    public abstract String suggestWord(WordChain.Round context);
}
